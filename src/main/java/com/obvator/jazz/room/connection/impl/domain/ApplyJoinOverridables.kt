/*
 * Applies a join deeplink's domain, sberclassToken and userName as session overridables before the
 * connection continues.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.room.connection.impl.domain.step.BaseOverridables
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult

internal suspend fun ConferenceConnectionClientImpl.applyJoinOverridables(join: DeeplinkResult.Join): StepResult<DeeplinkResult.Join> {
    applySessionOverridablesStep(
        BaseOverridables(join.domain, join.sberclassToken, join.userName)
    )
    // This step never stops the chain; the join passes on unchanged to the next step.
    return StepResult.Continue(join)
}

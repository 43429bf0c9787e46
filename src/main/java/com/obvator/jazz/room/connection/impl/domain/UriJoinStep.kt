/*
 * Picks the deeplink path for a URI join: warm-up requests skip the deeplink screen, and all
 * others go through it.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.utils.extensions.isTrue

internal suspend fun ConferenceConnectionClientImpl.uriJoinStep(
    conferenceRequest: ConferenceRequest.Join.Uri,
    join: DeeplinkResult.Join
): StepResult<ConferenceConnectionData> {
    // The safe call gives null when roomJoinSettings is absent, so isTrue receives a nullable
    // value.
    val isWarmUp = conferenceRequest.roomJoinSettings?.isWarmUp.isTrue()
    return if (isWarmUp) {
        skipOnDeeplinkStep(conferenceRequest, join)
    } else {
        onDeeplinkScreenStep(join)
    }
}

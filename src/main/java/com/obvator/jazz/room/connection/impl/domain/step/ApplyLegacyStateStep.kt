/*
 * Forwards conference room data into the legacy connection flow as one connection step, then
 * continues with that same data. It first writes a debug log, then applies the data through the
 * legacy interactor, then returns a continue result.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.domain.LegacyConnectionFlowInteractor

internal class ApplyLegacyStateStep(
    private val legacyConnectionFlowInteractor: LegacyConnectionFlowInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceRoomData, ConferenceRoomData> {
    private val logger = jazzLoggerFactory.get("ApplyLegacyStateStep")

    override suspend fun invoke(data: ConferenceRoomData): StepResult<ConferenceRoomData> {
        logger.d { "ApplyLegacyStateStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        // This call runs before the continue result is built, so later steps in the chain start
        // only after the legacy flow has received the data.
        legacyConnectionFlowInteractor.applyConferenceData(data)
        // The input object is forwarded as the result, so this step never alters the data it
        // passes on.
        return doContinue(data)
    }
}

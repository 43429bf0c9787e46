/*
 * Applies the requested microphone and camera state before a create-and-join request proceeds,
 * skipping this for warm-up joins; the request always passes on unchanged.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.room.connection.impl.domain.step.CameraMicData
import ru.evlatix.vc.utils.extensions.isTrue

internal class CreateAndJoinCameraMicStep(
    private val conferenceRequest: ConferenceRequest.Join.CreateAndJoin,
    private val owner: ConferenceConnectionClientImpl
) {
    suspend operator fun invoke(join: ConferenceRequest.Join.CreateAndJoin): StepResult<ConferenceRequest.Join.CreateAndJoin> {
        // Settings are read from the request given at construction; the invoked argument is only
        // passed through.
        if (conferenceRequest.roomJoinSettings.isWarmUp.isTrue()) return StepResult.Continue(join)
        owner.applyCameraMicStep(
            CameraMicData(
                conferenceRequest.roomJoinSettings.micEnabled,
                conferenceRequest.roomJoinSettings.cameraEnabled
            )
        )
        return StepResult.Continue(join)
    }
}

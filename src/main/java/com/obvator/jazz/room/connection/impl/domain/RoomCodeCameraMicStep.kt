/*
 * Applies the requested microphone and camera state before a room-code join proceeds, skipping
 * this for warm-up joins; the request always passes on unchanged.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.room.connection.impl.domain.step.CameraMicData
import ru.evlatix.vc.utils.extensions.isTrue

internal class RoomCodeCameraMicStep(
    private val conferenceRequest: ConferenceRequest.Join.RoomCode,
    private val owner: ConferenceConnectionClientImpl
) {
    suspend operator fun invoke(code: ConferenceRequest.Join.RoomCode): StepResult<ConferenceRequest.Join.RoomCode> {
        // Settings are read from the constructor's request, while the invoked argument is only
        // passed through.
        if (conferenceRequest.roomJoinSettings.isWarmUp.isTrue()) return StepResult.Continue(code)
        owner.applyCameraMicStep(
            CameraMicData(
                conferenceRequest.roomJoinSettings.micEnabled,
                conferenceRequest.roomJoinSettings.cameraEnabled
            )
        )
        return StepResult.Continue(code)
    }
}

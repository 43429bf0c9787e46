package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

/**
 * Switches audio to call mode unless warming up,
 * then notifies the call listener and the room lifecycle.
 */
internal suspend fun ConferenceConnectionClientImpl.enterActiveConference(
    room: ActiveConferenceRoom,
    isWarmUp: Boolean
): StepResult<ActiveConferenceRoom> {
    // Warm-up skips switching audio to call mode, but the listener and lifecycle are still
    // notified.
    if (!isWarmUp) {
        audioStateInteractor.setModeInCall()
    }
    callListener.onStart()
    roomLifecycleInteractor.onEnterActiveConference()
    return StepResult.Continue(room)
}

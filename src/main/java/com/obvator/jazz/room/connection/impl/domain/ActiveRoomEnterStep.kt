/*
 * Runs the side effects of entering an active conference, then passes the room on unchanged so the
 * step chain continues.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

internal class ActiveRoomEnterStep(
    private val isWarmUp: Boolean,
    private val owner: ConferenceConnectionClientImpl
) {
    operator suspend fun invoke(room: ActiveConferenceRoom): StepResult<ActiveConferenceRoom> {
        // Warm-up entries skip the in-call audio mode.
        if (!isWarmUp) owner.audioStateInteractor.setModeInCall()
        owner.callListener.onStart()
        owner.roomLifecycleInteractor.onEnterActiveConference()
        return StepResult.Continue(room)
    }
}

/*
 * Runs a webinar awaiting step on the room's data and, when that step continues, yields the
 * original active room.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.mapNext
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom

internal class JazzNextStepsStep(
    private val owner: ConferenceConnectionClientImpl
) {
    operator suspend fun invoke(room: ActiveConferenceRoom): StepResult<ActiveConferenceRoom> {
        // The feature flag picks which of two awaiting steps runs, and the flag is read on every
        // invocation.
        val jnStep = if (owner.featureFlags.isWebinarAwaitingScreenInActiveConferenceEnabled) {
            owner.webinarJNAwaitingStep
        } else {
            owner.webinarAwaitingStep
        }
        // On success the step's own result is replaced by the room itself
        return jnStep(room.data).mapNext(RoomPassThroughStep(room)::invoke)
    }
}

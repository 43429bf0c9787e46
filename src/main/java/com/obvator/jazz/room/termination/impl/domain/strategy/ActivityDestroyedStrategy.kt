/*
 * Stops the conference on the activity-destroyed termination model unless the held room context
 * marks isJazzNext; every other model is ignored.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

class ActivityDestroyedStrategy(
    private val roomContextHolder: RoomContextHolder,
    private val confStopper: ConfStopper
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        when (model) {
            TerminateModel.ActivityDestroyed -> {
                // The != true check stops the conference both when no room context is held and
                // when isJazzNext is false.
                if (roomContextHolder.get()?.isJazzNext != true) {
                    confStopper.stopConference()
                }
            }

            else -> {}
        }
    }
}

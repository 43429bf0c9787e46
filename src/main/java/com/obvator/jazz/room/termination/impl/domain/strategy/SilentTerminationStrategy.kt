/*
 * Ends a conference with no dialog. For SilentTermination models it stops the conference, then
 * finishes the router's activity on the UI dispatcher.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import kotlinx.coroutines.withContext
import ru.evlatix.vc.routing.api.domain.IntentRouter

internal class SilentTerminationStrategy(
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        // Any other model type is ignored.
        if (model is TerminateModel.SilentTermination) {
            terminateConference()
        }
    }

    private suspend fun terminateConference() {
        // The stop completes in the caller's context before the switch to the UI dispatcher for
        // finish.
        confStopper.stopConference()
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.finish()
            }
        }
    }
}

/*
 * Moves the room lifecycle into the connecting phase and then passes its input on unchanged. It
 * checks the observer's current lifecycle value. IDLE calls onConnecting at once. TERMINATED
 * suspends until the observed flow emits IDLE and then calls onConnecting. Any other state is left
 * alone. The Factory keeps the shared dependencies so that a step for any type T can be built on
 * demand.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class NewConnectingStateStep<T>(
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<T, T> {

    private val logger: JazzLogger = jazzLoggerFactory.get("UpdateConnectingStateStep")

    override suspend fun invoke(data: T): StepResult<T> {
        logger.d { "invoke: ${sensitive { data.toString() }}" }
        // The lifecycle is read once here, so a change after this check does not alter the branch
        // taken in this call.
        when (roomLifecycleObserver.roomLifecycle.value) {
            RoomLifecycle.IDLE ->
                roomLifecycleInteractor.onConnecting()

            RoomLifecycle.TERMINATED -> {
                // wait until the room returns to IDLE before connecting again
                roomLifecycleObserver.roomLifecycle
                    .filter { it == RoomLifecycle.IDLE }
                    .first()
                // This runs only after first has received an IDLE value, so the pipeline stays
                // suspended here until then.
                roomLifecycleInteractor.onConnecting()
            }

            else -> {}
        }
        // The same input object is returned in every branch, which is why this step is typed as T
        // to T.
        return doContinue(data)
    }

    class Factory(
        private val roomLifecycleObserver: RoomLifecycleObserver,
        private val roomLifecycleInteractor: RoomLifecycleInteractor,
        private val jazzLoggerFactory: JazzLoggerFactory,
    ) {

        fun <T> get() = NewConnectingStateStep<T>(
            roomLifecycleObserver,
            roomLifecycleInteractor,
            jazzLoggerFactory,
        )
    }
}

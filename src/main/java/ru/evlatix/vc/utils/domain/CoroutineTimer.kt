/*
 * Runs an action after a fixed delay, either once or repeatedly, in a caller's scope; each timer
 * keeps one job, and starting either mode cancels the one before.
 */
package ru.evlatix.vc.utils.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoroutineTimer(private val period: Long) {

    private var job: Job? = null

    /**
     * Waits a period before each emission, so the first tick comes one period after start, and
     * ends when the collecting job is cancelled.
     */
    private fun flow() = flow {
        while (true) {
            if (!currentCoroutineContext().isActive) {
                return@flow
            }
            delay(period)
            emit(Unit)
        }
    }

    fun oneTick(scope: CoroutineScope, action: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(period)
            if (!isActive) return@launch
            action()
            // Cancels its own job only while it is still the stored one, so a newer tick started
            // by action keeps running.
            if (job === coroutineContext[Job]) job?.cancel()
        }
    }

    fun start(scope: CoroutineScope, action: suspend () -> Unit) {
        job?.cancel()
        job = flow()
            .onEach {
                if (currentCoroutineContext().isActive) {
                    action()
                }
            }
            .launchIn(scope)
    }

    /**
     * Only cancels the job; the timer can be started again afterwards.
     */
    fun stop() {
        job?.cancel()
    }
}

/*
 * Runs tick-counting timers on the given coroutine scope in response to start, stop and terminate
 * effects, and reports each tick back through onMessage. Running jobs sit in a concurrent map
 * keyed by timer. Starting and stopping both change that map, and a timer already in it is not
 * started again. A job removes its own entry after its last tick, so the same timer can be started
 * again afterwards.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.Timer

class TimersEffectHandler(private val ioScope: CoroutineScope) : VideoCallsEffectHandler {

    private val timerJobs = ConcurrentHashMap<Timer, Job>()

    private fun startTimer(
        timer: CallEffect.Handler.StartTimer,
        onMessage: (msg: CallMessage) -> Unit
    ) {
        // anti-spam protection
        if (timerJobs.containsKey(timer.timer)) return
        // The job is lazy so that it is stored in the map before it runs; otherwise a timer whose
        // count is below 1 could remove its entry before the entry was stored, leaving a stale job
        // that blocks restarts.
        val job = ioScope.launch(start = CoroutineStart.LAZY) {
            val initialValue = 1L
            val totalTicks = timer.timer.count
            // A count of zero or less sends no message at all and frees the timer key straight
            // away.
            if (initialValue > totalTicks) {
                timerJobs.remove(timer.timer)
                return@launch
            }
            (initialValue..totalTicks).forEach {
                delay(timer.timer.intervalMs)

                // With count 3, ticks 1 and 2 each send TimerUpdated with the tick number, and
                // tick 3 sends TimerFinished; each message comes after one intervalMs delay.
                if (it < timer.timer.count) {
                    onMessage(CallMessage.TimerUpdated(timer.timer, it))
                } else {
                    onMessage(CallMessage.TimerFinished(timer.timer))
                }

                if (it == totalTicks) {
                    timerJobs.remove(timer.timer)
                }
            }
        }
        timerJobs[timer.timer] = job
        job.start()
    }

    private fun stopTimer(effect: CallEffect.Handler.StopTimer): Job? {
        timerJobs[effect.timer]?.cancel()
        // Returns the removed job, or null when the timer was not running; handleEffect ignores
        // the result.
        return timerJobs.remove(effect.timer)
    }

    private fun terminateJobs() {
        timerJobs.forEach { (_, value) -> value.cancel() }
        timerJobs.clear()
    }

    override fun handleEffect(
        handler: CallEffect.Handler,
        onMessage: (msg: CallMessage) -> Unit
    ) {
        // Effects of other types are ignored, so this handler can share a chain with other
        // handlers.
        when (handler) {
            is CallEffect.Handler.StartTimer -> startTimer(handler, onMessage)
            is CallEffect.Handler.StopTimer -> stopTimer(handler)
            is CallEffect.Handler.TerminateJobs -> terminateJobs()
            else -> return
        }
    }
}

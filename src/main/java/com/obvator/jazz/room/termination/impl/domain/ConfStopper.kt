/*
 * Ends a conference by notifying the room lifecycle, stopping signaling pings, logging an
 * analytics event and sending a stop message over signalling. After a two-second delay on an
 * IO-dispatched coroutine, it moves the lifecycle to idle. The job field keeps repeated stop calls
 * inside that window from scheduling more than one idle transition.
 */
package com.obvator.jazz.room.termination.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class ConfStopper(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val analystInteractor: AnalystInteractor,
    private val signalingPingInteractor: SignalingPingInteractor,
    dispatchers: CoroutineDispatchers
) {

    private val scope = CoroutineScope(dispatchers.io)
    /**
     * Holds the pending idle transition; it is only replaced once the previous one has finished or
     * was never started.
     */
    private var job: Job? = null

    /**
     * Остановка конференции; через 2 секунды [roomLifecycleInteractor] переводится в состояние idle.
     */
    fun stopConference() {
        roomLifecycleInteractor.onTerminated()
        signalingPingInteractor.stop()
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED)
        signallingClientInteractor.sendMessage(SignallingMessage.StopConference)
        // Repeated calls still resend the stop message and log the event each time, but only the
        // idle timer is deduplicated: calls at 0 ms and 500 ms give one onIdle at about 2000 ms.
        if (job?.isActive != true) {
            job = scope.launch {
                delay(2000)
                roomLifecycleInteractor.onIdle()
            }
        }
    }
}

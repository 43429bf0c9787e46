/*
 * Provides one shutdown sequence for termination strategies: log a conference-closed analytics
 * event, send a StopConference signalling message, then report termination to the room lifecycle.
 */
package com.obvator.jazz.room.termination.impl.domain

import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal abstract class AbstractTerminationStrategy(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val analystInteractor: AnalystInteractor,
) : TerminationStrategy {

    /**
     * Nothing here guards against repeated calls, so each call repeats the event, the message and
     * the lifecycle notice.
     */
    fun stopConference() {
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED)
        signallingClientInteractor.sendMessage(SignallingMessage.StopConference)
        roomLifecycleInteractor.onTerminated()
    }
}

/*
 * Forwards Jazz analytics callbacks to AnalystInteractor as AnalystEvent values; each
 * screen-opened or tap callback logs one event, except the join-screen create tap.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent

internal class VideoCallsAnalystClientImpl(
    private val analystInteractor: AnalystInteractor,
) : JazzAnalystClient {

    override fun onJoinConferenceScreenOpened() {
        analystInteractor.logEvent(AnalystEvent.JOIN_CONFERENCE_SCREEN_OPENED)
    }

    /**
     * Logs nothing, and the room code is ignored.
     */
    override fun onJoinConferenceScreenCreateTapped(roomCode: String) = Unit

    override fun onCreateConferenceScreenOpened() {
        analystInteractor.logEvent(AnalystEvent.CREATE_CONFERENCE_SCREEN_OPENED)
    }

    override fun onCreateConferenceTapped() {
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_TAPPED)
    }
}

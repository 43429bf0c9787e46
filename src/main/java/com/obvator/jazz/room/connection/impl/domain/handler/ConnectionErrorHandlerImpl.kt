/*
 * Receives connection errors, republishes each one to observers through a single-event flow, then
 * decides by error kind whether to end the conference silently. One instance serves as both
 * handler and observer, so observers see exactly the errors the handler is given.
 */
package com.obvator.jazz.room.connection.impl.domain.handler

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.room.connection.api.domain.ConnectionErrorObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.exhaustive

class ConnectionErrorHandlerImpl(
    private val conferenceTerminator: ConferenceTerminator,
) : ConnectionErrorHandler, ConnectionErrorObserver {

    override val connectionError = SingleEventFlow<ConnectionError>()

    private fun terminateConference() {
        conferenceTerminator.terminate(TerminationRequest.SilentTermination)
    }

    override fun onError(error: ConnectionError) {
        // The error is emitted before any termination starts, so observers get it even when the
        // conference is then ended.
        connectionError.tryEmit(error)

        // Only ConferenceTerminated and AlreadyInConference leave the conference alone; every
        // other kind requests a silent termination. The exhaustive() call makes this when an
        // expression, so each error kind must be listed here.
        when (error) {
            ConnectionError.DefaultError -> terminateConference()
            ConnectionError.ConferenceTerminated -> Unit
            ConnectionError.NoInternet -> terminateConference()
            ConnectionError.AlreadyInConference -> Unit
            ConnectionError.ConnectionFailed -> terminateConference()
            ConnectionError.NoGuestAllowed -> terminateConference()
            ConnectionError.ConnectionInterrupted -> terminateConference()
            ConnectionError.ActiveConferenceFailed -> terminateConference()
            ConnectionError.RoomLinkError -> terminateConference()
            ConnectionError.RoomDetailsError -> terminateConference()
            ConnectionError.OnDeeplinkScreenError -> terminateConference()
            ConnectionError.NullTokenIsForbidden -> terminateConference()
        }.exhaustive()
    }
}

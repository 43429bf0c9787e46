/*
 * Turns a connection-layer ConnectionError into the ConferenceResult.Error value that the SDK
 * logic API reports; there is no reverse direction.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult

import ru.evlatix.vc.utils.domain.OneWayMapper

internal class ConferenceResultConnectionErrorMapper : OneWayMapper<ConnectionError, ConferenceResult> {

    override fun map(from: ConnectionError): ConferenceResult {
        // Only the subtype of from decides the result, and nothing is read from the instance. For
        // example, ConnectionError.NoInternet yields ConferenceResult.Error.NoInternet. Every
        // branch keeps the same name except NullTokenIsForbidden, which becomes
        // AnonymousJoinForbidden. With no else branch, a new ConnectionError subtype stops
        // compilation until it gets a branch here.
        return when (from) {
            is ConnectionError.ActiveConferenceFailed -> ConferenceResult.Error.ActiveConferenceFailed
            is ConnectionError.AlreadyInConference -> ConferenceResult.Error.AlreadyInConference
            is ConnectionError.ConferenceTerminated -> ConferenceResult.Error.ConferenceTerminated
            is ConnectionError.ConnectionFailed -> ConferenceResult.Error.ConnectionFailed
            is ConnectionError.ConnectionInterrupted -> ConferenceResult.Error.ConnectionInterrupted
            is ConnectionError.DefaultError -> ConferenceResult.Error.DefaultError
            is ConnectionError.NoGuestAllowed -> ConferenceResult.Error.NoGuestAllowed
            is ConnectionError.NoInternet -> ConferenceResult.Error.NoInternet
            is ConnectionError.OnDeeplinkScreenError -> ConferenceResult.Error.OnDeeplinkScreenError
            is ConnectionError.RoomDetailsError -> ConferenceResult.Error.RoomDetailsError
            is ConnectionError.RoomLinkError -> ConferenceResult.Error.RoomLinkError
            is ConnectionError.NullTokenIsForbidden -> ConferenceResult.Error.AnonymousJoinForbidden
        }
    }
}

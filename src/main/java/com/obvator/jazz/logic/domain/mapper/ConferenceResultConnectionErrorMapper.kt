/*
 * Turns a connection-layer ConnectionError into the matching ConferenceResult.Error in one
 * direction only, giving exactly one result per error subtype.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class ConferenceResultConnectionErrorMapper :
    OneWayMapper<ConnectionError, ConferenceResult> {

    /**
     * The `when` has no else branch, so a new ConnectionError subtype fails to compile until it
     * gets a branch here.
     */
    override fun map(from: ConnectionError): ConferenceResult {
        // Every result keeps the error's name except NullTokenIsForbidden, which becomes
        // AnonymousJoinForbidden. Each result is a fixed value, so nothing from the matched error
        // is carried into it.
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

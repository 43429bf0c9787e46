/*
 * Models the ways a room session can end as one sealed type, so an exhaustive when must handle all
 * ten cases; cases without data are singletons, while the data classes carry a signalling reason,
 * message, limit or lobby flag.
 */
package com.obvator.jazz.room.termination.impl.model

import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit

sealed class TerminateModel {
    object SignallingByMaxUsers : TerminateModel()

    data class NetworkError(
        val message: String?
    ) : TerminateModel()

    data class SignallingByReason(
        val reason: ConferenceTerminateReason,
        val message: String?,
    ) : TerminateModel()

    /**
     * limit is nullable, so a limit-based termination can arrive without any numeric value and
     * consumers must handle that.
     */
    data class SignallingByLimit(
        val reason: ConferenceTerminateReasonByLimit,
        val limit: Int?,
    ) : TerminateModel()

    object HangupCalled : TerminateModel()

    object TerminatedByAdmin : TerminateModel()

    data class KickedByAdmin(
        val isFromLobby: Boolean
    ) : TerminateModel()

    object ActivityDestroyed : TerminateModel()

    object SilentTermination : TerminateModel()

    object FeatureNotSupported : TerminateModel()
}

/*
 * Sealed event hierarchy covering conference entry and closing, feedback parameters, invitations,
 * and a signal for an old client. Because it is sealed, a when over it can be exhaustive.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.participants.JazzParticipant
@Keep
sealed class JazzSdkEvent {
    @Keep
    data class ConferenceFeedback(val params: Map<String, String>) : JazzSdkEvent()

    @Keep
    object ConferenceClosed : JazzSdkEvent()

    @Keep
    object ConferenceEntered : JazzSdkEvent()

    /**
     * Deprecated with an empty message, so callers get a warning but no replacement hint.
     */
    @Deprecated("")
    @Keep
    data class ParticipantListUpdated(val newParticipants: List<JazzParticipant>) :
        JazzSdkEvent()

    @Keep
    object ConferenceNotSupportedByOldClient : JazzSdkEvent()

    @Keep
    data class InviteToJoin(
        val roomCode: String,
        val password: String,
        val url: String,
        val currentParticipants: List<JazzParticipant>,
    ) : JazzSdkEvent()
}

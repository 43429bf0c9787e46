/*
 * Immutable snapshot of one conference: its ids, its started and reconnecting flags, its local
 * video tag, and its participant, lobby and message lists. Every field has a default, so
 * ConferenceState() is the empty state, and each change needs a new instance, for example through
 * copy().
 */
package ru.evlatix.vc.signalling.api.model

data class ConferenceState(
    val sessionId: String? = null,
    val meetingId: String? = null,
    val isStarted: kotlin.Boolean = false,
    val videoLocalStreamReactTag: String? = null,
    val participants: List<Participant> = emptyList(),
    val lobbyParticipants: List<LobbyParticipant> = emptyList(),
    val messages: List<Message> = emptyList(),
    val isReconnecting: kotlin.Boolean = false,
) {
    /**
     * Lists every property in the order it is declared, including the full lists.
     */
    override fun toString(): String {
        return "ConferenceState(sessionId=$sessionId, meetingId=$meetingId, isStarted=$isStarted, " +
                "videoLocalStreamReactTag=$videoLocalStreamReactTag, participants=$participants, " +
                "lobbyParticipants=$lobbyParticipants, messages=$messages, isReconnecting=$isReconnecting)"
    }
}

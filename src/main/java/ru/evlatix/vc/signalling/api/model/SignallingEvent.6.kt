package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep

@Keep
public sealed class SignallingEvent {

    /**
     * Base type for events intercepted from the HTTP bind channel.
     */
    public sealed class HttpBindInterceptedEvent : SignallingEvent()

    /**
     * Session id update event.
     *
     * @property sessionId new session id.
     */
    public data class SessionId(val sessionId: String? = null) : SignallingEvent()

    /**
     * SIP availability update event.
     *
     * @property sipEnabled true if SIP is enabled.
     */
    public data class SipEnabledUpdate(val sipEnabled: Boolean) : SignallingEvent()

    /**
     * Response with a page of transcription messages.
     *
     * @property nextPageKey key of the next page, if any.
     * @property messages transcription messages.
     */
    public data class TranscriptionGetMessagesResponse(
        val nextPageKey: String?,
        val messages: List<TranscriptionMessage>,
    ) : SignallingEvent()

    /**
     * Session groups state event.
     *
     * @property groups session groups list.
     * @property mainGroup main session group.
     */
    public data class SessionGroupsState(
        val groups: List<SessionGroup>,
        val mainGroup: SessionGroup,
    ) : HttpBindInterceptedEvent() {
        /**
         * Group participant representation.
         */
        public data class GroupParticipant(
            val id: String,
            val name: String,
            val role: String,
            val sessionGroupFeature: Boolean,
            val status: String
        )

        /**
         * Session group item.
         *
         * @property id group id.
         * @property title group title.
         * @property participants group participant list.
         */
        public data class SessionGroup(
            val id: String,
            val title: String,
            val participants: List<GroupParticipant>
        )
    }

    /**
     * Session group participant updated event.
     *
     * @property participantId updated participant id.
     * @property groupId group id.
     * @property name participant name.
     * @property role participant role.
     */
    public data class SessionGroupsParticipantUpdated(
        val participantId: String = "",
        val groupId: String = "",
        val name: String? = null,
        val role: String? = null,
    ) : HttpBindInterceptedEvent()

    /**
     * Session group participant moved event.
     *
     * @property participantId user who moved between groups.
     * @property oldGroupId previous group id.
     * @property newGroupId target group id.
     */
    public data class SessionGroupsParticipantMoved(
        val participantId: String = "",
        val oldGroupId: String = "",
        val newGroupId: String = "",
    ) : HttpBindInterceptedEvent()

    /**
     * Session group participant left group event.
     *
     * @property groupId group id.
     * @property participantId user who left the group.
     */
    public data class SessionGroupsParticipantLeft(
        val groupId: String,
        val participantId: String,
    ) : HttpBindInterceptedEvent()

    /**
     * Session room move event.
     *
     * @property targetRoomJid target room jid.
     */
    public data class SessionRoomMoveTo(
        val targetRoomJid: String,
    ) : HttpBindInterceptedEvent()

}

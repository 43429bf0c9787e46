/*
 * Defines a closed set of signalling messages, each subtype naming one action and carrying only
 * the values that action needs. Because the base class is sealed, a `when` over a
 * SignallingMessage can be exhaustive without an else branch, so adding a subtype makes every such
 * `when` fail to compile until it handles the new case. Actions with no parameters are singleton
 * objects, while the others compare by field when declared as data classes.
 */
package ru.evlatix.vc.signalling.api.model

import kotlinx.serialization.json.JsonElement

sealed class SignallingMessage {
    data class SendSignalingPing(
        val rtt: Long
    ) : SignallingMessage()

    object SignalingReconnect : SignallingMessage()

    object SignalingTimeout : SignallingMessage()

    object ToggleCamera : SignallingMessage()

    /**
     * This is a plain class rather than a data class, so two instances with the same text are not
     * equal and get no generated copy or toString; the same holds for the other plain classes
     * here.
     */
    class SendMessage(val message: String) : SignallingMessage()

    data class SendJsonMessage(val json: String) : SignallingMessage()

    /**
     * The `to` recipient is optional and defaults to null when omitted.
     */
    class SendEndpointMessage(
        val msgPayload: MsgPayload,
        val to: String? = null,
    ) : SignallingMessage()

    class SendEmojiReaction(val reaction: EmojiJsType) : SignallingMessage()

    data class SetAudioMuted(val muted: Boolean) : SignallingMessage()

    data class SetVideoMuted(val muted: Boolean) : SignallingMessage()

    data class SetScreenSharingMuted(val muted: Boolean) : SignallingMessage()

    object MuteAudioForAll : SignallingMessage()

    object MuteVideoForAll : SignallingMessage()

    data class MuteParticipantAudio(val userId: String) : SignallingMessage()

    data class MuteParticipantVideo(val userId: String) : SignallingMessage()

    data class SetMicSharingEnabled(val enabled: Boolean) : SignallingMessage()

    data class SetCameraSharingEnabled(val enabled: Boolean) : SignallingMessage()

    data class SetLobbyEnabled(val enabled: Boolean) : SignallingMessage()

    data class SetGuestEnabled(val guestEnabled: Boolean) : SignallingMessage()

    data class SessionRoomMoveTo(val targetRoomJid: String) : SignallingMessage()

    data class RecreateLobbyRoom(val lobbyRoomJid: String) : SignallingMessage()

    object DisableSilence : SignallingMessage()

    object StopConference : SignallingMessage()

    object EndMeeting : SignallingMessage()

    class UpdateUserName(val userName: String) : SignallingMessage()

    class UpdateRoomTitle(val value: String) : SignallingMessage()

    data class CameraIdChanged(val cameraId: String) : SignallingMessage()

    data class KickParticipant(val userId: String, val reason: String) : SignallingMessage()

    class UpdateParticipantRole(val participantId: String, val role: String) : SignallingMessage()

    data class StartSessionGroups(val groups: List<SessionGroupToCreate>) : SignallingMessage() {
        // participantIds is a Set, so a repeated id collapses to one entry, and it defaults to
        // empty, so a group can be built from a name alone.
        data class SessionGroupToCreate(val name: String, val participantIds: Set<String> = emptySet())
    }

    data class ApproveAccess(val userId: String) : SignallingMessage()

    data class DenyAccess(val userId: String) : SignallingMessage()

    class RaiseHand(val isRaised: Boolean) : SignallingMessage()

    data class RequestJazzPermissions(val permissions: Set<JazzPermissionRequest>) : SignallingMessage()

    data class SetAsrEnabled(val enabled: Boolean) : SignallingMessage()

    /**
     * pageKey may be null, and messagesLimit is not range-checked here, so zero or negative values
     * pass through unchanged.
     */
    data class GetAsrMessages(val pageKey: String?, val messagesLimit: Int) : SignallingMessage()

    data class RememberRoomAuth(val body: String) : SignallingMessage()

    /**
     * payload is kept as an untyped kotlinx JSON tree rather than a decoded model.
     */
    data class CustomEventMessage(
        val name: String,
        val requestId: String,
        val roomId: String,
        val payload: JsonElement
    ) : SignallingMessage()

    class UpdateRTCConfiguration(val iceServers: List<IceServer>) : SignallingMessage() {
        /**
         * All three fields are required non-null strings, even for servers that may need no
         * credentials.
         */
        class IceServer(val url: String, val username: String, val credential: String)
    }

    object WebinarStreamStart : SignallingMessage()

    data class WebinarStreamStop(val message: String? = null) : SignallingMessage()

    data class WebinarStreamChangeLayout(val layout: String) : SignallingMessage()

    /**
     * As a data object, its toString prints just the name, unlike the plain objects above, whose
     * default toString includes a hash.
     */
    data object PollSkipAnswers : SignallingMessage()

    data class PollStart(
        val pollTemplateId: String
    ) : SignallingMessage()

    data class PollPublish(
        val pollId: String
    ) : SignallingMessage()

    data class PollStop(
        val pollId: String
    ) : SignallingMessage()

    /**
     * Nothing here checks the shape or values of the nested answer lists.
     */
    data class PollAnswer(
        val pollId: String,
        val answer: List<List<Int>>,
    ) : SignallingMessage()

    data class PollFinish(
        val pollId: String
    ) : SignallingMessage()

    data class PollCheckAnswer(
        val pollId: String
    ) : SignallingMessage()

    /**
     * ownerId is nullable, while id and status are always required.
     */
    data class UpdatePollStatus(
        val id: String,
        val ownerId: String?,
        val status: String
    ) : SignallingMessage()

    data class JoinToLobby(
        val username: String
    ) : SignallingMessage()
}

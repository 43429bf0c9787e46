package ru.evlatix.vc.signaling.next.domain

import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.SimulcastCodec
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoLayer
import com.obvator.jazz.media.api.model.VideoQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonElement
import org.webrtc.SessionDescription
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.Media
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.Resolution
import ru.evlatix.vc.signaling.next.model.RolePermissions
import ru.evlatix.vc.signaling.next.model.SupportedFeatures

/**
 * JAZZ Next signaling controller.
 */
interface JazzNextController {
    /**
     * Whether the controller is currently active.
     */
    public val isActive: StateFlow<Boolean>

    /**
     * The flow on which the signaling server messages are delivered.
     */
    public val eventFlow: Flow<Result<GatewayEvent>>

    /**
     * Initiate joining the conference on JAZZ Next signaling server.
     *
     * @param token token to be used for authorization on signaling server.
     *
     * @param roomId ID of the room in which the conference should take place.
     *
     * @param password room password.
     *
     * @param username user name.
     *
     * @param supportedFeatures list of supported features.
     *
     * @param isSilent perform a call without connecting the camera and microphone
     */
    public fun join(
        token: String,
        roomId: String,
        password: String,
        username: String,
        supportedFeatures: SupportedFeatures,
        isSilent: Boolean,
    ): String

    /**
     * Returns no value, unlike leave, which returns a String.
     */
    public fun stop()

    public fun rejoin()

    public fun leave(): String

    /**
     * Suspends the caller, and the outcome comes back wrapped in Result rather than thrown.
     * successPredicate receives a nullable value, so it must cope with null.
     */
    public suspend fun getResponse(
        requestId: String,
        successPredicate: (GatewayEvent) -> Boolean,
    ): Result<GatewayEvent>

    /**
     * Sends a ping message to the signaling server
     */
    public fun sendPing(rtt: Long): String

    /**
     * Sends a track state message to the signaling server
     */
    public fun sendTrackState(sid: String, isEnabled: Boolean): String

    /**
     * Sends a track settings update message to the signaling server
     */
    public fun sendTrackSettingsUpdate(
        sid: String,
        width: Int? = null,
        height: Int? = null,
        quality: VideoQuality? = null,
    ): String

    /**
     * Sends an unmute resolution message to the signaling server
     */
    public fun resolveUnmute(
        participantId: String,
        source: MediaTrackSource,
        resolution: Resolution,
    ): String

    /**
     * Sends an SDP message to the signaling server
     */
    public fun sendSdp(sdp: SessionDescription): String

    /**
     * Sends an ICE message to the signaling server
     */
    public fun sendIceInfo(
        ice: List<IceCandidateInfo>,
    ): String

    /**
     * Sends a hand status message to the signaling server
     */
    public fun sendHandStatus(isHandUp: Boolean): String

    /**
     * Sends a track subscription message to the signaling server
     */
    public fun sendTrackSubscription(
        sids: Set<String>,
        subscribe: Boolean,
    ): String

    /**
     * Sends a track added message to the signaling server
     */
    public fun sendTrackAdded(
        trackInfo: TrackInfo,
        layers: List<VideoLayer> = emptyList(),
        simulcastCodecs: List<SimulcastCodec> = emptyList(),
    ): String

    /**
     * Sends a reaction message to the signaling server
     */
    public fun sendReaction(reaction: Reaction): String

    /**
     * Requests unmute with source
     */
    public fun requestUnmute(source: MediaTrackSource): String

    /**
     * Sends a chat message to the signaling server
     */
    public fun sendChatMessage(text: String): String

    /**
     * When omitted, pageKey is null and at most 100 messages are requested.
     */
    public fun requestChatMessages(
        pageKey: String? = null,
        limit: Int = 100,
    ): String

    /**
     * participantId defaults to null, so callers may leave it out.
     */
    public fun muteParticipantMedia(
        media: Media,
        participantId: String? = null,
    ): String

    public fun kickParticipant(id: String): String

    /**
     * Uses the same defaults as requestChatMessages: null pageKey and a limit of 100.
     */
    public fun getQuestions(
        pageKey: String? = null,
        limit: Int = 100,
    ): String

    public fun setAsrEnabled(enabled: Boolean): String

    /**
     * Unlike requestChatMessages and getQuestions, neither parameter has a default, so both must
     * be passed; pageKey may still be null.
     */
    public fun getAsrHistory(
        pageKey: String?,
        messagesLimit: Int,
    ): String

    public fun disableSilence(): String

    public fun updateConferenceTitle(value: String): String

    public fun createQuestion(text: String): String

    public fun createAnswer(
        questionId: String,
        text: String,
    ): String

    public fun resolveQuestion(questionId: String): String

    public fun upvoteQuestion(questionId: String): String

    public fun revokeQuestionUpvote(questionId: String): String

    public fun revokeQuestionResolution(questionId: String): String

    public fun startCloudRecord(): String

    public fun stopCloudRecord(): String

    public fun stopMeeting(): String

    public fun updateParticipantName(name: String): String

    /**
     * Each answer entry is itself a list of integers.
     */
    public fun pollAnswer(
        pollId: String,
        answer: List<List<Int>>,
    ): String

    public fun pollCheckAnswer(pollId: String): String

    public fun pollFinish(pollId: String): String

    public fun pollStart(pollTemplateId: String): String

    public fun pollStop(pollId: String): String

    public fun pollPublish(pollId: String): String

    public fun updateRolePermissions(permissions: List<RolePermissions>): String

    public fun setGuestEnabled(guestEnabled: Boolean): String

    public fun updateParticipantRole(participantId: String, role: String): String

    public fun setLobbyEnabled(isEnabled: Boolean): String

    public fun acceptLobbyParticipant(participantId: String): String

    public fun kickLobbyParticipant(participantId: String): String

    public fun changeWebinarStreamLayout(layout: String): String

    public fun startWebinarStream(): String

    public fun stopWebinarStream(message: String): String

    /**
     * Unlike the other send methods, the caller supplies requestId and roomId explicitly instead
     * of relying on controller state.
     */
    public fun sendCustomMessage(
        name: String,
        requestId: String,
        roomId: String,
        payload: JsonElement,
    ): String

    /**
     * The whole group list is passed in a single call.
     */
    public fun startSessionGroups(groups: List<SessionGroup>): String

    public fun leaveSessionGroup(): String

    public fun stopSessionGroups(): String

    public fun moveParticipantToGroup(participantId: String, groupId: String): String
}

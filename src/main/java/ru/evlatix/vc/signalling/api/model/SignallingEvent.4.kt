package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
sealed class SignallingEvent {

    /**
     * Base type for events intercepted from the HTTP bind channel.
     */
    sealed class HttpBindInterceptedEvent : SignallingEvent()

    /**
     * Resolve question.
     *
     * @property roomId room id
     */
    data class QnaResolveQuestionResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * Revoke question resolution.
     *
     * @property roomId room id
     */
    data class QnaRevokeQuestionResolutionResponse(
        val roomId: String,
    ) : SignallingEvent()

    /**
     * Revoke question upvote.
     *
     * @property roomId room id
     */
    data class QnaRevokeQuestionUpvoteResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * Upvote question.
     *
     * @property roomId room id
     */
    data class QnaUpvoteQuestionResponse(
        val roomId: String
    ) : SignallingEvent()

    /**
     * RTC connection config
     */
    data class RTCConfigurationResponse(

        /**
         * Configuration
         */
        val configuration: RTCConfiguration
    ) : HttpBindInterceptedEvent()

    /**
     * Reaction
     */
    data class Reaction(
        /**
         * Id.
         */
        val id: String,

        /**
         * Timestamp.
         */
        val timeStamp: Long,

        /**
         * ParticipantIdFrom.
         */
        val participantIdFrom: String,

        /**
         * Emoji.
         */
        @SerializedName(
            value = "value"
        )
        val emoji: String
    ) : HttpBindInterceptedEvent()

    /**
     * Recording status changed
     */
    data class RecordingStatusChanged(

        /**
         * Participants
         */
        val participants: List<ParticipantState>
    ) : HttpBindInterceptedEvent() {

        data class ParticipantState(
            /**
             * Id
             */
            val id: String,

            /**
             * Timestamp
             */
            val timeStamp: Long,

            /**
             * `true` if the participant is recording.
             */
            val recording: Boolean
        )
    }

    /**
     * The new policy comes nested under member. This event extends SignallingEvent directly, not
     * HttpBindInterceptedEvent, even though the RoomPolicyUpdated it carries does.
     */
    data class RolePermissionsChanged(
        val member: RoomPolicyUpdated
    ) : SignallingEvent()

    /**
     * This error carries no data, so it is a single shared instance and can be matched with `is`
     * or `==`.
     */
    object RoomConnectMembersOnlyError : SignallingEvent()

    /**
     * Every flag is nullable, so a null flag stays distinct from an explicit false. A consumer
     * must not treat null as a denial.
     */
    data class RoomPolicyUpdated(
        val canChangeWebinarStreamLayout: Boolean?,
        val canEditRoomPolicy: Boolean?,
        val canEditRoomTitle: Boolean?,
        val canEditOwnName: Boolean?,
        val canGrantPermission: Boolean?,
        val canFinishCall: Boolean?,
        val canInvite: Boolean?,
        val canKickUser: Boolean?,
        val canLeaveSessionGroups: Boolean?,
        val canManageAsr: Boolean?,
        val canManageRoomType: Boolean?,
        val canManageWebinarStream: Boolean?,
        val canMuteUser: Boolean?,
        val canSendMessage: Boolean?,
        val canSendReaction: Boolean?,
        val canStartServerVideoRecord: Boolean?,
        val canShareAudio: Boolean?,
        val canShareCamera: Boolean?,
        val canShareMedia: Boolean?,
        val canRequestPermission: Boolean?,
        val canUpdateRoleMemberToModerator: Boolean?,
        val canUpdateRoleModeratorToMember: Boolean?,
        val canViewAsr: Boolean?,
        val canViewModerators: Boolean?,
        val canManageWatermark: Boolean?,
        val canManagePoll: Boolean?,
        val canManageSessionGroups: Boolean?,
        val canManageLobby: Boolean?,
        val canRecordScreen: Boolean?,
        val canManageDenoiser: Boolean?,
        val canViewChat: Boolean?,
        val canViewParticipants: Boolean?,
    ) : HttpBindInterceptedEvent()
}

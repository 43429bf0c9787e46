/*
 * Turns a batch of parsed signalling responses into SignallingEvent values and passes each one to
 * the JitsiEventEmitter. onBaseResponses walks the list and routes each BaseResponse subtype
 * through a when to one private handler. Each handler reads the payload, drops messages whose
 * required fields are null, fills defaults and calls emitEvent. Several handlers emit nothing
 * unless a VideoCallsFeatureFlags switch is on: cloud recording, polls, webinars, speech-to-text
 * or summarization. The co-owner flag only decides whether participant co-owner data is kept or
 * set to null. The class keeps no mutable state, and myUserId is passed through per call and used
 * only when building participants.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.jitsi.network.model.response.AnyResponse
import ru.evlatix.vc.jitsi.network.model.response.AsrStatusResponse
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse
import ru.evlatix.vc.jitsi.network.model.response.CallEndedResponse
import ru.evlatix.vc.jitsi.network.model.response.ChatMessageStatusResponse
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordAutoStartError
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordStarted
import ru.evlatix.vc.jitsi.network.model.response.CloudRecordStopped
import ru.evlatix.vc.jitsi.network.model.response.ConferenceDurationMessage
import ru.evlatix.vc.jitsi.network.model.response.LobbyEnabledResponse
import ru.evlatix.vc.jitsi.network.model.response.ParticipantsCountResponse
import ru.evlatix.vc.jitsi.network.model.response.ParticipantsMessage
import ru.evlatix.vc.jitsi.network.model.response.PollClosedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollFinishedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollResultsPublishedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollResultsUpdatedMessage
import ru.evlatix.vc.jitsi.network.model.response.PollStartedMessage
import ru.evlatix.vc.jitsi.network.model.response.RolePermissionsMessage
import ru.evlatix.vc.jitsi.network.model.response.RolePermissionsPayload
import ru.evlatix.vc.jitsi.network.model.response.RolePermissionsUpdate
import ru.evlatix.vc.jitsi.network.model.response.RoomPolicy
import ru.evlatix.vc.jitsi.network.model.response.RoomPolicyPayload
import ru.evlatix.vc.jitsi.network.model.response.RoomPolicyUpdate
import ru.evlatix.vc.jitsi.network.model.response.SessionGroup
import ru.evlatix.vc.jitsi.network.model.response.SessionGroupParticipant
import ru.evlatix.vc.jitsi.network.model.response.SessionGroupsState
import ru.evlatix.vc.jitsi.network.model.response.SessionGroupsStatePayload
import ru.evlatix.vc.jitsi.network.model.response.SessionRoomMoveTo
import ru.evlatix.vc.jitsi.network.model.response.SessionRoomMoveToPayload
import ru.evlatix.vc.jitsi.network.model.response.WebinarInfoResponse
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.utils.extensions.orTrue

/**
 * Flags are read on each handled response rather than copied at construction, so a flag whose
 * value changes is seen by the next response. Every event leaves through eventEmitter by way of
 * emitEvent.
 */
internal class BaseResponseHandlerImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val eventEmitter: JitsiEventEmitter,
    loggerFactory: JazzLoggerFactory,
) : BaseResponseHandler {

    /**
     * Receives verbose logs for unmapped types and permissions, and debug logs for bots and
     * participant updates.
     */
    private val logger = loggerFactory.get(tag = "BaseResponseHandlerImpl")

    /**
     * Returns null when id or title is missing, so mapNotNull callers drop the whole group. A null
     * participants list becomes an empty list, and participants lacking id or name are dropped one
     * by one. For example, three participants with one missing name give a group of two.
     */
    private fun convertSessionGroup(
        group: SessionGroup,
    ): SignallingEvent.SessionGroupsState.SessionGroup? {
        if (group.id == null || group.title == null) {
            return null
        }
        return SignallingEvent.SessionGroupsState.SessionGroup(
            id = group.id,
            title = group.title,
            participants = group.participants?.mapNotNull(::convertSessionGroupParticipant) ?: emptyList(),
        )
    }

    /**
     * Only a missing id or name rejects a participant. Role and status fall back to empty strings
     * through orEmpty, and sessionGroupFeature goes through orFalse.
     */
    private fun convertSessionGroupParticipant(
        participant: SessionGroupParticipant,
    ): SignallingEvent.SessionGroupsState.GroupParticipant? {
        if (participant.id == null || participant.name == null) {
            return null
        }
        return SignallingEvent.SessionGroupsState.GroupParticipant(
            id = participant.id,
            name = participant.name,
            role = participant.role.orEmpty(),
            sessionGroupFeature = participant.sessionGroupFeature.orFalse(),
            status = participant.status.orEmpty(),
        )
    }

    /**
     * Builds the domain Participant used by both participants handlers, with the caller's myUserId
     * arriving as messageToUserId.
     */
    private fun createParticipant(item: ParticipantsMessage.Item, messageToUserId: String?): Participant {
        return item.run {
            // Keeps only the text before the first hyphen, because the end index is indexOf("-"),
            // which excludes the hyphen itself. "abc-7f-2" becomes "abc", an id with no hyphen is
            // kept whole, and a null id stays null.
            val fixedId = id?.let {
                if (id.contains("-")) {
                    id.substring(
                        startIndex = 0,
                        endIndex = id.indexOf("-"),
                    )
                } else {
                    id
                }
            }
            // Arguments follow the Participant constructor order. The fourth compares
            // messageToUserId with the raw item id, before the hyphen cut, so a myUserId of
            // "abc-7f" matches but "abc" does not. isBot is true whenever a bot value is present,
            // whatever it holds. isCoOwner is null, not false, when the co-owner flag is off,
            // because takeIf yields null before the safe call.
            Participant(
                fixedId,
                userId,
                name,
                messageToUserId == id,
                null,
                emptyList(),
                false,
                false,
                false,
                emptyList(),
                role = role,
                isGuest = isGuest.orTrue(),
                isBot = bot != null,
                isSip = clientData?.isSip.orFalse(),
                isCoOwner = item.takeIf { videoCallsFeatureFlags.isCoOwnerEnabled }?.isCoOwner,
                qualifiedEmail = item.qualifiedEmail,
            )
        }
    }

    /**
     * Single funnel to the emitter that every handler below calls.
     */
    private fun emitEvent(event: SignallingEvent) {
        eventEmitter.emit(event)
    }

    /**
     * Only logs the response type at verbose level under the network category and emits nothing.
     */
    private fun onAnyResponse(response: AnyResponse) {
        logger.v(category = LogCategory.NETWORK) {
            "Can't parse json message with type: ${response.type}."
        }
    }

    /**
     * Emits when either speech-to-text or summarization is enabled and a payload exists. With both
     * flags off, or with a null payload, the response is dropped silently. The payload id goes out
     * as the jid.
     */
    private fun onAsrStatusResponse(response: AsrStatusResponse) {
        val payload = response.payload
        if ((videoCallsFeatureFlags.isSpeechToTextEnabled || videoCallsFeatureFlags.isSummarizationEnabled) &&
            payload != null
        ) {
            val event = SignallingEvent.AsrUpdated(
                enabled = payload.enabled,
                jid = payload.id,
            )
            emitEvent(event = event)
        }
    }

    private fun onCallEndedResponse() {
        // Always reports the admin-termination reason, and nothing from the response itself is
        // read.
        emitEvent(event = SignallingEvent.ConferenceTerminated(reason = ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN))
    }

    /**
     * A status event needs a non-null message id. Status and cause are passed on as received,
     * nulls included.
     */
    private fun onChatMessageStatusResponse(response: ChatMessageStatusResponse) {
        val payload = response.payload
        if (payload?.id != null) {
            val responseMessage = SignallingEvent.JsonChatMessageResponse(
                id = payload.id,
                status = payload.status,
                cause = payload.cause,
            )
            emitEvent(event = responseMessage)
        }
    }

    /**
     * Unlike the started and stopped handlers, this one reads the payload without a null check and
     * forwards the error unchanged.
     */
    private fun onCloudRecordAutoStartError(response: CloudRecordAutoStartError) {
        if (videoCallsFeatureFlags.isCloudRecordingEnabled) {
            val errorMessage = SignallingEvent.CloudRecordAutoStartError(
                error = response.payload.error,
            )
            emitEvent(event = errorMessage)
        }
    }

    /**
     * Builds the event only when videoRecordOwnerId is non-null. Otherwise the response is dropped
     * even with recording enabled.
     */
    private fun onCloudRecordStarted(response: CloudRecordStarted) {
        if (videoCallsFeatureFlags.isCloudRecordingEnabled) {
            response.payload.videoRecordOwnerId?.let { requesterId ->
                val message = SignallingEvent.CloudRecordStarted(
                    videoRecordOwnerId = requesterId,
                )
                emitEvent(event = message)
            }
        }
    }

    /**
     * Uses the same flag and owner-id gate as onCloudRecordStarted, and passes the stop reason
     * through unchanged.
     */
    private fun onCloudRecordStopped(response: CloudRecordStopped) {
        if (videoCallsFeatureFlags.isCloudRecordingEnabled) {
            response.payload.videoRecordOwnerId?.let { requesterId ->
                val message = SignallingEvent.CloudRecordStopped(
                    videoRecordOwnerId = requesterId,
                    reason = response.payload.reason,
                )
                emitEvent(event = message)
            }
        }
    }

    /**
     * Not gated by any flag. remaining is narrowed with toInt(), while maxConferenceDuration and
     * warnPeriod pass through unchanged.
     */
    private fun onConferenceDurationMessage(message: ConferenceDurationMessage) {
        emitEvent(
            event = SignallingEvent.ConferenceDuration(
                maxConferenceDuration = message.payload.maxConferenceDuration,
                remaining = message.payload.remaining.toInt(),
                warnPeriod = message.payload.warnPeriod,
            ),
        )
    }

    /**
     * Not gated by any flag. payload.value becomes isEnabled, and lobbyRoom is forwarded
     * unchanged.
     */
    private fun onLobbyEnabledResponse(message: LobbyEnabledResponse) {
        val payload = message.payload
        emitEvent(
            event = SignallingEvent.LobbyUpdate(
                isEnabled = payload.value,
                lobbyRoom = payload.lobbyRoom,
            ),
        )
    }

    /**
     * Runs only with webinars enabled. A null payload still emits an event, with both counts null.
     */
    private fun onParticipantsCountResponse(response: ParticipantsCountResponse) {
        if (videoCallsFeatureFlags.isWebinarsEnabled) {
            emitEvent(
                event = SignallingEvent.ParticipantsCountReceived(
                    participantsCount = response.payload?.count,
                    viewersCount = response.payload?.viewersCount,
                ),
            )
        }
    }

    /**
     * Handles a full participant list. First it emits ParticipantBotId for each bot that has an
     * id, then it emits one ParticipantsRoles event covering every participant, bots included. An
     * empty payload emits nothing at all.
     */
    private fun onParticipantsMessageAll(message: ParticipantsMessage.All, myUserId: String?) {
        val participants = message.payload.map { createParticipant(it, myUserId) }
        // Bot events always go out before the roles event. A bot with a null id is skipped here,
        // but it still appears in the roles list with an empty id.
        participants.forEach { participant ->
            if (participant.isBot.isTrue()) {
                participant.id?.let {
                    logger.d { "Remove bot id: $it" }
                    emitEvent(event = SignallingEvent.ParticipantBotId(it))
                }
            }
        }
        if (participants.isNotEmpty()) {
            logger.d { "Participants update: ${sensitive { participants.toString() }}" }
            // A null participant id becomes "" in Role. isCoOwner is taken as createParticipant
            // set it, so it is already null when the co-owner flag is off.
            emitEvent(
                event = SignallingEvent.ParticipantsRoles(
                    list = participants.map { participant ->
                        SignallingEvent.ParticipantsRoles.Role(
                            id = participant.id.orEmpty(),
                            userId = participant.userId,
                            name = participant.name,
                            role = participant.role,
                            isGuest = participant.isGuest,
                            isSip = participant.isSip,
                            isCoOwner = participant.isCoOwner,
                            qualifiedEmail = participant.qualifiedEmail,
                        )
                    },
                ),
            )
        }
    }

    /**
     * Works like onParticipantsMessageAll for a single item, with the same bot event first. The
     * roles event always carries exactly one entry, even when that entry is a bot.
     */
    private fun onParticipantsMessageUpdate(message: ParticipantsMessage.Update, myUserId: String?) {
        val participant = createParticipant(
            item = message.payload,
            messageToUserId = myUserId,
        )
        if (participant.isBot.isTrue()) {
            participant.id?.let {
                logger.d { "Remove bot id: $it" }
                emitEvent(event = SignallingEvent.ParticipantBotId(it))
            }
        }
        logger.d { "Participant update: ${sensitive { participant.toString() }}" }
        // isCoOwner is gated by the co-owner flag here as well as in createParticipant. With the
        // flag off, both give null.
        emitEvent(
            event = SignallingEvent.ParticipantsRoles(
                list = listOf(
                    SignallingEvent.ParticipantsRoles.Role(
                        id = participant.id.orEmpty(),
                        userId = participant.userId,
                        name = participant.name,
                        role = participant.role,
                        isGuest = participant.isGuest,
                        isSip = participant.isSip,
                        isCoOwner = participant.isCoOwner.takeIf { videoCallsFeatureFlags.isCoOwnerEnabled },
                        qualifiedEmail = participant.qualifiedEmail,
                    ),
                ),
            ),
        )
    }

    /**
     * The five poll handlers share one shape: they emit only with polls enabled and a non-null
     * payload id. They differ in the pollStatus text and the owner. CLOSED sends a null owner,
     * UPDATED sends "", and the other three pass ownerUserId.
     */
    private fun onPollClosedMessage(message: PollClosedMessage) {
        if (videoCallsFeatureFlags.isPollsEnabled) {
            message.payload?.id?.let { pollId ->
                emitEvent(
                    event = SignallingEvent.PollEventReceived(
                        pollId = pollId,
                        pollOwnerId = null,
                        pollStatus = "CLOSED",
                    ),
                )
            }
        }
    }

    /**
     * Reads ownerUserId from payload without a safe call, which relies on the null check made by
     * the outer ?.let chain.
     */
    private fun onPollFinishedMessage(message: PollFinishedMessage) {
        if (videoCallsFeatureFlags.isPollsEnabled) {
            message.payload?.id?.let { pollId ->
                emitEvent(
                    event = SignallingEvent.PollEventReceived(
                        pollId = pollId,
                        pollOwnerId = message.payload.ownerUserId,
                        pollStatus = "FINISHED",
                    ),
                )
            }
        }
    }

    /**
     * Same gating as the other poll handlers. Emits the PUBLISHED status with the payload owner.
     */
    private fun onPollResultsPublishedMessage(message: PollResultsPublishedMessage) {
        if (videoCallsFeatureFlags.isPollsEnabled) {
            message.payload?.id?.let { pollId ->
                emitEvent(
                    event = SignallingEvent.PollEventReceived(
                        pollId = pollId,
                        pollOwnerId = message.payload.ownerUserId,
                        pollStatus = "PUBLISHED",
                    ),
                )
            }
        }
    }

    /**
     * The owner is an empty string rather than null, so UPDATED events carry a non-null owner
     * while CLOSED events do not.
     */
    private fun onPollResultsUpdatedMessage(message: PollResultsUpdatedMessage) {
        if (videoCallsFeatureFlags.isPollsEnabled) {
            message.payload?.id?.let { pollId ->
                emitEvent(
                    event = SignallingEvent.PollEventReceived(
                        pollId = pollId,
                        pollOwnerId = "",
                        pollStatus = "UPDATED",
                    ),
                )
            }
        }
    }

    /**
     * Same gating as the other poll handlers. Emits the STARTED status with the payload owner.
     */
    private fun onPollStartedMessage(message: PollStartedMessage) {
        if (videoCallsFeatureFlags.isPollsEnabled) {
            message.payload?.id?.let { pollId ->
                emitEvent(
                    event = SignallingEvent.PollEventReceived(
                        pollId = pollId,
                        pollOwnerId = message.payload.ownerUserId,
                        pollStatus = "STARTED",
                    ),
                )
            }
        }
    }

    /**
     * Shared by RolePermissionsMessage and RolePermissionsUpdate. The owner section is only
     * logged, and only the member section becomes an event. A null payload or a null member emits
     * nothing.
     */
    private fun onRolePermissions(rolePermissionsPayload: RolePermissionsPayload?) {
        rolePermissionsPayload?.owner?.let { ownerPermissions ->
            // Owner permissions are only logged
            logger.v { "owner permissions: $ownerPermissions" }
        }
        rolePermissionsPayload?.member?.let { roomMemberRolePermissions ->
            logger.v { "member permissions: $roomMemberRolePermissions" }
            onRoomMemberRolePermissionsUpdated(roomMemberRolePermissions)
        }
    }

    /**
     * Wraps the member permissions in RolePermissionsChanged, using the same field mapping as
     * onRoomPolicy. canManageRoomType and canManageWebinarStream are always null, a null
     * canSendReaction becomes true, and canViewMessage feeds canViewChat.
     */
    private fun onRoomMemberRolePermissionsUpdated(payload: RoomPolicyPayload?) {
        payload?.run {
            emitEvent(
                event = SignallingEvent.RolePermissionsChanged(
                    member = SignallingEvent.RoomPolicyUpdated(
                        canChangeWebinarStreamLayout = canChangeWebinarStreamLayout,
                        canEditOwnName = canEditOwnName,
                        canEditRoomPolicy = canEditRoomPolicy,
                        canEditRoomTitle = canEditRoomTitle,
                        canManageRoomType = null,
                        canManageWebinarStream = null,
                        canFinishCall = canFinishCall,
                        canGrantPermission = canGrantPermission,
                        canInvite = canInvite,
                        canKickUser = canKickUser,
                        canLeaveSessionGroups = canLeaveSessionGroups,
                        canManageAsr = canManageAsr,
                        canManageDenoiser = canManageDenoiser,
                        canManageLobby = canManageLobby,
                        canManagePoll = canManagePoll,
                        canManageSessionGroups = canManageSessionGroups,
                        canManageWatermark = canManageWatermark,
                        canMuteUser = canMuteUser,
                        canRecordScreen = canRecordScreen,
                        canRequestPermission = canRequestPermission,
                        canSendMessage = canSendMessage,
                        canSendReaction = canSendReaction ?: true,
                        canStartServerVideoRecord = canStartServerVideoRecord,
                        canShareAudio = canShareAudio,
                        canShareCamera = canShareCamera,
                        canShareMedia = canShareMedia,
                        canUpdateRoleMemberToModerator = canUpdateRoleMemberToModerator,
                        canUpdateRoleModeratorToMember = canUpdateRoleModeratorToMember,
                        canViewAsr = canViewAsr,
                        canViewModerators = canViewModerators,
                        canViewChat = canViewMessage,
                        canViewParticipants = canViewParticipants,
                    ),
                ),
            )
        }
    }

    /**
     * Shared by RoomPolicy and RoomPolicyUpdate. It emits a bare RoomPolicyUpdated with the same
     * defaults as onRoomMemberRolePermissionsUpdated, so keep the two field mappings in step when
     * RoomPolicyUpdated changes.
     */
    private fun onRoomPolicy(payload: RoomPolicyPayload?) {
        payload?.run {
            emitEvent(
                event = SignallingEvent.RoomPolicyUpdated(
                    canChangeWebinarStreamLayout = canChangeWebinarStreamLayout,
                    canEditOwnName = canEditOwnName,
                    canEditRoomPolicy = canEditRoomPolicy,
                    canEditRoomTitle = canEditRoomTitle,
                    canManageRoomType = null,
                    canManageWebinarStream = null,
                    canFinishCall = canFinishCall,
                    canGrantPermission = canGrantPermission,
                    canInvite = canInvite,
                    canKickUser = canKickUser,
                    canLeaveSessionGroups = canLeaveSessionGroups,
                    canManageAsr = canManageAsr,
                    canManageDenoiser = canManageDenoiser,
                    canManageLobby = canManageLobby,
                    canManagePoll = canManagePoll,
                    canManageSessionGroups = canManageSessionGroups,
                    canManageWatermark = canManageWatermark,
                    canMuteUser = canMuteUser,
                    canRecordScreen = canRecordScreen,
                    canRequestPermission = canRequestPermission,
                    canSendMessage = canSendMessage,
                    canSendReaction = canSendReaction ?: true,
                    canStartServerVideoRecord = canStartServerVideoRecord,
                    canShareAudio = canShareAudio,
                    canShareCamera = canShareCamera,
                    canShareMedia = canShareMedia,
                    canUpdateRoleMemberToModerator = canUpdateRoleMemberToModerator,
                    canUpdateRoleModeratorToMember = canUpdateRoleModeratorToMember,
                    canViewAsr = canViewAsr,
                    canViewModerators = canViewModerators,
                    canViewChat = canViewMessage,
                    canViewParticipants = canViewParticipants,
                ),
            )
        }
    }

    /**
     * Invalid groups are dropped through convertSessionGroup, but mainGroup is always built, with
     * "" for a missing id or title. Its participants still pass through
     * convertSessionGroupParticipant. For example, a group with id and title plus a group with
     * only an id give one group besides the main group.
     */
    private fun onSessionGroupsState(payload: SessionGroupsStatePayload?) {
        if (payload != null) {
            emitEvent(
                event = SignallingEvent.SessionGroupsState(
                    groups = payload.sessionGroups?.mapNotNull(::convertSessionGroup) ?: emptyList(),
                    mainGroup = SignallingEvent.SessionGroupsState.SessionGroup(
                        id = payload.mainGroup.id.orEmpty(),
                        title = payload.mainGroup.title.orEmpty(),
                        participants = payload.mainGroup.participants?.mapNotNull(::convertSessionGroupParticipant).orEmpty(),
                    ),
                ),
            )
        }
    }

    /**
     * The payload groupId becomes targetRoomJid. A null payload or a null groupId emits nothing.
     */
    private fun onSessionRoomMoveTo(payload: SessionRoomMoveToPayload?) {
        payload?.groupId?.let { groupId ->
            emitEvent(
                event = SignallingEvent.SessionRoomMoveTo(targetRoomJid = groupId),
            )
        }
    }

    /**
     * Needs webinars enabled and a url on the first HLS entry, and later entries are ignored. An
     * empty list, or a null anywhere along the chain, emits nothing. actualStartDate is forwarded
     * as received.
     */
    private fun onWebinarInfoResponse(response: WebinarInfoResponse) {
        if (videoCallsFeatureFlags.isWebinarsEnabled) {
            response.payload?.broadcast?.hls?.getOrNull(0)?.url?.let { url ->
                emitEvent(
                    event = SignallingEvent.WebinarInfoReceived(
                        streamUrl = url,
                        actualStartDate = response.payload.actualStartDate,
                    ),
                )
            }
        }
    }

    // From BaseResponseHandler
    override fun onBaseResponses(responses: List<BaseResponse>, myUserId: String?) {
        // Handles responses one at a time in list order, so handlers hand events to the emitter in
        // that same order. myUserId matters only to the two participants branches. RoomPolicy and
        // RoomPolicyUpdate share one handler, as do the two role-permission types.
        responses.forEach { response ->
            when (response) {
                // Base message types
                is AnyResponse -> onAnyResponse(response)
                is AsrStatusResponse -> onAsrStatusResponse(response)
                is ConferenceDurationMessage -> onConferenceDurationMessage(response)
                is ChatMessageStatusResponse -> onChatMessageStatusResponse(response)
                is CloudRecordAutoStartError -> onCloudRecordAutoStartError(response)
                is CloudRecordStarted -> onCloudRecordStarted(response)
                is CloudRecordStopped -> onCloudRecordStopped(response)
                is LobbyEnabledResponse -> onLobbyEnabledResponse(response)
                is ParticipantsCountResponse -> onParticipantsCountResponse(response)
                is ParticipantsMessage.All -> onParticipantsMessageAll(response, myUserId)
                is ParticipantsMessage.Update -> onParticipantsMessageUpdate(response, myUserId)
                is WebinarInfoResponse -> onWebinarInfoResponse(response)
                is CallEndedResponse -> onCallEndedResponse()
                is PollClosedMessage -> onPollClosedMessage(response)
                is PollFinishedMessage -> onPollFinishedMessage(response)
                is PollResultsPublishedMessage -> onPollResultsPublishedMessage(response)
                is PollResultsUpdatedMessage -> onPollResultsUpdatedMessage(response)
                is PollStartedMessage -> onPollStartedMessage(response)
                is RolePermissionsMessage -> onRolePermissions(response.payload)
                is RolePermissionsUpdate -> onRolePermissions(response.payload)
                is RoomPolicyUpdate -> onRoomPolicy(response.payload)
                is RoomPolicy -> onRoomPolicy(response.payload)
                is SessionGroupsState -> onSessionGroupsState(response.payload)
                is SessionRoomMoveTo -> onSessionRoomMoveTo(response.payload)
            }.exhaustive()
        }
    }
}

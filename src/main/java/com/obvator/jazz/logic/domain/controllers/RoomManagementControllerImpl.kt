/*
 * Exposes room moderation to the SDK by turning management state, moderator feature availability
 * and stored member-role permissions into moderator and lobby state flows, and by turning
 * moderator commands into management actions, signalling messages or role updates. Incoming
 * permission requests and outgoing answers pass through a pair of mappings between the signalling
 * permission enum and the SDK's requested-permission enum. Management commands go to the
 * management interactor's acceptAction, role changes go out as a signalling message, and member
 * permission edits go through the role-update interactor. The controller keeps no mutable state of
 * its own; every flow is derived on collection from the injected sources.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.RequestPermissionItem
import com.obvator.jazz.management.api.model.RolePermissions
import com.obvator.jazz.sdk.logic.api.controllers.MemberPermissions
import com.obvator.jazz.sdk.logic.api.controllers.RequestPermissionAnswer
import com.obvator.jazz.sdk.logic.api.controllers.RoomManagementController
import com.obvator.jazz.sdk.logic.api.controllers.RoomModeratorState
import com.obvator.jazz.sdk.logic.api.models.management.LobbyParticipant
import com.obvator.jazz.sdk.logic.api.models.management.LobbyParticipantsState
import com.obvator.jazz.sdk.logic.api.models.management.PermissionRequest
import com.obvator.jazz.sdk.logic.api.models.management.RequestedPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class RoomManagementControllerImpl(
    private val jazzManagementInteractor: JazzManagementInteractor,
    private val updateRolePermissionsInteractor: UpdateRolePermissionsInteractor,
    private val featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val rolePermissionsStore: ScopedStore<JazzRolePermissionsModel>,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val roomContextHolder: RoomContextHolder,
) : RoomManagementController {

    /**
     * Takes the request list out of each management state and skips states whose list is
     * unchanged, then converts each item. Items whose permission text is not recognised are
     * dropped. The second distinctUntilChanged stops a re-emission when the only list changes were
     * to dropped items.
     */
    private val permissionsRequestsFlow = jazzManagementInteractor.managementState
        .map { it.permissionsRequestParticipants }
        .distinctUntilChanged()
        .map { permissionsRequestParticipants ->
            permissionsRequestParticipants.mapNotNull {
                // A null here means the permission text matched none of the five supported
                // permissions, so mapNotNull removes the item.
                val requestedPermission = getRequestedPermission(it)
                if (requestedPermission == null) {
                    null
                } else {
                    PermissionRequest(
                        id = it.id,
                        participantId = it.participantId,
                        participantName = it.participantName,
                        subsidiaryName = it.subsidiaryName,
                        timestamp = it.timestamp,
                        permission = requestedPermission,
                    )
                }
            }
        }
        .distinctUntilChanged()

    /**
     * Emits only when the moderator permission set changes, not on every feature-availability
     * update.
     */
    private val moderatorPermissions = featureAvailabilityInteractor.state
        .map { it.moderatorPermissions }
        .distinctUntilChanged()

    /**
     * Projects the member role of the stored role-permission model into the SDK shape, with the
     * store's canShareCamera exposed as canShareVideo.
     */
    private val membersPermissions = rolePermissionsStore.data
        .map { model ->
            model.member.run {
                // canViewTranscription is null unless isJazzNext() is true. That check is read
                // only when the store emits, so a later change in the room context does not
                // re-emit this value.
                MemberPermissions(
                    canShareAudio = canShareAudio,
                    canShareMedia = canShareMedia,
                    canShareVideo = canShareCamera,
                    canSendMessage = canSendMessage,
                    canSendReaction = canSendReaction,
                    canRecordScreen = canRecordScreen,
                    canViewTranscription = if (isJazzNext()) canViewTranscription else null,
                )
            }
        }
        .distinctUntilChanged()

    /**
     * combine emits nothing until each of the three sources has emitted at least once. After that
     * it rebuilds the whole state whenever any one of them emits, using the latest value of the
     * other two.
     */
    override val roomModeratorState: Flow<RoomModeratorState> = combine(
        permissionsRequestsFlow,
        moderatorPermissions,
        membersPermissions,
    ) { requests, moderator, members ->
        RoomModeratorState(
            canKickUser = moderator.canKickUser,
            canMuteParticipantCamera = moderator.canMuteParticipantCamera,
            canMuteParticipantMicrophone = moderator.canMuteParticipantMic,
            canManageMembersPermissions = moderator.canManageMembersPermissions,
            canUpdateRoleModeratorToMember = moderator.canUpdateRoleModeratorToMember,
            canUpdateRoleMemberToModerator = moderator.canUpdateRoleMemberToModerator,
            permissionsRequests = requests,
            memberPermissionsState = members,
        )
    }

    /**
     * Unlike the other flows, this one has no distinctUntilChanged, so it emits on every
     * management state update, even when the lobby is unchanged.
     */
    override val lobbyState: Flow<LobbyParticipantsState> = jazzManagementInteractor.managementState.map { state ->
        val participants = state.lobbyParticipants.map { managementParticipant ->
            LobbyParticipant(
                id = managementParticipant.id,
                name = managementParticipant.name,
                subsidiaryName = managementParticipant.subsidiaryName,
            )
        }
        // canManageLobby is passed through from management state, so the participants list is
        // present whether or not this user may act on it.
        LobbyParticipantsState(
            canManageLobby = state.canManageLobby,
            participants = participants,
        )
    }

    /**
     * Like the other command methods below, this only hands an action to the management
     * interactor; whether and how it reaches the server is up to that interactor.
     */
    override fun kickParticipant(participantId: String) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.KickParticipant(participantId = participantId)
        )
    }

    override fun lobbyAccessApprove(participantId: String) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.LobbyAccessApprove(participantId = participantId)
        )
    }

    override fun lobbyAccessReject(participantId: String) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.LobbyAccessReject(participantId = participantId)
        )
    }

    /**
     * Unlike the per-participant approve and reject, this action carries no participant id.
     */
    override fun lobbyApproveAll() {
        jazzManagementInteractor.acceptAction(ManagementAction.LobbyApproveAll)
    }

    override fun lobbyRejectAll() {
        jazzManagementInteractor.acceptAction(ManagementAction.LobbyRejectAll)
    }

    override fun muteCamForAll() {
        jazzManagementInteractor.acceptAction(ManagementAction.MuteCamForAll)
    }

    override fun muteCamera(participantId: String) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.MuteCamera(participantId = participantId)
        )
    }

    override fun muteMic(participantId: String) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.MuteMic(participantId = participantId)
        )
    }

    override fun muteMicForAll() {
        jazzManagementInteractor.acceptAction(ManagementAction.MuteMicForAll)
    }

    /**
     * Each answer's permission is turned back into its signalling text. For example, an answer for
     * CAN_SHARE_AUDIO is sent as JazzPermission.CAN_SHARE_AUDIO.text. An empty list still sends
     * one action, with no answers.
     */
    override fun sendRequestPermissionsAnswers(answers: List<RequestPermissionAnswer>) {
        jazzManagementInteractor.acceptAction(
            ManagementAction.RequestPermissions(
                answers.map {
                    ManagementAction.RequestPermissions.Answer(
                        participantId = it.participantId,
                        permission = toJazzPermissionText(it.permission),
                        allowed = it.allowed,
                    )
                }
            )
        )
    }

    /**
     * Goes through signalling instead of the management interactor. The role is sent as a fixed
     * string, so isModerator = true sends "MODERATOR" and false sends "MEMBER".
     */
    override fun setModeratorRoleForParticipant(participantId: String, isModerator: Boolean) {
        val role = if (isModerator) {
            "MODERATOR"
        } else {
            "MEMBER"
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.UpdateParticipantRole(
                participantId = participantId,
                role = role,
            )
        )
    }

    /**
     * This is the reverse of the membersPermissions mapping: canShareVideo goes back into
     * canShareCamera. canViewTranscription is passed on as given, including null. The call
     * suspends until the role-update interactor returns.
     */
    override suspend fun updateMemberPermissions(permissions: MemberPermissions) {
        updateRolePermissionsInteractor.updateMemberRole(
            RolePermissions(
                canShareAudio = permissions.canShareAudio,
                canShareMedia = permissions.canShareMedia,
                canShareCamera = permissions.canShareVideo,
                canSendMessage = permissions.canSendMessage,
                canSendReaction = permissions.canSendReaction,
                canRecordScreen = permissions.canRecordScreen,
                canViewTranscription = permissions.canViewTranscription,
            )
        )
    }

    /**
     * Parses the raw permission text and maps it to the SDK enum. Only five permissions are
     * covered, and the null branch handles text that fromText does not recognise.
     */
    private fun getRequestedPermission(
        requestPermissionItem: RequestPermissionItem,
    ): RequestedPermission? = when (JazzPermission.fromText(requestPermissionItem.permission)) {
        JazzPermission.CAN_SEND_MESSAGE -> RequestedPermission.CAN_SEND_MESSAGE
        JazzPermission.CAN_SEND_REACTION -> RequestedPermission.CAN_SEND_REACTION
        JazzPermission.CAN_SHARE_AUDIO -> RequestedPermission.CAN_SHARE_AUDIO
        JazzPermission.CAN_SHARE_CAMERA -> RequestedPermission.CAN_SHARE_CAMERA
        JazzPermission.CAN_SHARE_MEDIA -> RequestedPermission.CAN_SHARE_MEDIA
        null -> null
    }

    /**
     * Inverse of getRequestedPermission, returning the signalling text, so a permission read from
     * a request and answered round-trips to the same enum's text.
     */
    private fun toJazzPermissionText(permission: RequestedPermission) = when (permission) {
        RequestedPermission.CAN_SEND_MESSAGE -> JazzPermission.CAN_SEND_MESSAGE
        RequestedPermission.CAN_SEND_REACTION -> JazzPermission.CAN_SEND_REACTION
        RequestedPermission.CAN_SHARE_AUDIO -> JazzPermission.CAN_SHARE_AUDIO
        RequestedPermission.CAN_SHARE_CAMERA -> JazzPermission.CAN_SHARE_CAMERA
        RequestedPermission.CAN_SHARE_MEDIA -> JazzPermission.CAN_SHARE_MEDIA
    }.text

    /**
     * Reads the flag from the current room context. When get() returns null, the safe call hands
     * null to isTrue.
     */
    private fun isJazzNext() =
        roomContextHolder.get()?.isJazzNext.isTrue()
}

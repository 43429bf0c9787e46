/*
 * Connects the moderator controller interface to the management interactor, the signalling client
 * and the role permissions store. Incoming data flows through two mapped streams: pending
 * permission requests from management state, and member role flags from the store. Outgoing
 * answers and role updates are converted back into management models, with role updates run as
 * coroutines on the injected scope. Kick and mute commands skip the management layer and go out
 * directly as signalling messages. The only mutable state is the handle to the latest role update
 * job.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.client.integration.api.domain.controller.JazzModeratorManagementController
import com.obvator.jazz.client.integration.api.domain.controller.JazzPermissionRequest
import com.obvator.jazz.client.integration.api.domain.controller.JazzPermissionRequestAnswer
import com.obvator.jazz.client.integration.api.domain.controller.JazzPermissionsRequestsChanges
import com.obvator.jazz.client.integration.api.domain.controller.JazzRoleMemberPermissions
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.RolePermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * These keys are shared by both converters below, so adding a permission means editing both `when`
 * blocks to keep the string-to-type mapping reversible.
 */
private const val CAN_SEND_MESSAGE = "canSendMessage"
private const val CAN_SEND_REACTION = "canSendReaction"
private const val CAN_SHARE_AUDIO = "canShareAudio"
private const val CAN_SHARE_CAMERA = "canShareCamera"
private const val CAN_SHARE_MEDIA = "canShareMedia"

internal class JazzModeratorManagementControllerImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val jazzManagementInteractor: JazzManagementInteractor,
    private val jazzUpdateRolePermissionsInteractor: UpdateRolePermissionsInteractor,
    private val defaultScope: CoroutineScope,
    rolePermissionsStore: ScopedStore<JazzRolePermissionsModel>,
    selfStatesInteractor: SelfStatesInteractor,
) : JazzModeratorManagementController {

    /**
     * Holds only the most recent launch, so the next call to setConferenceRoleMemberPermissions
     * can cancel it before starting another.
     */
    private var updateRolePermissionsJob: Job? = null

    override val isMeModerator: Flow<Boolean> =
        selfStatesInteractor.isMeModerator

    /**
     * Each management state emission is rebuilt into the complete current request list, not just
     * the entries that changed since the last emission.
     */
    override val permissionsRequests = jazzManagementInteractor.managementState.map {
        val requests = it.permissionsRequestParticipants.map {
            JazzPermissionRequest(
                id = it.id,
                participantId = it.participantId,
                participantName = it.participantName,
                permissionType = convertToPermissionType(it.permission),
                timestamp = it.timestamp
            )
        }
        JazzPermissionsRequestsChanges(requests)
    }

    override val roleMemberPermissions =
        rolePermissionsStore.data.map {
            // Each member flag goes through isTrue(), so any value other than true becomes false
            // in the published permissions.
            JazzRoleMemberPermissions(
                canShareMedia = it.member.canShareMedia.isTrue(),
                canShareAudio = it.member.canShareAudio.isTrue(),
                canShareCamera = it.member.canShareCamera.isTrue(),
                canSendReaction = it.member.canSendReaction.isTrue(),
                canSendMessage = it.member.canSendMessage.isTrue(),
                canRecordScreen = it.member.canRecordScreen.isTrue()
            )
        }

    /**
     * Strings without a matching constant become UNKNOWN instead of throwing; for example
     * "canRecordScreen" has no constant here, so such a request maps to UNKNOWN.
     */
    private fun convertToPermissionType(permission: String) = when (permission) {
        CAN_SEND_MESSAGE -> JazzPermissionRequest.PermissionType.MESSAGE
        CAN_SEND_REACTION -> JazzPermissionRequest.PermissionType.REACTION
        CAN_SHARE_AUDIO -> JazzPermissionRequest.PermissionType.MIC
        CAN_SHARE_MEDIA -> JazzPermissionRequest.PermissionType.SHARING
        CAN_SHARE_CAMERA -> JazzPermissionRequest.PermissionType.CAMERA
        else -> JazzPermissionRequest.PermissionType.UNKNOWN
    }

    override fun sendPermissionRequestAnswers(answers: List<JazzPermissionRequestAnswer>) {
        // UNKNOWN types convert to null and are dropped, so three answers with one UNKNOWN produce
        // an action carrying two answers; an empty input still sends an action with an empty list.
        val modelAnswers = answers.mapNotNull {
            convertToPermission(it.permissionRequest.permissionType)?.let { permission ->
                ManagementAction.RequestPermissions.Answer(
                    it.permissionRequest.participantId,
                    permission,
                    it.isAllowed
                )
            }
        }
        val requestAction = ManagementAction.RequestPermissions(modelAnswers)
        // The whole batch goes to the interactor as one action rather than one action per answer.
        jazzManagementInteractor.acceptAction(requestAction)
    }

    override fun setConferenceRoleMemberPermissions(permissions: JazzRoleMemberPermissions) {
        // A newer update supersedes any one still in progress
        updateRolePermissionsJob?.cancel()
        // Conversion happens inside the coroutine, and cancelling the previous job only stops work
        // that job has not yet finished.
        updateRolePermissionsJob = defaultScope.launch {
            val rolePermissions = RolePermissions(
                canShareAudio = permissions.canShareAudio,
                canShareMedia = permissions.canShareMedia,
                canShareCamera = permissions.canShareCamera,
                canSendMessage = permissions.canSendMessage,
                canSendReaction = permissions.canSendReaction,
                canRecordScreen = permissions.canRecordScreen
            )

            // The whole permission set is sent in one call, so every flag is overwritten, not just
            // the ones that changed.
            jazzUpdateRolePermissionsInteractor.updateMemberRole(rolePermissions)
        }
    }

    /**
     * This is the inverse of convertToPermissionType, so MIC maps back to "canShareAudio"; UNKNOWN
     * and any other type yield null, which makes mapNotNull skip the answer.
     */
    private fun convertToPermission(permission: JazzPermissionRequest.PermissionType) = when (permission) {
        JazzPermissionRequest.PermissionType.MESSAGE -> CAN_SEND_MESSAGE
        JazzPermissionRequest.PermissionType.REACTION -> CAN_SEND_REACTION
        JazzPermissionRequest.PermissionType.MIC -> CAN_SHARE_AUDIO
        JazzPermissionRequest.PermissionType.SHARING -> CAN_SHARE_MEDIA
        JazzPermissionRequest.PermissionType.CAMERA -> CAN_SHARE_CAMERA
        else -> null
    }

    /**
     * The signalling message is sent fire-and-forget, and this method returns no result or
     * confirmation.
     */
    override fun kickParticipant(participantId: String, reason: String) {
        signallingClientInteractor.sendMessage(
            SignallingMessage.KickParticipant(
                participantId,
                reason
            )
        )
    }

    /**
     * Only the participant id is sent, so unlike kicking there is no reason field.
     */
    override fun setMuteAudioParticipant(participantId: String) {
        signallingClientInteractor.sendMessage(SignallingMessage.MuteParticipantAudio(participantId))
    }

    /**
     * This works like audio muting but uses the video message type, so the two mute kinds stay
     * separate commands.
     */
    override fun setMuteVideoParticipant(participantId: String) {
        signallingClientInteractor.sendMessage(SignallingMessage.MuteParticipantVideo(participantId))
    }
}

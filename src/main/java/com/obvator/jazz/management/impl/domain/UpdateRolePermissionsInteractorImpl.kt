/*
 * Applies a new set of permissions for the member role to the current room and tells the user
 * whether it worked. updateMemberRole reads the room context and sends the change either through
 * the active signaling controller (when the context is flagged isJazzNext) or through the
 * room-settings update interactor (any other non-null context). Each path that actually sends a
 * request ends the same way: on failure it logs an analytics error event, and in both outcomes it
 * adds a notification of type RolePermissionsUpdate. The signaling path also needs an active
 * controller and a room policy that allows editing.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.api.model.RolePermissions
import com.obvator.jazz.management.impl.R
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.OnRolePermissionsUpdateConfirm
import ru.evlatix.vc.signaling.next.model.Permission
import ru.evlatix.vc.signaling.next.model.UserRole
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.filterValuesNotNull
import kotlinx.coroutines.flow.first

internal class UpdateRolePermissionsInteractorImpl(
    private val analystInteractor: AnalystInteractor,
    private val resourceProvider: ResourceSource,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val roomSettingsUpdateInteractor: RoomSettingsUpdateInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val jazzNextControllerFactory: JazzNextControllerFactory,
    private val roomPolicyStore: Store<RoomPolicyModel>,
) : UpdateRolePermissionsInteractor {
    /**
     * The holder is queried again on every access, so two reads within one call can return
     * different values.
     */
    private val roomContext: RoomContext?
        get() = roomContextHolder.get()

    /**
     * Throws IllegalStateException when the holder returns null. It is used only on the
     * settings-update path, which first checks for a non-null context but then reads the holder
     * again.
     */
    private val requiredRoomContext: RoomContext
        @Throws(IllegalStateException::class)
        get() = checkNotNull(roomContext)

    override suspend fun updateMemberRole(
        permissions: RolePermissions,
    ) {
        // With no room context, neither branch runs and the call returns without a request,
        // notification or analytics event.
        if (roomContext?.isJazzNext == true) {
            jazzNextUpdateMemberRole(permissions)
        } else if (roomContext != null) {
            jitsiUpdateMemberRole(permissions)
        }
    }

    private suspend fun jazzNextUpdateMemberRole(
        rolePermissions: RolePermissions,
    ) {
        // Without an active controller, returns silently with no notification.
        val controller = jazzNextControllerFactory.active ?: return

        // Takes the store's first emission as the current policy, suspending until one is
        // available.
        val roomPolicy = roomPolicyStore.data.first()
        // If the policy forbids editing, returns before sending anything, again without a
        // notification.
        if (!roomPolicy.canEditRoomPolicy) {
            return
        }

        val role = UserRole.MEMBER
        // Transcription access appears only on this path; the settings-update path has no field
        // for it.
        val permissions = mapOf(
            Permission.CAN_SHARE_MICROPHONE to rolePermissions.canShareAudio,
            Permission.CAN_SHARE_CAMERA to rolePermissions.canShareCamera,
            Permission.CAN_SHARE_SCREEN to rolePermissions.canShareMedia,
            Permission.CAN_SEND_REACTION to rolePermissions.canSendReaction,
            Permission.CAN_SEND_CHAT_MESSAGE to rolePermissions.canSendMessage,
            Permission.CAN_RECORD_VIDEO_ON_CLIENT to rolePermissions.canRecordScreen,
            Permission.CAN_VIEW_TRANSCRIPTION to rolePermissions.canViewTranscription,
        )
        // Fully qualified to avoid a clash with the imported API RolePermissions. Null values are
        // dropped, so input with only canShareAudio=true and canShareCamera=false becomes a
        // two-entry map.
        val rolePermissionUpdate = ru.evlatix.vc.signaling.next.model.RolePermissions(
            role = role,
            permissions = permissions.filterValuesNotNull(),
        )

        val requestId = controller.updateRolePermissions(
            permissions = listOf(rolePermissionUpdate),
        )

        // The predicate accepts only a confirmation carrying this requestId, so replies to other
        // requests cannot be taken as this one's answer.
        val response = controller.getResponse(requestId) { event: GatewayEvent ->
            event is OnRolePermissionsUpdateConfirm && event.requestId == requestId
        }

        // Only isFailure decides the outcome; the content of a successful response is not used.
        val notification = if (response.isFailure) {
            analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_APPLY_ERROR)

            ConferenceNotification(
                message = resourceProvider.getString(R.string.conferencePermission_settings_saveError_text),
                type = ConferenceNotificationType.RolePermissionsUpdate,
            )
        } else {
            ConferenceNotification(
                message = resourceProvider.getString(R.string.conferencePermission_settings_saved_text),
                type = ConferenceNotificationType.RolePermissionsUpdate,
            )
        }
        conferenceNotificationsInteractor.addNotification(notification)
    }

    private suspend fun jitsiUpdateMemberRole(
        rolePermissions: RolePermissions,
    ) {
        val credentials = RoomCredentials(
            code = requiredRoomContext.external.roomCode,
            password = requiredRoomContext.external.password,
            domain = ""
        )
        val roomPolicyData = RoomPolicyData(
            canShareAudio = rolePermissions.canShareAudio,
            canShareCamera = rolePermissions.canShareCamera,
            canShareMedia = rolePermissions.canShareMedia,
            canSendMessage = rolePermissions.canSendMessage,
            canRecordScreen = rolePermissions.canRecordScreen,
            canSendReaction = rolePermissions.canSendReaction,
        )
        val result = roomSettingsUpdateInteractor.update(
            room = credentials,
            rolePermissions = roomPolicyData,
        )

        // Success means result.data is non-null; a null value is handled as a failure and logs the
        // error event.
        val notification = if (result.data != null) {
            ConferenceNotification(
                message = resourceProvider.getString(R.string.conferencePermission_settings_saved_text),
                type = ConferenceNotificationType.RolePermissionsUpdate,
            )
        } else {
            analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_PERMISSIONS_APPLY_ERROR)

            ConferenceNotification(
                message = resourceProvider.getString(R.string.conferencePermission_settings_saveError_text),
                type = ConferenceNotificationType.RolePermissionsUpdate,
            )
        }
        conferenceNotificationsInteractor.addNotification(notification)
    }
}

/*
 * Turns each ConferenceMessage variant into a ConferenceNotification whose title text comes from
 * string resources looked up through resourceProvider. create picks one private builder per
 * variant by type. The builders share no state other than that provider, so they can be called in
 * any order. Most variants are marked important and carry a titleRes id alongside the title.
 */
package ru.evlatix.vc.sdk.notification.domain

import com.obvator.core.platform.domain.resources.a as ResourcesProvider
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.api.model.ConferenceNotificationType
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.notification.domain.model.ConferenceMessage
import ru.evlatix.vc.signalling.api.model.JazzPermission

internal class ConferenceNotificationFactoryImpl(
    private val resourceProvider: ResourcesProvider
) : ConferenceNotificationFactory {

    /**
     * The when has no else branch, so adding a ConferenceMessage subclass fails to compile until
     * it gets a builder here.
     */
    override fun create(message: ConferenceMessage): ConferenceNotification = when (message) {
        is ConferenceMessage.CameraMicMutedByWebinar -> createCameraMicMutedByWebinarNotification(message)
        is ConferenceMessage.CameraMicMutedByServer -> createCameraMicMutedByServerNotification(message)
        is ConferenceMessage.ParticipantsRequestedPermissions -> createParticipantsRequestPermissionNotification(message)
        is ConferenceMessage.InviteSent -> createInviteSentNotification()
        is ConferenceMessage.RoomPolicyPermissionChanged -> createRoomPolicyPermissionChangedNotification(message)
    }

    private fun createCameraMicMutedByWebinarNotification(
        message: ConferenceMessage.CameraMicMutedByWebinar,
    ) =
        ConferenceNotification(
            title = resourceProvider.string(ru.evlatix.vc.core.ui.R.string.webinar_camera_mic_disabled),
            titleRes = if (message.isImportant) {
                // The it_s_clear id is attached only for important webinar messages; a
                // non-important one keeps the same title with a null titleRes.
                R.string.it_s_clear
            } else {
                null
            },
            isImportant = message.isImportant
        )

    private fun createCameraMicMutedByServerNotification(
        message: ConferenceMessage.CameraMicMutedByServer,
    ) =
        ConferenceNotification(
            title = resourceProvider.string(
                when {
                    message.cameraMuted && message.micMuted -> R.string.camera_and_mic_muted_by_admin
                    message.cameraMuted -> R.string.camera_muted_by_admin
                    message.desktopSharingMuted -> R.string.desktop_sharing_muted_by_admin
                    else -> R.string.mic_muted_by_admin
                }
            ),
            isImportant = true,
            titleRes = R.string.close
        )

    private fun createInviteSentNotification() =
        ConferenceNotification(
            title = resourceProvider.string(R.string.invite_sent)
        )

    private fun createParticipantsRequestPermissionNotification(
        message: ConferenceMessage.ParticipantsRequestedPermissions,
    ) =
        ConferenceNotification(
            title = resourceProvider.string(
                R.plurals.plurals_participants,
                message.countParticipantsRequestedPermissions,
                message.countParticipantsRequestedPermissions
            ),
            type = ConferenceNotificationType.PermissionsRequested,
            isImportant = true,
            titleRes = R.string.lobby_management_action
        )

    private fun createRoomPolicyPermissionChangedNotification(
        message: ConferenceMessage.RoomPolicyPermissionChanged,
    ) =
        ConferenceNotification(
            title = resourceProvider.string(
                if (message.granted) {
                    R.string.room_policy_permission_changed_allowed_subtitle
                } else {
                    R.string.room_policy_permission_changed_denied_subtitle
                },
                resourceProvider.string(
                    when (message.permission) {
                        JazzPermission.CAN_SHARE_AUDIO -> R.string.room_policy_permission_changed_mic
                        JazzPermission.CAN_SHARE_CAMERA -> R.string.room_policy_permission_changed_camera
                        JazzPermission.CAN_SHARE_MEDIA -> R.string.room_policy_permission_changed_screen_share
                        JazzPermission.CAN_SEND_MESSAGE -> R.string.room_policy_permission_changed_send_message
                        JazzPermission.CAN_SEND_REACTION -> R.string.room_policy_permission_changed_send_reaction
                    }
                )
            ),
            isImportant = true,
            titleRes = R.string.close
        )
}

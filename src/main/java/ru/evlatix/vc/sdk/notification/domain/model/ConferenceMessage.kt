/*
 * A sealed set of conference events that the notification factory turns into user-facing
 * notifications, one variant per notification kind. Each data variant carries only the flags or
 * count its builder reads. InviteSent holds nothing, so a single object instance serves every use.
 */
package ru.evlatix.vc.sdk.notification.domain.model

import ru.evlatix.vc.signalling.api.model.JazzPermission

sealed class ConferenceMessage {

    data class CameraMicMutedByWebinar(
        val isImportant: Boolean = false,
    ) : ConferenceMessage()

    data class CameraMicMutedByServer(
        val cameraMuted: Boolean,
        val micMuted: Boolean,
        val desktopSharingMuted: Boolean,
    ) : ConferenceMessage()

    object InviteSent : ConferenceMessage()

    data class RoomPolicyPermissionChanged(
        val permission: JazzPermission,
        val granted: Boolean
    ) : ConferenceMessage()

    data class ParticipantsRequestedPermissions(
        val countParticipantsRequestedPermissions: Int,
    ) : ConferenceMessage()
}

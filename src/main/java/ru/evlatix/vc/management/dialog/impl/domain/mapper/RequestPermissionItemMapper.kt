/*
 * Converts a pending permission request into the same list row type used for lobby participants,
 * so the dialog shows both kinds in one list.
 */
package ru.evlatix.vc.management.dialog.impl.domain.mapper

import com.obvator.jazz.management.api.model.RequestPermissionItem
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class RequestPermissionItemMapper : OneWayMapper<RequestPermissionItem, ParticipantViewItem> {
    override fun map(from: RequestPermissionItem): ParticipantViewItem {
        // The row takes its name from participantName, uses the permission accept and deny
        // buttons, and parses the permission text with JazzPermission.fromText.
        return ParticipantViewItem(
            id = from.id,
            name = from.participantName,
            allowButtonText = ParticipantViewItem.Button.PERMISSION_ACCEPT,
            rejectButtonText = ParticipantViewItem.Button.PERMISSION_DENY,
            permission = JazzPermission.fromText(from.permission),
            subsidiaryName = from.subsidiaryName,
        )
    }
}

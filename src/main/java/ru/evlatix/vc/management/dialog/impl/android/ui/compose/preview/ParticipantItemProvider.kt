/*
 * Holds sample participant rows for Compose previews. There is a lobby list and a
 * permission-request list with the same three names, and a provider that hands each lobby row to a
 * preview one at a time. The lists are top-level so the view-state samples can reuse them to build
 * whole dialog states.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem
import ru.evlatix.vc.signalling.api.model.JazzPermission

internal class ParticipantItemProvider : PreviewParameterProvider<ParticipantViewItem> {

    /**
     * Only the lobby rows are offered here; the permission rows appear through the PERMISSIONS
     * view-state sample.
     */
    override val values: Sequence<ParticipantViewItem> =
        PARTICIPANTS_LOBBY_PREVIEW_DATA.asSequence()
}

/**
 * Each lobby row pairs the lobby accept and reject buttons and passes no permission.
 */
internal val PARTICIPANTS_LOBBY_PREVIEW_DATA = listOf(
    ParticipantViewItem(
        id = "",
        name = "Маша",
        allowButtonText = ParticipantViewItem.Button.LOBBY_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.LOBBY_REJECT
    ),
    ParticipantViewItem(
        id = "",
        name = "Пётр Соколов",
        allowButtonText = ParticipantViewItem.Button.LOBBY_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.LOBBY_REJECT
    ),
    ParticipantViewItem(
        id = "",
        name = "Emoji \uD83D\uDC7B",
        allowButtonText = ParticipantViewItem.Button.LOBBY_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.LOBBY_REJECT
    ),
)

/**
 * Each permission row uses the permission accept and deny buttons and a different JazzPermission,
 * so the rows differ beyond their names.
 */
internal val PARTICIPANTS_PERMISSION_PREVIEW_DATA = listOf(
    ParticipantViewItem(
        id = "",
        name = "Маша",
        allowButtonText = ParticipantViewItem.Button.PERMISSION_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.PERMISSION_DENY,
        permission = JazzPermission.CAN_SEND_MESSAGE
    ),
    ParticipantViewItem(
        id = "",
        name = "Пётр Соколов",
        allowButtonText = ParticipantViewItem.Button.PERMISSION_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.PERMISSION_DENY,
        permission = JazzPermission.CAN_SHARE_AUDIO
    ),
    ParticipantViewItem(
        id = "",
        name = "Emoji \uD83D\uDC7B",
        allowButtonText = ParticipantViewItem.Button.PERMISSION_ACCEPT,
        rejectButtonText = ParticipantViewItem.Button.PERMISSION_DENY,
        permission = JazzPermission.CAN_SHARE_CAMERA
    ),
)

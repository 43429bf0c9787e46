/*
 * Supplies two fixed ManagementViewState samples to Compose previews, one for the lobby and one
 * for permission requests. Each sample takes its rows from the shared preview participant lists.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState

internal class ManagementDialogPreviewParameterProvider : PreviewParameterProvider<ManagementViewState> {

    override val values: Sequence<ManagementViewState> =
        sequenceOf(LOBBY, PERMISSIONS)

    companion object {
        val LOBBY = ManagementViewState(
            participants = PARTICIPANTS_LOBBY_PREVIEW_DATA,
            headerTitle = ManagementViewState.HeaderTitle.LOBBY,
            footerBottomButton = ManagementViewState.BottomButton.LOBBY_ACCEPT_ALL
        )

        // Unlike LOBBY, this sample sets footerUpperButton as well, so both footer button slots
        // are filled.
        val PERMISSIONS = ManagementViewState(
            participants = PARTICIPANTS_PERMISSION_PREVIEW_DATA,
            headerTitle = ManagementViewState.HeaderTitle.PERMISSION_REQUESTS,
            footerUpperButton = ManagementViewState.BottomButton.PERMISSION_ALLOW_ALL,
            footerBottomButton = ManagementViewState.BottomButton.PERMISSION_DENY_ALL
        )
    }
}

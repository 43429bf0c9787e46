/*
 * Builds the management bottom sheet from a header and a content column, plus previews. The
 * content column stacks the scrollable-area body over the footer, and both receive the same view
 * state and event callback, so every user action flows out through one onUiEvent handler. The
 * header is a separate composable that callers place on their own. The preview view stacks header
 * and content inside a preview box with no-op handlers.
 */
package ru.evlatix.vc.management.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BOTTOM_SHEET_PREVIEW_TABLET_DIALOG_WIDTH
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.management.dialog.impl.android.ui.compose.preview.ManagementDialogPreviewParameterProvider
import ru.evlatix.vc.management.dialog.impl.model.presentation.ManagementViewState
import ru.evlatix.vc.management.dialog.impl.model.presentation.MangeParticipantUiEvent

@Composable
internal fun ManagementBottomSheetContent(
    modifier: Modifier,
    state: ManagementViewState,
    onUiEvent: (event: MangeParticipantUiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The body gets weight 1f, so it takes whatever height the column has left once the
        // unweighted footer is measured, which keeps the footer pinned at the bottom.
        ManagementBody(
            modifier = Modifier.weight(1f),
            state = state,
            onUiEvent = onUiEvent
        )
        ManagementFooter(
            state = state,
            onUiEvent = onUiEvent
        )
    }
}

@Composable
internal fun ManagementBottomSheetHeader(
    state: ManagementViewState,
    onUiEvent: (event: MangeParticipantUiEvent) -> Unit,
) {
    // Delegates to LobbyManagementHeader, which receives the full state and handler.
    LobbyManagementHeader(state, onUiEvent)
}

@Composable
@Preview(showBackground = true)
private fun ManagementBottomSheetPreview(
    @PreviewParameter(ManagementDialogPreviewParameterProvider::class)
    state: ManagementViewState
) = ManagementBottomSheetPreviewView(landscape = false, state = state)

/**
 * Same preview as the phone one, but with the tablet dialog width and a 1000 dp height.
 */
@Composable
@Preview(showBackground = true, heightDp = 1000)
private fun ManagementBottomSheetPreviewTablet(
    @PreviewParameter(ManagementDialogPreviewParameterProvider::class)
    state: ManagementViewState
) = ManagementBottomSheetPreviewView(
    width = BOTTOM_SHEET_PREVIEW_TABLET_DIALOG_WIDTH,
    landscape = false,
    state = state
)

@Composable
internal fun ManagementBottomSheetPreviewView(
    width: Dp? = null,
    landscape: Boolean,
    state: ManagementViewState
) {
    // A null width is passed through to the preview box.
    BottomSheetPreviewBox(width, landscape) {
        ManagementBottomSheetHeader(state = state, onUiEvent = { })
        ManagementBottomSheetContent(
            modifier = Modifier,
            state = state,
            onUiEvent = { },
        )
    }
}

/*
 * Renders the bottom-sheet dialog that asks the user to confirm cancelling a meeting or a webinar.
 * The caller supplies a MeetingBottomSheetUiState and an onEvent callback, and the dialog holds no
 * state of its own. The title and the two buttons are built as composable slots and handed to
 * DialogBottomSheetContainerView. A shared preview helper places the dialog at the bottom of a
 * BottomSheetPreviewBox, and two previews call it with different widths.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetUiState

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogBottomSheetContainerView
import ru.evlatix.vc.core.ui.android.ui.compose.components.GreyDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.RedDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Reads isWebinar and isLoading from the state and reports user choices only as
 * MeetingBottomSheetEvent values, so the caller owns what happens after a tap.
 */
@Composable
internal fun CancelMeetingDialogView(
    modifier: Modifier = Modifier,
    state: MeetingBottomSheetUiState,
    onEvent: (MeetingBottomSheetEvent) -> Unit
) {
    // The title is resolved once per composition and captured by the titleContent lambda, which is
    // recomposed when isWebinar changes.
    val title = if (state.isWebinar) {
        stringResource(id = R.string.meeting_lists_cancel_question_webinar)
    } else {
        stringResource(id = R.string.meeting_lists_cancel_question)
    }
    val titleContent: @Composable () -> Unit = {
        Text(
            text = title,
            color = JazzColors.white96,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
    }
    // While isLoading is true, the confirm button receives loading and the grey button is
    // disabled, so the sheet cannot be closed through the grey button while cancellation is in
    // progress.
    val buttons: @Composable () -> Unit = {
        RedDialogButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            text = stringResource(id = R.string.meeting_lists_cancel_meeting_confirm),
            loading = state.isLoading,
            onClick = {
                onEvent(MeetingBottomSheetEvent.CancelMeetingConfirmed)
            }
        )
        GreyDialogButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 0.dp),
            text = stringResource(id = R.string.meeting_lists_cancel_meeting_no),
            enabled = !state.isLoading,
            onClick = { onEvent(MeetingBottomSheetEvent.CloseBottomSheet) }
        )
    }
    // The outer modifier is applied to the container only, and the inner buttons build their own
    // modifiers.
    DialogBottomSheetContainerView(
        modifier = modifier,
        title = titleContent,
        buttons = buttons
    )
}

/**
 * Preview wrapper in which width and landscape go straight to BottomSheetPreviewBox and onEvent is
 * a no-op.
 */
@Composable
fun CancelConfirmationDialogPreview(
    width: Dp?,
    landscape: Boolean,
) {
    BottomSheetPreviewBox(width, landscape) {
        // The spacer pushes the dialog to the bottom of the preview box
        Column(verticalArrangement = Arrangement.Top) {
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // Only dialogType is set, so the title and loading state come from
            // MeetingBottomSheetUiState defaults.
            CancelMeetingDialogView(
                state = MeetingBottomSheetUiState(
                    dialogType = MeetingDialogType.CancelConfirmation
                ),
                onEvent = {}
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCloseConfirmDialogView() {
    // A null width leaves sizing to BottomSheetPreviewBox.
    CancelConfirmationDialogPreview(null, false)
}

@Composable
@Preview
private fun PreviewCloseConfirmDialogViewLand() {
    // Renders the dialog at a fixed width of 400 dp with landscape set to false.
    CancelConfirmationDialogPreview(400.dp, false)
}

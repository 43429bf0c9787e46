/*
 * Renders a meeting's action sheet as a Material modal bottom sheet that opens already expanded,
 * showing either a cancel-confirmation view or an action menu depending on the state's dialog
 * type. Menu rows come from the state's item list, and a tap on a row sends that item's own event
 * through onEvent. The header close button and any hiding of the sheet both send CloseBottomSheet,
 * so the caller handles both in one place. MeetingMenuExample wraps the menu in a preview box with
 * mocked items, to show the layout at a given width or orientation.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetUiState
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingsMenuItem

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemWithIcon
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MeetingBottomSheetView(state: MeetingBottomSheetUiState, onEvent: (MeetingBottomSheetEvent) -> Unit) {
    // Starting in Expanded shows the whole sheet on first composition, so nothing here has to call
    // show.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // Content is empty and the sheet background is transparent, so only the scrim and the sheet
    // are drawn, with the sheet's top corners rounded by 24 dp.
    ModalBottomSheetLayout(
        sheetContent = {
            when (state.dialogType) {
                // Only CancelConfirmation gets its own view; every other dialog type,
                // MeetingDialog included, falls back to the menu.
                MeetingDialogType.CancelConfirmation -> CancelMeetingDialogView(state = state, onEvent = onEvent)
                else -> MeetingMenu(state, onEvent)
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = Color.Transparent,
        scrimColor = JazzColors.scrim,
        content = {},
    )
    // Closing the sheet (e.g. by swiping it away) is reported as a close event
    LaunchedEffect(sheetState.currentValue) {
        // The effect restarts only when currentValue changes, so the close event fires once per
        // move into Hidden rather than on every recomposition. Because the sheet starts Expanded,
        // the first run sends nothing.
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onEvent(MeetingBottomSheetEvent.CloseBottomSheet)
        }
    }
}

@Composable
private fun MeetingMenu(state: MeetingBottomSheetUiState, onEvent: (MeetingBottomSheetEvent) -> Unit) {
    // statusBarsPadding keeps a tall sheet clear of the status bar, while navigationBarsPadding on
    // the column keeps the last row above the navigation bar.
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        Column(
            modifier = Modifier
                .padding(top = BottomSheetValues.paddingTop, bottom = BottomSheetValues.paddingBottom)
                .navigationBarsPadding()
        ) {
            BottomSheetDialogHeader(title = state.title) {
                CloseDialogHeaderButton { onEvent(MeetingBottomSheetEvent.CloseBottomSheet) }
            }
            Spacer(Modifier.height(24.dp))
            // Rows follow list order; an empty list leaves only the header and the 24 dp spacer.
            for (item in state.menuItems) {
                MenuItem(item) { onEvent(item.event) }
            }
        }
    }
}

@Composable
fun MeetingMenuExample(width: Dp? = null, landscape: Boolean = false) {
    BottomSheetPreviewBox(width, landscape) {
        // The MeetingDialog type is irrelevant here since MeetingMenu is called directly, but it
        // mirrors the type that routes to the menu in MeetingBottomSheetView.
        MeetingMenu(state = MeetingBottomSheetUiState(dialogType = MeetingDialogType.MeetingDialog, menuItems = getMockedMenuItems()), onEvent = {})
    }
}

@Composable
private fun MenuItem(item: MeetingsMenuItem, onClick: () -> Unit) {
    // The fifth argument is true exactly when the item has no color of its own. In the mocked
    // list, the three uncolored items pass true and the red cancel item passes false.
    BottomSheetMenuItemWithIcon(
        item.iconResId,
        stringResource(item.stringResId),
        item.color,
        JazzTypography.body1Medium.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Start),
        item.color == null,
        showArrow = item.showArrow,
        onClick = onClick,
    )
}

@Composable
private fun PreviewMeetingBottomSheetView() {
    // Uses the defaults, a null width and portrait layout.
    MeetingMenuExample()
}

/**
 * The first entry takes its string from the core UI resources, and the rest take theirs from this
 * module's resources.
 */
private fun getMockedMenuItems(): List<MeetingsMenuItem> {
    return listOf(
        MeetingsMenuItem(R.drawable.ic_24_copy, R.string.link_copy, MeetingBottomSheetEvent.CopyLink),
        MeetingsMenuItem(
            R.drawable.ic_24_copy,
            com.obvator.jazz.meeting.lists.impl.R.string.meeting_lists_copy_invitation,
            MeetingBottomSheetEvent.CopyInvitation
        ),
        MeetingsMenuItem(
            R.drawable.ic_24_edit_fill,
            com.obvator.jazz.meeting.lists.impl.R.string.meeting_lists_edit,
            MeetingBottomSheetEvent.Edit
        ),
        MeetingsMenuItem(
            R.drawable.ic_24_trash_fill,
            com.obvator.jazz.meeting.lists.impl.R.string.meeting_lists_cancel_meeting,
            MeetingBottomSheetEvent.Edit,
            JazzColors.red500
        ),
    )
}

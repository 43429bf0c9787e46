/*
 * Renders the participants sheet as two separate composables, a header with counts and action
 * callbacks and a scrolling list of participant rows, which a host can place apart or stack
 * together. The overloads that take ParticipantsListViewModel read its viewState and pass the
 * current ParticipantsListDialogItem to stateless overloads, which the previews call directly with
 * sample data. The isDialog flag runs through both parts and picks the sheet styling. In dialog
 * mode the drag handle is hidden, the header top uses BottomSheetValues.cornerRadius, the list
 * bottom is square and edge shadows are drawn. Otherwise the drag handle is shown and both ends
 * use 12 dp.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import java.util.Collections

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BOTTOM_SHEET_PREVIEW_TABLET_DIALOG_WIDTH
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.participantslist.api.model.ParticipantItem
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.participant.ComposableParticipantItem
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.ParticipantsListViewModel
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListDialogItem

/**
 * Used for both the header's top corners and the list's bottom corners when isDialog is false, so
 * both ends of the stacked sheet have the same rounding.
 */
private val NON_DIALOG_CORNER_RADIUS = 12.dp

@Composable
internal fun DialogHeaderPart(
    modifier: Modifier = Modifier,
    viewModel: ParticipantsListViewModel,
    onSearch: () -> Unit,
    onMore: () -> Unit,
    onClose: () -> Unit,
    isDialog: Boolean,
) {
    // collectAsState subscribes this composable to viewState, so the header recomposes with new
    // counts or flags whenever the state emits.
    DialogHeaderPart(
        modifier = modifier,
        value = viewModel.viewState.collectAsState().value,
        onSearch = onSearch,
        onMore = onMore,
        onClose = onClose,
        isDialog = isDialog,
    )
}

/**
 * Pads by the top and horizontal system-bar insets so the frame clears the status bar and side
 * cutouts. participantsCount is the size of the participants list (the six sample participants
 * give 6), while viewersCount is passed on unchanged from the item.
 */
@Composable
internal fun DialogHeaderPart(
    modifier: Modifier = Modifier,
    value: ParticipantsListDialogItem,
    onSearch: () -> Unit,
    onMore: () -> Unit,
    onClose: () -> Unit,
    isDialog: Boolean,
) = BottomSheetFrameView(
    modifier = modifier.windowInsetsPadding(
        WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
    ),
    showDragView = !isDialog,
    topCornerRadius = getBottomSheetTopCornerRadius(isDialog),
) {
    HeaderContent(
        modifier = Modifier.padding(
            start = BottomSheetValues.horizontalPadding,
            top = 16.dp,
            end = BottomSheetValues.horizontalPadding,
            bottom = 12.dp
        ),
        participantsCount = value.participants.size,
        viewersCount = value.viewersCount,
        showConferenceWithGuests = value.isShouldShowWarningConferenceWithGuests,
        isAdministrationModeEnabled = value.isAdministrationModeEnabled,
        onSearch = onSearch,
        onMore = onMore,
        onClose = onClose,
    )
}

/**
 * Dialog styling with a null width passed to BottomSheetPreviewBox.
 */
@Preview(name = "Dialog mobile")
@Composable
private fun CombinedPreviewDialogMobile(
    @PreviewParameter(ParticipantsListDialogDataProvider::class)
    item: ParticipantsListDialogItem,
) {
    ParticipantsDialogCombinedPreview(width = null, item = item, isDialog = true, isLand = false)
}

/**
 * Non-dialog styling in portrait (isLand is false) at the tablet dialog width, so the drag handle
 * and 12 dp corners are shown.
 */
@Preview(name = "Land mobile 1")
@Composable
private fun CombinedPreviewNonDialogTablet(
    @PreviewParameter(ParticipantsListDialogDataProvider::class)
    item: ParticipantsListDialogItem,
) {
    ParticipantsDialogCombinedPreview(
        width = BOTTOM_SHEET_PREVIEW_TABLET_DIALOG_WIDTH,
        item = item,
        isDialog = false,
        isLand = false,
    )
}

/**
 * Collects viewState on its own, apart from the header overload, so the two parts stay in step
 * even when they sit in different containers.
 */
@Composable
internal fun DialogParticipantsListPart(
    viewModel: ParticipantsListViewModel,
    onParticipantClicked: (ParticipantItem) -> Unit,
    isDialog: Boolean,
) {
    ParticipantsList(
        dialogItem = viewModel.viewState.collectAsState().value,
        onParticipantClicked = onParticipantClicked,
        isDialog = isDialog,
    )
}

/**
 * Stacks the header above the list in a Column with no-op callbacks, the same arrangement a host
 * gets by placing both parts one above the other.
 */
@Composable
internal fun ParticipantsDialogCombinedPreview(
    width: Dp?,
    item: ParticipantsListDialogItem,
    isDialog: Boolean,
    isLand: Boolean,
) = BottomSheetPreviewBox(
    width = width,
    landscape = isLand,
) {
    Column {
        DialogHeaderPart(
            modifier = Modifier,
            value = item,
            onSearch = { },
            onMore = { },
            onClose = { },
            isDialog = isDialog,
        )
        ParticipantsList(
            dialogItem = item,
            onParticipantClicked = { },
            isDialog = isDialog,
        )
    }
}

/**
 * Draws the participant rows inside a frame that has no drag handle and adds edge shadows in
 * dialog mode. Each tap reports the tapped ParticipantItem through onParticipantClicked.
 */
@Composable
internal fun ParticipantsList(
    dialogItem: ParticipantsListDialogItem,
    onParticipantClicked: (ParticipantItem) -> Unit,
    isDialog: Boolean,
) {
    // Remembered across recompositions, so the scroll position is kept when a new participants
    // list arrives.
    val listState = rememberLazyListState()
    // The Box fills the height it is given and passes the list's scroll through the nested-scroll
    // connection, so an enclosing scrollable parent can take part in the scrolling.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
    ) {
        // The top radius is 0, so the list frame meets the header above it flush. Only the bottom
        // corners change with isDialog.
        BottomSheetFrameView(
            showDragView = false,
            topCornerRadius = 0.dp,
            bottomCornerRadius = getBottomSheetBottomCornerRadius(isDialog),
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(
                state = listState,
                contentPadding = participantsListPaddings(),
                modifier = Modifier.fillMaxHeight(),
            ) {
                // No key is given, so rows are identified by their position in the list. An empty
                // participants list draws only the frame.
                items(dialogItem.participants) { participant ->
                    ComposableParticipantItem(
                        participant,
                        onClickLabel = stringResource(id = R.string.screen_reader_open_participant_menu_click_label),
                        onClick = { onParticipantClicked(participant) },
                    )
                }
            }
        }

        // The shadows come after the frame in the Box, so they are drawn over the list content.
        // The first one uses the Box's default top-start alignment. The second is stretched full
        // width along the bottom edge by the aligned Row.
        if (isDialog) {
            ShadowViewFromTopToBottom()
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            ) {
                ShadowViewFromBottomToTop()
            }
        }
    }
}

/**
 * Bottom padding is BottomSheetValues.paddingBottom plus the navigation-bar inset, so the last row
 * can scroll clear of the navigation bar. For example, 16 dp plus a 48 dp bar gives 64 dp. The
 * other sides take only whatever navigation-bar insets they have.
 */
@Composable
private fun participantsListPaddings(): PaddingValues =
    WindowInsets(
        left = 0.dp,
        top = 0.dp,
        right = 0.dp,
        bottom = BottomSheetValues.paddingBottom,
    )
        .add(WindowInsets.navigationBars)
        .asPaddingValues()

/**
 * Dialog mode returns 0 dp, a square bottom edge. Otherwise it returns the shared 12 dp.
 */
private fun getBottomSheetBottomCornerRadius(isDialog: Boolean) =
    if (isDialog) 0.dp else NON_DIALOG_CORNER_RADIUS

/**
 * Dialog mode returns BottomSheetValues.cornerRadius. Otherwise it returns 12 dp, matching the
 * list's bottom corners.
 */
private fun getBottomSheetTopCornerRadius(isDialog: Boolean) =
    if (isDialog) BottomSheetValues.cornerRadius else NON_DIALOG_CORNER_RADIUS

// region Previews

internal fun participantsForPreview() = listOf(
    ParticipantItem.empty.copy(
        id = "1",
        name = "FA",
        isLocal = true,
        isGuest = true,
    ),
    ParticipantItem.empty.copy(
        id = "2",
        name = "O1",
        isLocal = false,
        statuses = Collections.singletonList(
            ParticipantItem.Status.RECORDS_THE_MEETING
        ),
    ),
    ParticipantItem.empty.copy(
        id = "3",
        name = "SR",
        isHandRaised = true,
        isLocal = false,
    ),
    ParticipantItem.empty.copy(
        id = "4",
        name = "4U",
        isLocal = true,
        statuses = listOf(
            ParticipantItem.Status.GUEST,
            ParticipantItem.Status.RECORDS_THE_MEETING
        ),
    ),
    ParticipantItem.empty.copy(
        id = "5",
        name = "4M",
        isLocal = false,
        subsidiaryName = "DZO",
        statuses = listOf(
            ParticipantItem.Status.MODERATOR,
            ParticipantItem.Status.CLOUD_RECORDS_THE_MEETING,
            ParticipantItem.Status.RECORDS_THE_MEETING,
        )
    ),
    ParticipantItem.empty.copy(
        id = "6",
        name = "4M",
        isLocal = false,
        isModerator = true,
        qualifiedName = "qualified participant name",
        statuses = emptyList(),
        subsidiaryName = "DZO",
    )
)

// endregion

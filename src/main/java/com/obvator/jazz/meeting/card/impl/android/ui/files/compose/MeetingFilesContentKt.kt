/*
 * Renders the meeting-files bottom sheet as a scrollable list where each row shows a localized
 * file-type name and a right-hand icon chosen by the row's loading state. A click on a row is
 * reported to the caller as an OnFileItemClicked event carrying that row's item.
 * MeetingFilesContent supplies theme, background and navigation-bar inset, then FilesList and
 * FileItemView build the rows. MeetingFilesHeaderView is a separate title bar whose close button
 * emits Close. The preview harness holds its own copy of the state and, on each click, moves the
 * clicked item to the next loading-state constant.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFileItem
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFileLoadingState
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogUiState
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import kotlinx.collections.immutable.toImmutableList
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemCustom
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.ExtendedControlsImage
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import java.util.LinkedList

@Composable
internal fun MeetingFilesContent(
    state: MeetingFilesDialogUiState,
    showWithCompletedAnimations: Boolean = false,
    onUiEvent: (MeetingFilesDialogUiEvent) -> Unit,
) {
    JazzTheme {
        // The navigation-bar padding is applied after the background, so the sheet colour also
        // fills the inset area while the rows stay above the system bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = BottomSheetValues.getBottomSheetBgColor()
                )
                .navigationBarsPadding(),
        ) {
            FilesList(
                state,
                showWithCompletedAnimations,
                onUiEvent,
            )
        }
    }
}

@Composable
private fun FilesList(
    state: MeetingFilesDialogUiState,
    showWithCompletedAnimations: Boolean = false,
    onUiEvent: (MeetingFilesDialogUiEvent) -> Unit,
) {
    // The nested-scroll modifier comes before verticalScroll so this column's scroll deltas pass
    // through the interop connection to the enclosing sheet instead of being consumed only here.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(
                top = BottomSheetValues.headerPaddingBottom,
                bottom = 20.dp,
            ),
    ) {
        // Each row's click lambda captures its own item, so the event carries the exact instance
        // from the current state, which the preview later locates by equality.
        state.files.forEach { item ->
            FileItemView(
                item = item,
                showWithCompletedAnimations = showWithCompletedAnimations,
                onClick = {
                    onUiEvent(MeetingFilesDialogUiEvent.OnFileItemClicked(item))
                }
            )
        }
    }
}

@Composable
private fun FileItemView(
    item: MeetingFileItem,
    showWithCompletedAnimations: Boolean = false,
    onClick: () -> Unit,
) {
    BottomSheetMenuItemCustom(
        text = getFileName(item.type),
        onClick = onClick,
        leftIcon = {},
        rightIcon = {
            when (item.loadingState) {
                MeetingFileLoadingState.IDLE -> {
                    ExtendedControlsImage(
                        imageResId = R.drawable.ic_24_share_fill,
                    )
                }
                MeetingFileLoadingState.LOADING -> {
                    ProgressBar()
                }
                // COMPLETED and FAILED share one view and differ only by the success flag; the
                // animation flag is passed through unchanged.
                MeetingFileLoadingState.COMPLETED -> {
                    FileLoadingStateView(
                        success = true,
                        showWithCompletedAnimation = showWithCompletedAnimations,
                    )
                }
                MeetingFileLoadingState.FAILED -> {
                    FileLoadingStateView(
                        success = false,
                        showWithCompletedAnimation = showWithCompletedAnimations,
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    )
}

@Composable
private fun ProgressBar() {
    // The spinner size is fixed here, independent of the icon shown in the other states.
    IndeterminateCircularProgressbarView(
        size = 24.dp,
        progressBarColor = Color.Green,
        indicatorThickness = 2.5.dp,
    )
}

@Composable
fun MeetingFilesBottomSheetPreview(
    state: MeetingFilesDialogUiState,
    showWithCompletedAnimations: Boolean,
) {
    // remember has no key, so a different state argument after the first composition is ignored
    // and the local copy keeps its own edits.
    var mutableState by remember { mutableStateOf(state) } // mutable state for the demonstration purposes

    fun changeLoadingState(item: MeetingFileItem) {
        // The list is copied so the immutable list in the current state is never modified in
        // place.
        val mutableFiles = LinkedList(mutableState.files)
        // indexOf matches by equality and returns the first match, so among equal items only the
        // first advances; a missing item (-1) leaves the list unchanged. Example: an item at index
        // 1 is removed and a copy with the next loading state is inserted at index 1, so row order
        // is kept.
        mutableFiles.indexOf(item).takeIf { it >= 0 }?.let { index ->
            mutableFiles.removeAt(index)
            val loadingState = item.loadingState
            mutableFiles.add(
                index = index,
                element = item.copy(
                    loadingState = loadingState.next(),
                )
            )
        }
        // The state is reassigned even when nothing matched; each assignment publishes a new
        // immutable list and triggers recomposition.
        mutableState = mutableState.copy(
            files = mutableFiles.toImmutableList(),
        )
    }

    Column {
        MeetingFilesHeaderView(
            onUiEvent = {},
        )
        MeetingFilesContent(
            state = mutableState,
            showWithCompletedAnimations = showWithCompletedAnimations,
            onUiEvent = {
                when (it) {
                    is MeetingFilesDialogUiEvent.OnFileItemClicked -> {
                        // The item comes from the recomposed state, so repeated clicks keep
                        // advancing the same row, wrapping around through next().
                        changeLoadingState(it.fileItem)
                    }
                    else -> {
                        // do nothing
                    }
                }
            },
        )
    }
}

@Composable
private fun getFileName(type: MeetingFileType): String {
    // The when has no else branch, so adding a MeetingFileType constant fails compilation here
    // until it gets a string.
    return stringResource(
        id = when (type) {
            MeetingFileType.SUMMARY -> R.string.meeting_card_file_type_summary
            MeetingFileType.REPORT -> R.string.meeting_card_file_type_report
            MeetingFileType.CHAT -> R.string.meeting_card_file_type_chat
            MeetingFileType.TRANSCRIBATION -> R.string.meeting_card_file_type_transcribation
        }
    )
}

/** Returns the next constant of the enum, wrapping around after the last one. */
inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    // The modulo gives the wrap-around, for example with 4 constants ordinal 3 gives (3 + 1) % 4 =
    // 0, the first constant.
    return values[(ordinal + 1) % values.size]
}

@Composable
fun MeetingFilesHeaderView(
    onUiEvent: (MeetingFilesDialogUiEvent) -> Unit,
) {
    BottomSheetFrameView(
        content = {
            Box(
                modifier = Modifier
                    .padding(top = BottomSheetValues.headerPaddingTop),
            ) {
                // Only the close action emits an event; the preview passes an empty handler, so
                // Close does nothing there.
                BottomSheetDialogHeader(
                    title = stringResource(id = R.string.meeting_card_files_dialog_title),
                    actions = {
                        CloseDialogHeaderButton(
                            onClick = { onUiEvent(MeetingFilesDialogUiEvent.Close) },
                        )
                    },
                )
            }
        }
    )
}

/**
 * Renders one preview per state from the provider with the completed animation enabled.
 */
@Preview
@Composable
private fun MeetingFilesPreview(
    @PreviewParameter(FilesDialogUiStatePreviewParameterProvider::class) state: MeetingFilesDialogUiState,
) {
    MeetingFilesBottomSheetPreview(
        state = state,
        showWithCompletedAnimations = true,
    )
}

/**
 * Same states as the preview above, but with the completed animation disabled.
 */
@Preview
@Composable
private fun MeetingFilesPreviewEn(
    @PreviewParameter(FilesDialogUiStatePreviewParameterProvider::class) state: MeetingFilesDialogUiState,
) {
    MeetingFilesBottomSheetPreview(
        state = state,
        showWithCompletedAnimations = false,
    )
}

/*
 * Supplies sample dialog states for Compose previews. The one state holds four files, each of a
 * different type and in a different loading state: idle, loading, completed and failed.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFileItem
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFileLoadingState
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogUiState
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

internal class FilesDialogUiStatePreviewParameterProvider :
    PreviewParameterProvider<MeetingFilesDialogUiState> {

    companion object {
        /**
         * Built once in the companion, so every read of values reuses the same list.
         */
        private val FILES = listOf(
            MeetingFileItem(type = MeetingFileType.SUMMARY, loadingState = MeetingFileLoadingState.IDLE),
            MeetingFileItem(type = MeetingFileType.TRANSCRIBATION, loadingState = MeetingFileLoadingState.LOADING),
            MeetingFileItem(type = MeetingFileType.REPORT, loadingState = MeetingFileLoadingState.COMPLETED),
            MeetingFileItem(type = MeetingFileType.CHAT, loadingState = MeetingFileLoadingState.FAILED),
        ).toImmutableList()

        val STANDARD = MeetingFilesDialogUiState(FILES)
    }

    /**
     * Yields exactly one value, so a preview that uses this provider renders once, with STANDARD.
     */
    override val values: Sequence<MeetingFilesDialogUiState>
        get() = sequenceOf(STANDARD)
}

/*
 * User actions the files dialog sends to its view model: closing it, or tapping one file row.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import com.obvator.core.mvi.UiEvent

public sealed interface MeetingFilesDialogUiEvent : UiEvent {

    public object Close : MeetingFilesDialogUiEvent

    public data class OnFileItemClicked(val fileItem: MeetingFileItem) : MeetingFilesDialogUiEvent
}

/*
 * One-shot effects a meeting card screen emits: closing the dialog, opening a files dialog for
 * given meeting data, showing ShowQaDialog with a suggestion string, and copying either plain text
 * or a whole state to the clipboard.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import com.obvator.core.mvi.UiEffect
import com.obvator.jazz.meeting.history.api.model.MeetingData

sealed interface MeetingCardUiEffect : UiEffect {

    object CloseDialog: MeetingCardUiEffect

    data class ShowFilesDialog(val meetingData: MeetingData) : MeetingCardUiEffect

    data class ShowQaDialog(
        val suggestion: String,
    ) : MeetingCardUiEffect

    data class CopyToClipboard(val text: String) : MeetingCardUiEffect

    data class CopySummarizationToClipboard(val state: MeetingCardUiState) : MeetingCardUiEffect
}

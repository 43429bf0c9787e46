/*
 * Supplies Compose previews with meeting card states: one in-progress meeting first, then one
 * finished meeting for each summarization status.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import java.util.LinkedList

internal class MeetingUiStatePreviewDataProvider : PreviewParameterProvider<MeetingCardUiState.Meeting> {
    override val values: Sequence<MeetingCardUiState.Meeting>
        get() = LinkedList<MeetingCardUiState.Meeting>().apply {
            add(MeetingUiStatePreviewBuilder.buildMeetingInProgress())
            // The enum's values() keeps declaration order, so the finished previews appear in the
            // order the statuses are declared.
            addAll(
                MeetingCardUiState.SummarizationStatus
                    .values().map { MeetingUiStatePreviewBuilder.buildFinishedMeeting(it) }
            )
        }.asSequence()
}

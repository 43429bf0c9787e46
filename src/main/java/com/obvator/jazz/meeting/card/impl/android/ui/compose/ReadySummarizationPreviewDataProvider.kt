/*
 * Supplies preview data: a finished meeting whose summarization status is READY, built by
 * MeetingUiStatePreviewBuilder.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The sequence holds one value, so a preview using this provider renders once.
 */
internal class ReadySummarizationPreviewDataProvider : PreviewParameterProvider<MeetingCardUiState.Meeting> {
    override val values: Sequence<MeetingCardUiState.Meeting> = sequenceOf(
        MeetingUiStatePreviewBuilder.buildFinishedMeeting(MeetingCardUiState.SummarizationStatus.READY),
    )
}

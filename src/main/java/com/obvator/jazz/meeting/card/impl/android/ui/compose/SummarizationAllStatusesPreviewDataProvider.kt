/*
 * Supplies summarization statuses so that one annotated preview can be rendered once for each
 * status.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState

class SummarizationAllStatusesPreviewDataProvider : PreviewParameterProvider<MeetingCardUiState.SummarizationStatus> {
    /**
     * Lists three statuses in a fixed order, and the preview renders each of them as a separate
     * instance.
     */
    override val values = sequenceOf(
        MeetingCardUiState.SummarizationStatus.PROGRESS,
        MeetingCardUiState.SummarizationStatus.ERROR,
        MeetingCardUiState.SummarizationStatus.ERROR_WITH_REFRESH,
    )
}

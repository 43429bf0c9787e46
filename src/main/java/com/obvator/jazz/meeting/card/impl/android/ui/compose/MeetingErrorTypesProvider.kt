/*
 * Supplies every ErrorType enum constant, in declaration order, as a Compose preview parameter, so
 * each error type gets its own preview.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState

class MeetingErrorTypesProvider : PreviewParameterProvider<MeetingCardUiState.ErrorType> {
    override val values: Sequence<MeetingCardUiState.ErrorType>
        get() = MeetingCardUiState.ErrorType.values().asSequence()
}

/*
 * Compose preview that shows the builder's output for a meeting as Text. It uses the preview's
 * LocalContext and builds a state whose second argument is null.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Preview(meeting: MeetingCardUiState.Meeting) {
    Text(
        text = SummarizationStringBuilderImpl(
            context = LocalContext.current
        ).build(
            MeetingCardUiState(
                meeting,
                null
            )
        )
    )
}

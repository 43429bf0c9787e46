/*
 * Feeds previews five meetings, one per list entry in list order, built from time values of one
 * second, one minute, one hour, and one hour five minutes, plus one built from null.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.buildTimeInMillis

private class MeetingUiStatePreviewDataProviderAllTimeVariants : PreviewParameterProvider<MeetingCardUiState.Meeting> {

    override val values: Sequence<MeetingCardUiState.Meeting>
        get() = listOf(
            buildTimeInMillis(seconds = 1),
            buildTimeInMillis(minutes = 1),
            buildTimeInMillis(hours = 1),
            buildTimeInMillis(hours = 1, minutes = 5),
            null,
        ).map { MeetingUiStatePreviewBuilder.buildMeeting(it) }.asSequence()
}

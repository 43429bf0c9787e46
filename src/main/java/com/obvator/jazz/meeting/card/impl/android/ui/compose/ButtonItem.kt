/*
 * Pairs a button's label string resource with the UI event it sends and its style.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.annotation.StringRes
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent

internal data class ButtonItem(
    @StringRes val textRes: Int,
    val uiEvent: MeetingCardUiEvent,
    val style: ButtonStyle
)

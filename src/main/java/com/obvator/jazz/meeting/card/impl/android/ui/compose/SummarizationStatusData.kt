/*
 * Holds what a summarization status card shows: colors, text, and whether a loading animation or
 * refresh button appears.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.graphics.Color

data class SummarizationStatusData(
    val cardColor: Color,
    val text: String,
    val textColor: Color,
    val gigachatIconColor: Color,
    val showLoadingAnimation: Boolean = false,
    val showRefreshButton: Boolean = false,
)

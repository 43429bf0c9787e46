/*
 * Holds a button's background color and its already resolved label text.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.graphics.Color

internal data class ButtonSettings(
    val bgColor: Color,
    val text: String
)

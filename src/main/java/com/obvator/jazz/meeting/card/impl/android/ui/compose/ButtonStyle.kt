/*
 * Holds a button's background and text colors as Compose values.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.graphics.Color

internal data class ButtonStyle(
    val bgColor: Color,
    val textColor: Color,
)

/*
 * Bundles styled text, an optional drawable resource id and a list of buttons.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString

internal data class UiData(
    val text: AnnotatedString,
    @DrawableRes
    val imageRes: Int?,
    val buttons: List<ButtonItem>
)

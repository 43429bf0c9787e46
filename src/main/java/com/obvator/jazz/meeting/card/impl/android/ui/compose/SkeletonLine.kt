/*
 * Holds one line's height, width ratio and optional radius, which defaults to null.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.unit.Dp

internal data class SkeletonLine(
    val height: Dp,
    val widthRatio: Float,
    val radius: Dp? = null,
)

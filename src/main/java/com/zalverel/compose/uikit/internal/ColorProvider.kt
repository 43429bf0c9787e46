package com.zalverel.compose.uikit.internal

import androidx.compose.ui.graphics.r0

/**
 * Supplies a fixed colour.
 */
internal class ColorProvider(private val color: r0) : () -> r0 {
    /**
     * Returns the colour captured at construction, identical on every call.
     */
    override fun invoke(): r0 = color
}

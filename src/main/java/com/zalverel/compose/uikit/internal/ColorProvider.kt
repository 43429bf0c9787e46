/*
 * Invoking it returns the same SolidColor instance it was constructed with, every time.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.ui.graphics.SolidColor

/**
 * Supplies a fixed colour.
 */
internal class ColorProvider(private val color: SolidColor) : () -> SolidColor {
    override fun invoke(): SolidColor = color
}

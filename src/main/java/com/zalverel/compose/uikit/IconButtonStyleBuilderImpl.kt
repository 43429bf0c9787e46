package com.zalverel.compose.uikit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The IconButton style builder: sizes (dp) from a size step, colours from a view. */
class IconButtonStyleBuilderImpl : IconButtonStyleBuilder {
    private var colors: @Composable IconButtonColors.() -> Unit = {}
    private var height = 0f
    private var minWidth = 0f
    private var cornerRadius = 0f
    private var paddingStart = 0f
    private var paddingEnd = 0f

    /** Adds [colors] after the colour blocks set before, so it overrides only what it sets. */
    override fun a(colors: @Composable IconButtonColors.() -> Unit): IconButtonStyleBuilder {
        val before = this.colors
        this.colors = {
            before()
            colors()
        }
        return this
    }

    /** Sets the button's height, minimum width, corner radius and side paddings. */
    fun setSizes(
        height: Float,
        minWidth: Float,
        cornerRadius: Float,
        paddingStart: Float,
        paddingEnd: Float,
    ): IconButtonStyleBuilderImpl {
        this.height = height
        this.minWidth = minWidth
        this.cornerRadius = cornerRadius
        this.paddingStart = paddingStart
        this.paddingEnd = paddingEnd
        return this
    }

    override fun b(): ButtonStyleSpec =
        ButtonStyleSpec(RoundedCornerShape(cornerRadius.dp), height, minWidth, paddingStart, paddingEnd, colors)
}

package com.zalverel.compose.uikit

import androidx.compose.runtime.Composable
import com.zalverel.compose.uikit.style.StyleBuilder

/** Style builder of the kit's IconButton component, as the Plasma style wrappers hold it. */
interface IconButtonStyleBuilder : StyleBuilder {
    /** Adds a block that picks (some of) the button's colours from the theme. */
    fun a(colors: @Composable IconButtonColors.() -> Unit): IconButtonStyleBuilder

    /** The style built so far. */
    fun b(): ButtonStyleSpec
}

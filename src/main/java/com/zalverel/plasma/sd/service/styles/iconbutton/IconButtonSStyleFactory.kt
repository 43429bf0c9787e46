/*
 * Exposes a function that wraps any IconButtonStyleBuilder in a new IconButtonSWrapper on each
 * call.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonSStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonSWrapper = { style ->
        IconButtonSWrapper(
            style
        )
    }
}

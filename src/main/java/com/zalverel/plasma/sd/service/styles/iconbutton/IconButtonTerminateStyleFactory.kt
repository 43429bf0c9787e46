/*
 * Exposes a function that wraps any IconButtonStyleBuilder in a new IconButtonTerminateWrapper on
 * each call.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonTerminateStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonTerminateWrapper = { style ->
        IconButtonTerminateWrapper(
            style
        )
    }
}

/*
 * Exposes a function that wraps any IconButtonStyleBuilder in a new IconButtonMWrapper on each
 * call.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonMStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonMWrapper = { style ->
        IconButtonMWrapper(
            style
        )
    }
}

/*
 * Wraps each IconButtonStyleBuilder in an IconButtonTerminateWrapper, the same wrapper type that
 * IconButtonTerminateStyleFactory produces.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonTerminateAltStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonTerminateWrapper = { style ->
        IconButtonTerminateWrapper(
            style
        )
    }
}

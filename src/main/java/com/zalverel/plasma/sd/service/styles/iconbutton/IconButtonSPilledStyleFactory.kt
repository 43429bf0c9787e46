/*
 * Exposes a function that wraps any IconButtonStyleBuilder in a new IconButtonSPilledWrapper on
 * each call.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonSPilledStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonSPilledWrapper = { style ->
        IconButtonSPilledWrapper(
            style
        )
    }
}

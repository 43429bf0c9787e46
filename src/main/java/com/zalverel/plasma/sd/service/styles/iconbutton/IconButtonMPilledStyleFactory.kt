/*
 * Exposes a function that wraps any IconButtonStyleBuilder in a new IconButtonMPilledWrapper on
 * each call.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import com.zalverel.compose.uikit.IconButtonStyleBuilder

object IconButtonMPilledStyleFactory {

    val instance: (IconButtonStyleBuilder) -> IconButtonMPilledWrapper = { style ->
        IconButtonMPilledWrapper(
            style
        )
    }
}

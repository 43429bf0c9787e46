package com.zalverel.compose.uikit.internal.focusselector

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

/** How a focused component is marked. */
interface i {
    companion object a {
        /** Marks focus with a border. */
        fun c(border: e): i = border
    }
}

/** A focus border of [border], drawn [inset] inside the component's bounds. */
class e(val border: BorderStroke, val inset: Dp) : i

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.Color
import com.zalverel.compose.uikit.interactions.InteractiveColor
import com.zalverel.compose.uikit.interactions.InteractiveState

/**
 * The UI kit's colour helpers the shrinker merged into this library package (ML Kit's own classes
 * are named zz*).
 */
object ib {
    /** A colour that is [default] and takes the colour paired with a set of states while in them. */
    @JvmStatic
    fun b(default: Color, vararg colors: Pair<Set<InteractiveState>, Color>): InteractiveColor =
        InteractiveColor(default, colors.toMap())
}

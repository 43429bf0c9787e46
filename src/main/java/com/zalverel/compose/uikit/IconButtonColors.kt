package com.zalverel.compose.uikit

import androidx.compose.ui.graphics.Color
import com.zalverel.compose.uikit.interactions.InteractiveColor

/** The colours of the kit's IconButton, which a style's colour block fills in. */
class IconButtonColors {
    /** The icon's tint. */
    var iconColor = InteractiveColor(Color.Unspecified, emptyMap())

    /** The button's background. */
    var backgroundColor = InteractiveColor(Color.Transparent, emptyMap())
}

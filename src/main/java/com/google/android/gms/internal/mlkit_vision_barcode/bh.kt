package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zalverel.compose.uikit.focusselector.LocalFocusSelectorSettings
import com.zalverel.compose.uikit.internal.focusselector.i

/**
 * The focus selector provider the shrinker merged into this library package (ML Kit's own classes
 * are named zz*).
 */
object bh {
    /** Provides the focus selector [settings] to [content]. */
    @Composable
    fun provideFocusSelectorSettings(settings: i, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalFocusSelectorSettings provides settings, content = content)
    }

    /**
     * Compose's resource [Font] (resource id, weight, style), which Java cannot call by its mangled
     * name; bit 4 of [mask] leaves the style at its default (normal).
     */
    @JvmStatic
    fun resourceFont(resId: Int, weight: FontWeight, style: Int, mask: Int): Font =
        Font(resId, weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))
}

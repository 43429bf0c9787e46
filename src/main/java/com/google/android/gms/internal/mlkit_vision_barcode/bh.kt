package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zalverel.compose.uikit.focusselector.LocalFocusSelectorSettings
import com.zalverel.compose.uikit.internal.focusselector.i

/**
 * The focus selector provider the shrinker merged into this library package (ML Kit's own classes
 * are named zz*).
 */
object bh {
    /** Provides the focus selector [settings] to [content]. */
    @Composable
    fun a(settings: i, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalFocusSelectorSettings provides settings, content = content)
    }
}

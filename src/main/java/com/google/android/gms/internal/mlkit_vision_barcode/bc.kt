package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zalverel.plasma.sd.service.theme.d
import com.zalverel.plasma.sd.service.theme.f
import com.zalverel.plasma.sd.service.theme.g

/**
 * The Plasma theme composable the shrinker merged into this library package (ML Kit's own classes
 * are named zz*).
 */
object bc {
    /** Provides [colors] and [gradients] to [content]. */
    @Composable
    fun g(colors: d, gradients: g, content: @Composable () -> Unit) {
        CompositionLocalProvider(f.a_4 provides colors, f.b provides gradients, content = content)
    }
}

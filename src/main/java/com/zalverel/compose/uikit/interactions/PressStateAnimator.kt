/*
 * A suspend block that passes one state holder and interaction source first to tb.d and then to
 * tb.c.
 */
package com.zalverel.compose.uikit.interactions

import androidx.compose.runtime.k1
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import kotlinx.coroutines.CoroutineScope

internal class PressStateAnimator(
    val state: k1<Boolean>,
    val interactionSource: androidx.compose.foundation.interaction.m
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tb.d(state, interactionSource)
        // This call runs only after tb.d has returned, because both run in sequence inside one
        // coroutine.
        tb.c(state, interactionSource)
    }
}

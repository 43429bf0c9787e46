/*
 * A suspend block that, once launched in a coroutine scope, passes a captured Boolean state holder
 * and an interaction source to tb.d.
 */
package com.zalverel.compose.uikit.interactions

import androidx.compose.runtime.k1
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import kotlinx.coroutines.CoroutineScope

internal class HoverStateCollector(
    val state: k1<Boolean>,
    val interactionSource: androidx.compose.foundation.interaction.m
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is never used; tb.d receives only the two captured values.
        tb.d(this.state, interactionSource)
    }
}

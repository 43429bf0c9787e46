package ru.evlatix.vc.core.ui.android.utils

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import java.io.Closeable

/**
 * Remembers the given closeable value and closes it when remember left the composition.
 *
 * @param keys If provided, the remembered value will be recreated when any key changes. These key
 * typically use the objects consumed by computed value, in this case when the keys will be
 * different, the [computation] will be recomputed.
 * @param computation the closeable.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <T : Closeable> rememberCloseable(
    vararg keys: Any?,
    computation: @DisallowComposableCalls () -> T
): T {
    // The holder is remembered, not the closeable itself, so Compose sends RememberObserver
    // callbacks to it. When a key changes, the old holder is forgotten and its value is closed.
    return remember(*keys) { CompositionScopedCloseableCanceller(computation()) }.closeable
}

/**
 * A value holder for the [rememberCloseable] that canceling/closing the value when the
 * remember leaving the composition.
 */
private class CompositionScopedCloseableCanceller<T : Closeable>(val closeable: T) : RememberObserver {
    override fun onRemembered() {
        /*no op*/
    }

    /**
     * Called when the value leaves composition or its keys change.
     */
    override fun onForgotten() = closeable.close()

    /**
     * The composition was discarded after computation already ran, so the value must still be
     * closed.
     */
    override fun onAbandoned() = closeable.close()
}

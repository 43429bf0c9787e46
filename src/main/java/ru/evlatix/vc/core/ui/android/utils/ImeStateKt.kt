package ru.evlatix.vc.core.ui.android.utils

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Returns whether the IME surface is currently visible.
 *
 * If the IME is present on the screen, meaning that the user can interact with
 * it, this function will return `true`.
 * If there is no IME present on the screen, this function will return `false`.
 *
 * Example usage:
 * ```
 * val imeVisible = imeState().value
 * if (imeVisible) {
 * // IME is present on the screen
 * } else {
 * // No IME is on the screen
 * }
 * ```
 */
@Composable
fun imeState(): State<Boolean> {
    // Stays false until the first global layout pass runs.
    val imeState = remember { mutableStateOf(false) }
    val view = LocalView.current
    // The listener is re-registered when the view changes and removed on dispose, so it never
    // outlives the composition.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // When root insets are unavailable, for example on a detached view, the IME is
            // reported visible.
            imeState.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return imeState
}

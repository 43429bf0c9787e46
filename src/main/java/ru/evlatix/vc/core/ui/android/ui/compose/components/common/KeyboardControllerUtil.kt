/*
 * Reads the software keyboard controller from the current composition, for code that shows or
 * hides the keyboard.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The soft keyboard of the current composition. */
object KeyboardControllerUtil {
    /**
     * Callable only from a composable. The result is null when the composition provides no
     * controller.
     */
    @Composable
    fun getKeyboardController(): SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
}

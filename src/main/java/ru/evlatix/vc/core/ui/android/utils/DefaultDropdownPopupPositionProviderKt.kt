/*
 * Builds the dropdown position provider in composition, reusing one instance until the offset or
 * the current LocalDensity changes.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupPositionProvider

@Composable
fun rememberDefaultDropdownPopupPositionProvider(
    offset: DpOffset = DpOffset.Zero,
): PopupPositionProvider {
    val density: Density = LocalDensity.current
    return remember(offset, density) {
        DefaultDropdownPopupPositionProvider(offset, density)
    }
}

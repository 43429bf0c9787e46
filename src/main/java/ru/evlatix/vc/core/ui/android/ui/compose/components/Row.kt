/*
 * Groups placeables laid out side by side and lazily computes the row's size.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.ui.layout.Placeable

private class Row(
    val placeables: List<Placeable>,
    val horizontalGapPx: Int,
) {
    val width by lazy(LazyThreadSafetyMode.NONE) {
        // Widths 10, 20 and 30 with a gap of 4 give 60 + 4 × 2 = 68.
        placeables.sumOf { it.width } + horizontalGapPx * (placeables.size - 1)
    }

    val height by lazy(LazyThreadSafetyMode.NONE) {
        placeables
            .map { it.height }
            .maxOrNull() ?: 0
    }
}

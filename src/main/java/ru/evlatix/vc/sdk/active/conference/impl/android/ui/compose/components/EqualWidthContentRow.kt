package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Custom layout for Meta bottom control buttons row:
 * each child has the same width (representing side of flexible square),
 * but wrapping content size (5 child might have width like 42dp, 56dp, 42dp, 56dp, 56dp).
 * Each child is centered horizontally inside its slot.
 */
@Composable
internal fun EqualWidthContentRow(
    modifier: Modifier = Modifier,
    minChildWidth: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Children are measured with the parent's constraints unchanged; only their placement uses the
    // common slot width.
    Layout(modifier = modifier, content = content) { measurables, constraints ->

        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // The slot width is the widest child, raised to minChildWidth; maxOf throws if there are
        // no children.
        val maxChildWidth: Int = placeables
            .maxOf { it.width }
            .coerceAtLeast(minChildWidth.toPx().toInt()) // sometimes we need to make controls more bigger

        val maxChildHeight = placeables
            .maxOf { it.height }

        // Each width is at most the slot width, so this equals child count times slot width:
        // widths 42, 56 and 42 give 3 × 56 = 168.
        val width = placeables
            .sumOf { it.width.coerceAtLeast(maxChildWidth) }

        var xPosition = 0

        layout(width, maxChildHeight) {
            placeables.forEach { placeable ->
                val xOffset = maxChildWidth - placeable.width
                // A 42-wide child in a 56 slot gets an offset of 7 on each side.
                val centerOffset = if (xOffset < 0) 0 else xOffset / 2

                placeable.placeRelative(
                    x = xPosition + centerOffset,
                    y = 0,
                )

                // Advances by exactly one slot width.
                xPosition += (placeable.width + xOffset.coerceAtLeast(0))
            }
        }
    }
}

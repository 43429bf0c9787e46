/*
 * Places three children in a row so that the third always ends flush at the far edge. The second
 * is centred in the total width when the first leaves room for it, and all three sit edge to edge
 * when they exactly fill the width. Both arrange overloads hand off to placeResponsiveBetween,
 * which adds each size and its gap from calculateGapSize to find the next start.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import ru.evlatix.vc.core.ui.android.utils.getDp
import kotlin.math.roundToInt

private fun calculateGapSize(
    totalSize: Int,
    itemSizes: IntArray
): List<Int> {
    val itemsSummarySize = itemSizes.sum()
    return when (itemsSummarySize == totalSize) {
        true -> listOf(0, 0, 0)
        false -> {
            // Середина по центру
            val middlePosition = totalSize / 2 - itemSizes[1] / 2
            // Example: total 300 with sizes 50, 100, 60 gives middlePosition 100 and gaps 50, 40,
            // 0, so positions are 0, 100, 240. A first item of 160 makes rightOffset negative, and
            // the next line clamps it to 0 so the second item starts right after the first.
            val rightOffset = middlePosition - itemSizes.first()
            val leftOffset = maxOf(rightOffset, 0)
            listOf(leftOffset, totalSize - itemSizes.sum() - leftOffset, 0)
        }
    }
}

private fun placeResponsiveBetween(
    totalSize: Int,
    sizes: IntArray,
    outPositions: IntArray,
) {
    val gapSize: List<Int> = calculateGapSize(totalSize, sizes)
    var current = 0f
    sizes.forEachIndexed { index, size ->
        outPositions[index] = current.roundToInt()
        current += size.toFloat() + gapSize[index]
    }
}

internal val TripleViewsHorizontalArrangement = object : Arrangement.HorizontalOrVertical {

    // Spacing is zero because every gap comes from calculateGapSize instead.
    override val spacing: Dp = getDp(0)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // пока это не важно
        placeResponsiveBetween(totalSize, sizes, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        placeResponsiveBetween(totalSize, sizes, outPositions)
    }

    override fun toString() = "Arrangement#SpaceBetween3Responsively"
}

/*
 * Places a dropdown popup beside its anchor inside the window. Each axis tries candidate positions
 * in order and takes the first that keeps the whole popup inside the window, falling back to a
 * fixed candidate when none fits. The Dp offset is converted with the stored density.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

@Immutable
data class DefaultDropdownPopupPositionProvider(val offset: DpOffset, val density: Density) : PopupPositionProvider {

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val offsetX: Int = with(density) { offset.x.roundToPx() }
        val offsetY: Int = with(density) { offset.y.roundToPx() }
        val leftOfAnchor: Int = anchorBounds.left + offsetX
        val rightOfAnchor: Int = anchorBounds.right - offsetX - popupContentSize.width
        val flippedRightOfAnchor: Int = if (anchorBounds.left < 0) 0 else windowSize.width - popupContentSize.width
        // Example LTR: window 1080 wide, popup 400, anchor 800 to 1000, no offset; 800 would end
        // at 1200, so 600 from rightOfAnchor is used. RTL tries the right-aligned spot first.
        val x: Int =
            (if (layoutDirection == LayoutDirection.Ltr) {
                sequenceOf(leftOfAnchor, rightOfAnchor, flippedRightOfAnchor)
            } else {
                sequenceOf(
                    rightOfAnchor,
                    leftOfAnchor,
                    if (anchorBounds.right <= windowSize.width) 0 else windowSize.width - popupContentSize.width,
                )
            })
                .firstOrNull { it >= 0 && it + popupContentSize.width <= windowSize.width }
                ?: rightOfAnchor
        val topOfAnchor: Int = anchorBounds.bottom + offsetY
        val bottomOfAnchor: Int = anchorBounds.top - offsetY - popupContentSize.height
        val centerBottomOfAnchor: Int = anchorBounds.top - popupContentSize.height / 2

        // Below the anchor, then above it, then a spot whose centre sits at the anchor top, then
        // pinned to the window bottom; if none fits, the above-anchor value is used even if it
        // overflows.
        val y: Int = sequenceOf(topOfAnchor, bottomOfAnchor, centerBottomOfAnchor, windowSize.height - popupContentSize.height)
            .firstOrNull { it >= 0 && it + popupContentSize.height <= windowSize.height }
            ?: bottomOfAnchor
        return IntOffset(x, y)
    }
}

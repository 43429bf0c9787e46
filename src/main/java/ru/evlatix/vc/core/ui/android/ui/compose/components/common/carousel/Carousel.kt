/*
 * Draws a scroll indicator for a lazy list on a Canvas. The thumb size and position are derived
 * from the list's layout info.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common.carousel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Vertical scroll indicator of a lazy list: a rounded track with a thumb whose length is the
 * visible share of the items and whose position follows the first visible item.
 */
@Composable
internal fun Carousel(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    colors: CarouselColors = CarouselDefaults.colors(),
) {
    // The scrolling flag selects the brushes of both the track and the thumb.
    val isScrollInProgress = listState.isScrollInProgress
    Canvas(modifier) {
        val layoutInfo = listState.layoutInfo
        val total = layoutInfo.totalItemsCount
        val visible = layoutInfo.visibleItemsInfo.size
        val radius = CornerRadius(size.width / 2, size.width / 2)
        drawRoundRect(colors.backgroundBrush(isScrollInProgress), cornerRadius = radius)
        // Partly visible items count as visible. An empty list gives a full-height thumb. For
        // example, 20 items with 5 visible on a 200 px track give a fraction of 0.25 and a 50 px
        // thumb.
        val fraction = if (total == 0) 1f else (visible.toFloat() / total).coerceAtMost(1f)
        val thumbHeight = size.height * fraction
        // The free track length is spread over the first-item indices that can still scroll. In
        // the example above, a first visible index of 10 gives 150 × 10 / 15 = 100 px. When every
        // item fits, the thumb stays at the top.
        val offset = if (total > visible) {
            (size.height - thumbHeight) * listState.firstVisibleItemIndex / (total - visible)
        } else {
            0f
        }
        // The clamp keeps the thumb inside the track when the first index passes total minus
        // visible, as can happen when fewer items are visible near the end.
        drawRoundRect(
            colors.thumbBrush(isScrollInProgress),
            topLeft = Offset(0f, offset.coerceAtMost(size.height - thumbHeight)),
            size = Size(size.width, thumbHeight),
            cornerRadius = radius,
        )
    }
}

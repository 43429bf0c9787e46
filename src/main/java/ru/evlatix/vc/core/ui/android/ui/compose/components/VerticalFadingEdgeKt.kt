/*
 * Two modifiers fade the top and bottom edges of a lazy list by reading its LazyListState on every
 * draw pass, after the list content is drawn. verticalFadingEdge paints an endColor gradient band
 * over an edge, while reversedVerticalFadingEdge uses the gradient as a DstIn mask that thins the
 * content itself and swaps which list end drives which screen edge. A band appears only while
 * items extend past that end, and an empty list draws no band.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.reversedVerticalFadingEdge(
    listState: LazyListState,
    height: Dp,
    endColor: Color = Color.Black,
): Modifier = this.drawWithContent {
    // Content must be drawn first so the gradient can mask it through BlendMode.DstIn, which keeps
    // each content pixel scaled by the gradient's alpha.
    drawContent()

    val layoutInfo = listState.layoutInfo
    val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

    // The top band reacts to the last item: offset 900 plus size 200 is 1100, past a viewport end
    // of 1000, so the last item is cut off and the top edge fades.
    if (lastVisibleItem != null && lastVisibleItem.offset + lastVisibleItem.size > layoutInfo.viewportEndOffset) {
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(endColor.copy(alpha = 0f), endColor),
                startY = 0f,
                endY = height.toPx(),
            ),
            size = size.copy(height = height.toPx()),
            blendMode = BlendMode.DstIn,
        )
    }
    // A first item other than index 0, or index 0 with a nonzero offset such as -30 after a
    // 30-pixel scroll, means the start is scrolled away, which this variant shows at the bottom
    // edge.
    if (firstVisibleItem != null && (firstVisibleItem.index != 0 || firstVisibleItem.offset != 0)) {
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(endColor, endColor.copy(alpha = 0f)),
                startY = size.height - height.toPx(),
                endY = size.height,
            ),
            size = size.copy(height = height.toPx()),
            topLeft = Offset(0f, size.height - height.toPx()),
            blendMode = BlendMode.DstIn,
        )
    }
}

fun Modifier.verticalFadingEdge(
    listState: LazyListState,
    height: Dp,
    endColor: Color = Color.Black,
): Modifier = this.drawWithContent {
    drawContent()

    val layoutInfo = listState.layoutInfo
    val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

    // Here the top band is opaque endColor at the very top, clearing by the band height, painted
    // over the content rather than masking it.
    if (firstVisibleItem != null && (firstVisibleItem.index != 0 || firstVisibleItem.offset != 0)) {
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(endColor, endColor.copy(alpha = 0f)),
                startY = 0f,
                endY = height.toPx(),
            ),
            size = size.copy(height = height.toPx()),
        )
    }
    if (lastVisibleItem != null && lastVisibleItem.offset + lastVisibleItem.size > layoutInfo.viewportEndOffset) {
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(endColor.copy(alpha = 0f), endColor),
                startY = size.height - height.toPx(),
                endY = size.height,
            ),
            size = size.copy(height = height.toPx()),
            topLeft = Offset(0f, size.height - height.toPx()),
        )
    }
}

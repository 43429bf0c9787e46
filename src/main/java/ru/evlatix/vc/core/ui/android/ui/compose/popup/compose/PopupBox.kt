/*
 * Places popup content inside a full-size container and keeps it from spilling past the
 * container's right or bottom edge. The outer box records its own size, the inner box measures the
 * content, and from both a clamped offset is stored in state and applied on the next layout pass;
 * the Dp overload converts to pixels and delegates.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.popup.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Shows the [content] at the [offsetPx] position, clamped so that it stays inside the box.
 */
@Suppress("LongMethod", "NestedBlockDepth")
@Composable
fun PopupBox(
    modifier: Modifier = Modifier,
    offsetPx: Offset,
    content: @Composable () -> Unit
) {
    // Both values start at zero, so the content first appears at the top-left corner until the
    // positioning callbacks update the state.
    var dialogSize by remember { mutableStateOf(IntSize.Zero) }
    var popupOffset by remember { mutableStateOf(DpOffset(0.dp, 0.dp)) }

    val current = LocalDensity.current

    Box(
        modifier = modifier
            .onGloballyPositioned {
                dialogSize = it.size
            }
            .fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .onGloballyPositioned {
                    // This is the room left for the content. For example, a container 400 wide and
                    // content 150 wide give 250, so a requested x of 300 becomes 250 and a
                    // negative x becomes 0; content wider than the container always lands at 0.
                    val xOffset = dialogSize.width - it.size.width
                    val yOffset = dialogSize.height - it.size.height

                    popupOffset = with(current) {
                        // Requested offsets are truncated to whole pixels before clamping, then
                        // converted back to Dp for the offset modifier.
                        DpOffset(
                            x = max(0, min(offsetPx.x.toInt(), xOffset)).toDp(),
                            y = max(0, min(offsetPx.y.toInt(), yOffset)).toDp()
                        )
                    }
                }
                .offset(x = popupOffset.x, y = popupOffset.y)
        ) {
            content()
        }
    }
}

/**
 * Shows the [content] at the [offset] position, converted to pixels.
 */
@Suppress("UseIfInsteadOfWhen")
@Composable
fun PopupBox(
    modifier: Modifier = Modifier,
    offset: DpOffset,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val offsetPx = with(density) {
        Offset(offset.x.toPx(), offset.y.toPx())
    }
    PopupBox(
        modifier = modifier,
        offsetPx = offsetPx,
        content = content
    )
}

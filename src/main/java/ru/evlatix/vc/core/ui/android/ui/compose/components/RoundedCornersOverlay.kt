/*
 * Draws the element's content, then fills its four corners outside a quarter circle of the given
 * radius with a solid colour, so the content looks rounded when that colour matches what lies
 * behind it. One path made of four separate corner contours is rebuilt on each draw from the
 * current size and filled in one call.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

fun Modifier.roundedCornersOverlay(
    color: Color,
    radius: Dp,
): Modifier = this.drawWithCache {
    // Content is drawn first so the corner path paints over it.
    onDrawWithContent {
        drawContent()

        // Converted with the draw scope's density; e.g. 8.dp at density 2 gives 16 px, so each arc
        // spans a 32 px square.
        val radiusPx = radius.toPx()
        val fourthOfCircle = 90f
        val diameter = radiusPx * 2
        // Each contour runs along an arc, then to the corner point and back to the arc's start;
        // filling closes it and covers only the area between arc and corner.
        val cornerBackgroundAlphaMask = Path().apply {
            // (0, 0)
            // Верхний левый угол
            arcTo(
                rect = Rect(offset = Offset(0f, 0f), size = Size(diameter, diameter)),
                startAngleDegrees = -180f,
                sweepAngleDegrees = fourthOfCircle,
                forceMoveTo = false
            )
            // The arc from -180° to -90° runs from (0, radius) to (radius, 0); these two lines go
            // through the corner and back to the arc's start.
            lineTo(x = 0f, y = 0f)
            lineTo(x = 0f, y = radiusPx)

            // (size.width, 0)
            // Верхний правый угол
            arcTo(
                rect = Rect(offset = Offset(size.width - diameter, 0f), size = Size(diameter, diameter)),
                startAngleDegrees = -90f,
                sweepAngleDegrees = fourthOfCircle,
                forceMoveTo = true
            )
            // forceMoveTo = true opened a new contour, so no edge links this wedge to the top-left
            // one; the arc ended at (width, radius).
            lineTo(x = size.width, y = 0f)
            lineTo(x = size.width - radiusPx, y = 0f)

            // (size.width, size.height)
            // Нижний правый угол
            arcTo(
                rect = Rect(
                    offset = Offset(size.width - diameter, size.height - diameter),
                    size = Size(diameter, diameter)
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = fourthOfCircle,
                forceMoveTo = true
            )
            lineTo(x = size.width, y = size.height)
            lineTo(x = size.width, y = size.height - radiusPx)

            // (0, size.height)
            // Нижний левый угол
            arcTo(
                rect = Rect(
                    offset = Offset(0f, size.height - diameter),
                    size = Size(diameter, diameter)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = fourthOfCircle,
                forceMoveTo = true
            )
            lineTo(x = 0f, y = size.height)
            lineTo(x = radiusPx, y = size.height)
        }

        drawPath(
            path = cornerBackgroundAlphaMask,
            color = color,
        )
    }
}

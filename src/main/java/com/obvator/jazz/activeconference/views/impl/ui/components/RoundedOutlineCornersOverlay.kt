/*
 * Draws a rounded-corner mask over whatever lies beneath it in the same parent. A full-size box
 * strokes a border in one color and places four corner canvases. Each canvas fills the area
 * between the square corner and a quarter circle with that color, so the content underneath looks
 * rounded and outlined. RoundedOutlineCornersOverlay picks each canvas's alignment and position.
 * RoundedOutlineCorner maps the position to an index into parallel coordinate lists. In the
 * preview, the color equals the surrounding white background, which hides the square corners.
 */
package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Sample that puts a gray box under the overlay inside a white, padded 100 dp square, using a 26
 * dp white radius.
 */
@Composable
private fun CorrectSamplePreviewFunction1() {
    Column(
        modifier = Modifier
            .size(100.dp)
            .background(Color.White)
            .padding(10.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Gray),
            )
            // Declared after the gray box, so it is drawn on top of it within the same Box.
            RoundedOutlineCornersOverlay(
                cornerRadius = 26.dp,
                cornerColor = Color.White,
            )
        }
    }
}

@Composable
fun RoundedOutlineCornersOverlay(
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    cornerColor: Color,
) = Box(
    modifier = modifier
        .fillMaxSize()
        .drawWithContent {
            // The children (the four corner canvases) are drawn first, then the 2 px border
            // rectangle is drawn over the full box size.
            drawContent()
            drawRect(
                color = cornerColor,
                size = size,
                style = Stroke(width = 2f),
            )
        },
) {
    RoundedOutlineCorner(
        Modifier.align(Alignment.TopStart),
        Position.TopStart,
        cornerRadius,
        cornerColor,
    )

    RoundedOutlineCorner(
        Modifier.align(Alignment.TopEnd),
        Position.TopEnd,
        cornerRadius,
        cornerColor,
    )

    RoundedOutlineCorner(
        Modifier.align(Alignment.BottomEnd),
        Position.BottomEnd,
        cornerRadius,
        cornerColor,
    )

    RoundedOutlineCorner(
        Modifier.align(Alignment.BottomStart),
        Position.BottomStart,
        cornerRadius,
        cornerColor,
    )
}

@Composable
fun RoundedOutlineCorner(
    modifier: Modifier = Modifier,
    position: Position,
    cornerRadius: Dp,
    cornerColor: Color,
) {
    // Index order 0 to 3 is TopStart, TopEnd, BottomEnd, BottomStart; every list here and the when
    // below use that order.
    val startAngleDegrees = listOf(180f, 270f, 360f, 90f)

    // The canvas is one radius square, so each arc's bounds are twice that size and centered on
    // the inner corner.
    Canvas(modifier = modifier.size(cornerRadius)) {
        val radius = cornerRadius.toPx()
        // Arc bounds per corner, shifted so that only the matching quarter lies inside the canvas
        val rectCoordinates = listOf(
            Rect(0f, 0f, 2 * radius, 2 * radius),
            Rect(-radius, 0f, radius, 2 * radius),
            Rect(-radius, -radius, radius, radius),
            Rect(0f, -radius, 2 * radius, radius)
        )
        // Path start point. For BottomEnd and BottomStart it differs from the arc start, so arcTo
        // first draws a straight edge because forceMoveTo is false.
        val ovalTopLeftCoordinates = listOf(
            0f to radius,
            0f to 0f,
            radius to radius,
            0f to radius
        )
        val lineToCoordinates = listOf(
            0f to 0f,
            radius to 0f,
            radius to radius,
            0f to 0f
        )

        val position = when (position) {
            Position.TopStart -> 0
            Position.TopEnd -> 1
            Position.BottomEnd -> 2
            Position.BottomStart -> 3
        }

        drawPath(
            color = cornerColor,
            style = Fill,
            path = Path()
                .apply {
                    moveTo(
                        ovalTopLeftCoordinates[position].first,
                        ovalTopLeftCoordinates[position].second
                    )
                    // Example for TopEnd with r = 26: the bounds (-26, 0, 26, 52) are centered at
                    // (0, 26). From 270° at (0, 0), the arc sweeps clockwise to (26, 26), then the
                    // path goes to (26, 0).
                    arcTo(
                        rect = rectCoordinates[position],
                        startAngleDegrees = startAngleDegrees[position],
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(
                        lineToCoordinates[position].first,
                        lineToCoordinates[position].second
                    )

                    // Closing back to the start leaves a shape bounded by the arc and the two
                    // canvas edges that meet at the outer corner.
                    close()
                }
        )
    }
}

/*
 * Draws a full circle outline in startColor and then, rotated by the current alphaState value, a
 * brush-painted arc on top of it. CircularProgressDrawer builds one of these per cache pass and
 * hands it to onDrawBehind, so every field except alphaState stays fixed until that cache is
 * rebuilt.
 */
package com.zalverel.compose.uikit

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

class AnimatedArcDrawer(
    val startColor: Color,
    val circleRadius: Float,
    val drawStyle: Stroke,
    val alphaState: State<Float>,
    val sweepAngle: Float,
    val startAngle: Float,
    val brush: Brush,
    val arcOffset: Offset,
    val arcSize: Size,
) : (DrawScope) -> Unit {

    override fun invoke(p1: DrawScope) {
        p1.drawCircle(
            color = startColor,
            radius = circleRadius,
            center = p1.center,
            style = drawStyle
        )
        // alphaState is read inside the draw call, so a change to it only redraws at the new
        // angle. The sweep is trimmed by startAngle at both ends: with sweepAngle 90 and
        // startAngle 5.19 the arc spans 79.62 degrees, from 5.19 to 84.81.
        p1.rotate(degrees = alphaState.value) {
            drawArc(
                brush = brush,
                startAngle = startAngle,
                sweepAngle = sweepAngle - 2.0f * startAngle,
                useCenter = false,
                topLeft = arcOffset,
                size = arcSize,
                style = drawStyle
            )
        }
    }
}

/*
 * Builds the drawing for a circular spinner inside a draw cache. Stroke width, arc bounds and the
 * angle trim are computed from the spinner style and the current size, then an AnimatedArcDrawer
 * is registered to draw behind the content. The style must be a DefaultSpinnerStyle holding
 * DefaultSpinnerDimensions, since both are cast directly.
 */
package com.zalverel.compose.uikit

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.atan2

class CircularProgressDrawer(
    val progressHolder: SpinnerStyle,
    val startColor: Color,
    val alphaState: State<Float>,
    val sweepAngle: Float,
    val brush: Brush,
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(p1: CacheDrawScope): DrawResult {
        val style = progressHolder as DefaultSpinnerStyle
        val strokeWidth = p1.density * (style.dimensions as DefaultSpinnerDimensions).strokeWidth
        val drawStyle = Stroke(width = strokeWidth, cap = style.lineCap.strokeCap)
        val lineWidth = p1.density * (style.dimensions as DefaultSpinnerDimensions).strokeWidth
        // Shrinking the box by one stroke width and offsetting it by half of that keeps the stroke
        // inside the drawn area. For a 48 px square and a 4 px line, the arc box is 44 x 44 placed
        // at (2, 2), and startAngle is atan2(2, 22) in degrees, about 5.19.
        val arcSize = Size(
            p1.size.width - lineWidth,
            p1.size.height - lineWidth
        )
        val halfLineWidth = lineWidth / 2.0f
        val arcOffset = Offset(halfLineWidth, halfLineWidth)
        // Angle in degrees taken up by half the stroke width at the arc's radius.
        val startAngle = atan2(halfLineWidth, arcSize.width / 2.0f) * 180.0f / 3.1415927f
        // Only the width is used, so the circle's radius matches the arc's path when the area is
        // square; in the example above it is 22.
        val radius = (p1.size.width - lineWidth) / 2.0f

        return p1.onDrawBehind(
            AnimatedArcDrawer(
                startColor,
                radius,
                drawStyle,
                alphaState,
                sweepAngle,
                startAngle,
                brush,
                arcOffset,
                arcSize
            )
        )
    }
}

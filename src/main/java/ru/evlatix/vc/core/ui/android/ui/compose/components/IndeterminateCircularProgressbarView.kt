/*
 * Draws a spinning ring indicator. An infinite transition drives a float from 0 to 1 every
 * animationDuration milliseconds. The Box turns by that fraction times 360 degrees, so the drawing
 * inside it is never redrawn by the animation and only rotates. The Canvas strokes a full circle
 * with a sweep gradient running from transparent to progressBarColor, then caps the fully colored
 * end with a solid dot. With the default transparent color nothing visible is drawn.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
public fun IndeterminateCircularProgressbarView(
    size: Dp = 260.getDp(),
    progressBarColor: Color = Color.Transparent,
    indicatorThickness: Dp = 24.getDp(),
    animationDuration: Int = 1000
) {
    val infinityTransition = rememberInfiniteTransition()
    // Linear easing with Restart jumps from 1 back to 0, which shows no seam because 360 and 0
    // degrees are the same rotation; with 1000 ms, at 250 ms the ring is turned 90 degrees.
    val composition = infinityTransition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationDuration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
    // The rotation is applied around the Box center, so the ring spins in place.
    Box(
        modifier = Modifier.size(size).rotate(degrees = composition.value * 360),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        Canvas(modifier = Modifier.size(size)) {
            // Sweep gradient around the center, fading from the start color into the progress color
            val gradientBrush = Brush.sweepGradient(
                listOf(Color.Transparent, progressBarColor),
                Offset(this.size.width / 2, this.size.height / 2)
            )
            val strokeWidth = indicatorThickness.toPx()
            val sweepAngle = 360.0f
            val useCenter = false
            // The stroke is centered on the arc path, so the arc is inset by half the thickness to
            // keep it inside the canvas; size 260 and thickness 24 give an arc box offset by 12
            // and 236 wide, whose outer stroke edge reaches 0 and 260.
            val topLeftOffset = Offset((indicatorThickness / 2).toPx(), (indicatorThickness / 2).toPx())
            val sizePxSize = Size((size - indicatorThickness).toPx(), (size - indicatorThickness).toPx())
            val style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            drawArc(
                brush = gradientBrush,
                startAngle = 0.0f,
                sweepAngle = sweepAngle,
                useCenter = useCenter,
                topLeft = topLeftOffset,
                size = sizePxSize,
                style = style
            )
            // The gradient and the arc both start at 0 degrees, the right-hand point, and end
            // there at full color after going clockwise round; this dot sits on that point on the
            // arc's center line, at width minus half the thickness, hiding the hard edge where
            // transparent meets full color.
            val color = progressBarColor
            // Rounded head of the indicator at the end of the arc
            drawCircle(
                color = color,
                radius = indicatorThickness.toPx() / 2.0f,
                center = Offset(
                    this.size.width - indicatorThickness.toPx() / 2,
                    this.size.height / 2
                )
            )
        }
    }
}

/**
 * Uses white because the default transparent color would show nothing.
 */
@Composable
@Preview
public fun IndeterminateCircularProgressbarViePreview() {
    IndeterminateCircularProgressbarView(progressBarColor = Color.White)
}

/*
 * Draws an endlessly spinning ring for an indeterminate progress state. An infinite transition
 * turns a rotation angle from 0 to 360 degrees. The canvas passes that state, a sweep-gradient
 * brush and a stroke to ProgressArcDrawer, and because the brush comes before the stroke, the
 * full-circle drawing is chosen.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalverel.compose.uikit.LocalTint

@Suppress("MagicNumber")
private val CircularProgressIndicatorStrokeWidth = 4.dp

/**
 * Applied after the caller's modifier, so a minimum width of 24.dp holds even when the caller sets
 * none.
 */
private val defaultModifier = Modifier.defaultMinSize(minWidth = 24.dp)

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = CircularProgressIndicatorStrokeWidth,
    color: Color = LocalTint.current,
) {
    // Converts the stroke width to pixels with the current density on each composition.
    val stroke = with(LocalDensity.current) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Square)
    }
    // Linear easing with Restart gives a constant 360 degrees per 1000 ms, for example 90 degrees
    // at 250 ms, then jumps from 360 back to 0, which looks the same on a circle.
    val currentRotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearEasing,
                delayMillis = 0,
            ),
            repeatMode = RepeatMode.Restart,
        ),
    )
    // The gradient runs around the ring from nearly transparent (alpha 0.01) to the full color,
    // and it is rebuilt only when color changes.
    val brush = remember(color) {
        Brush.sweepGradient(
            0f to color.copy(alpha = 0.01f),
            1f to color,
        )
    }
    Canvas(
        modifier = modifier.semantics(true) {}.then(defaultModifier),
        onDraw = ProgressArcDrawer(currentRotation, brush, stroke),
    )
}

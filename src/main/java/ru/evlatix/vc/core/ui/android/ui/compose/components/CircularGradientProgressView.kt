/*
 * Draws an endless spinning loading ring whose visible stroke is a sweep-gradient border, not the
 * progress indicator's own arc. An infinite transition turns an angle from 0 to 360 degrees each
 * `animationDuration` milliseconds, and that angle rotates the ring. The Column centres the ring
 * inside whatever space `modifier` gives it.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun CircularGradientProgressView(
    modifier: Modifier = Modifier,
    indicatorSize: Dp = 40.dp,
    indicatorStrokeWidth: Dp = 4.dp,
    circleColors: List<Color> = listOf(Color(0x5993FF), Color(0xFF5993FF)),
    animationDuration: Int = 1000,
) {
    // With linear easing the ring turns at a constant speed, one full turn per cycle (one second
    // at the default 1000 ms). Because 360 degrees looks the same as 0, restarting the cycle
    // causes no visible jump.
    val infiniteTransition = rememberInfiniteTransition()
    val degrees by infiniteTransition.animateFloat(
        0f, 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDuration,
                easing = LinearEasing,
            ),
        )
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With progress fixed at 1f and a transparent colour, the indicator's own arc is invisible
        // and serves only to size the ring. Because `rotate` comes before `border` in the chain,
        // the gradient border is drawn rotated and appears to spin.
        CircularProgressIndicator(
            progress = 1f,
            modifier = Modifier
                .size(size = indicatorSize)
                .rotate(degrees = degrees)
                .border(
                    width = indicatorStrokeWidth,
                    brush = Brush.sweepGradient(colors = circleColors),
                    shape = CircleShape,
                ),
            color = Color.Transparent,
            strokeWidth = indicatorStrokeWidth,
        )
    }
}

/*
 * Spins a determinate Material progress ring: the arc length comes from progress and never
 * changes, while an infinite transition rotates the whole ring.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size

/**
 * A ring of [size] showing the fixed arc [progress] (0..1) that turns round without end, for
 * waiting states that have no real progress to show.
 */
@Composable
internal fun CircularProgressIndicatorSmart(
    modifier: Modifier = Modifier,
    size: Dp,
    strokeWidth: Dp,
    progress: Float,
    color: Color,
) {
    // One full turn every 1000 ms with linear easing and Restart, so 360 snaps back to 0 at the
    // same visual angle and the speed stays even; the animation runs while this composable is in
    // composition.
    val angle by rememberInfiniteTransition(label = "progress").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "angle",
    )
    // rotate turns only the drawing, so the layout keeps the square size; with progress 0.25 a
    // quarter arc goes round once a second.
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier.size(size).rotate(angle),
        color = color,
        strokeWidth = strokeWidth,
    )
}

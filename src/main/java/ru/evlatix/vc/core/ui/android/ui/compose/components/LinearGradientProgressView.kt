package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Linear gradient progress view.
 *
 * @param modifier [Modifier] for composable.
 * @param progress current progress state to display.
 * @param strokeHeight progress view stroke height. 4 dp by default.
 * @param gradientColors elements [Color] colors for background moving gradient overlay.
 * @param progressColor [Color] for passed part of the progress.
 * @param backgroundColor [Color] for non-passed part of the progress.
 * @param animationDuration [Int] duration for animation in ms. 300 by default.
 * @param withAnimation [Boolean] to use a gray track under the moving gradient instead of [progressColor].
 */
@Composable
public fun LinearGradientProgressView(
    modifier: Modifier = Modifier,
    progress: Float,
    strokeHeight: Dp = 4.dp,
    gradientColors: List<Color> = listOf(Color.Yellow, Color.Red),
    progressColor: Color = JazzColors.white96,
    backgroundColor: Color = JazzColors.white12,
    animationDuration: Int = 300,
    withAnimation: Boolean = true,
) {
    var targetWidth by remember { mutableStateOf(0f) }
    // The animation starts from 0, so on first display the bar grows from empty to the target over
    // animationDuration.
    val progressAnimation by animateFloatAsState(
        targetValue = targetWidth,
        animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing),
    )

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(58.dp))
            .height(strokeHeight)
            .background(backgroundColor),
    ) {
        // Written during composition from the measured constraints, so the bar follows size
        // changes. progress is a fraction of the track: 0.5 on a 300 dp track targets 150 dp.
        targetWidth = maxWidth.value * progress
        ProgressView(
            modifier = Modifier.width(width = progressAnimation.dp),
            strokeHeight = strokeHeight,
            withAnimation = withAnimation,
            gradientColors = gradientColors,
            progressColor = progressColor,
        )
    }
}

@Composable
private fun ProgressView(
    modifier: Modifier = Modifier,
    strokeHeight: Dp,
    withAnimation: Boolean,
    gradientColors: List<Color>,
    progressColor: Color,
) {
    val cornerRadius = 58.dp
    var endWidth by remember { mutableStateOf(0f) }
    // The target is twice the track width, and the offset below subtracts one width, so each cycle
    // moves the gradient from fully left of the track to fully right of it. For a 150 dp track the
    // offset runs from -150 dp to +150 dp. Each cycle waits 2000 ms and then sweeps for 600 ms.
    val gradientAnimation by animateFloatAsState(
        targetValue = endWidth * 2,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, delayMillis = 2000, easing = FastOutSlowInEasing),
        ),
    )

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .height(strokeHeight)
            .background(if (withAnimation) Color(0xFF8F8F8F) else progressColor),
    ) {
        // The box is as wide as the animated progress, so the sweep distance shrinks and grows
        // with the bar. At zero width there is no sweep.
        endWidth = maxWidth.value
        // The gradient starts one full width to the left and slides across the track.
        Box(
            modifier = Modifier
                .offset(x = gradientAnimation.dp + (-maxWidth))
                .width(width = maxWidth)
                .clip(RoundedCornerShape(cornerRadius))
                .height(strokeHeight)
                .background(Brush.linearGradient(colors = gradientColors)),
        )
    }
}

@Preview(backgroundColor = 0x0000000)
@Composable
private fun PreviewProgressView() {
    ProgressView(
        strokeHeight = 20.dp,
        withAnimation = true,
        gradientColors = listOf(
            Color(0xFF8F8F8F),
            Color.Red,
        ),
        progressColor = JazzColors.white96,
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0x0000000,
    widthDp = 300,
    heightDp = 48,
)
@Composable
private fun PreviewLinearGradientProgressView() {
    LinearGradientProgressView(progress = .5f, strokeHeight = 20.dp, withAnimation = true)
}

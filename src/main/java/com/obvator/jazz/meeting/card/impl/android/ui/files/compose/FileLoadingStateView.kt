/*
 * Draws a 24dp status badge for a file download: a thin ring coloured by the outcome, with a 16dp
 * completed or failed icon centred inside. The ring is painted on every draw. The icon enters
 * through AnimatedVisibility, driven by a remembered transition state, so it fades and grows in
 * once unless the caller asks for it to start already shown. Two previews render the finished
 * badge for each outcome.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.meeting.card.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Half the 24dp box, so the stroke's centre line runs along the box edge.
 */
private val CIRCLE_RADIUS = 12.dp
private val CIRCLE_STROKE_WIDTH = 2.dp
/**
 * The icon's enter animation starts at this scale, so the 16dp icon grows from 16 × 0.375 = 6dp to
 * full size.
 */
private const val DOWNLOAD_ICON_FADE_STATE_SCALE = 0.375F
private const val ANIMATION_DURATION_MS = 150

@Composable
internal fun FileLoadingStateView(
    success: Boolean,
    showWithCompletedAnimation: Boolean = false,
) {
    // The state starts at showWithCompletedAnimation and targets true. With false the icon
    // animates in on first composition; with true it is visible at once. Because remember has no
    // keys, later changes to either parameter do not restart the animation.
    val state = remember { MutableTransitionState(showWithCompletedAnimation).apply { targetState = true } }
    // The same success flag also picks the icon drawable below.
    val circleColor = if (success) JazzColors.statusTextPositive else JazzColors.red500

    Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
        // Both gradient stops are the same colour, so the sweep gradient paints a solid ring.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                drawCircle(
                    brush = Brush.sweepGradient(listOf(circleColor, circleColor)),
                    radius = CIRCLE_RADIUS.toPx(),
                    style = Stroke(width = CIRCLE_STROKE_WIDTH.toPx()),
                )
            }
        )
        val animationSpec = tween<Float>(ANIMATION_DURATION_MS)

        // No exit transition is given and the target stays true, so once the icon is shown it
        // stays.
        AnimatedVisibility(
            state,
            enter = fadeIn(animationSpec = animationSpec) + scaleIn(
                initialScale = DOWNLOAD_ICON_FADE_STATE_SCALE,
                animationSpec = animationSpec,
                transformOrigin = TransformOrigin.Center,
            ),
        ) {
            Image(
                painter = painterResource(
                    if (success) R.drawable.ic_16_download_completed
                    else R.drawable.ic_16_download_failed
                ),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
            )
        }
    }
}

/**
 * Both previews start with the animation completed, so the static render shows the icon and not an
 * empty ring.
 */
@Preview(showBackground = true)
@Composable
private fun FileLoadingStateViewPreviewFailure() {
    FileLoadingStateView(success = false, showWithCompletedAnimation = true)
}

@Preview(showBackground = true)
@Composable
private fun FileLoadingStateViewPreviewSuccess() {
    FileLoadingStateView(success = true, showWithCompletedAnimation = true)
}

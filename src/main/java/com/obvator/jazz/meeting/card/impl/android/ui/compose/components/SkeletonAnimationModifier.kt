/*
 * Masks any composable with a light band that sweeps across it horizontally every 1500 ms, for
 * loading placeholders. An infinite transition drives a 0-to-1 value, a SkeletonBrush turns that
 * value into a moving gradient, and the content, drawn in an offscreen layer, is kept only where
 * that gradient is opaque.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.math.sign

@Composable
private fun SkeletonPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .skeletonAnimation(alpha = 1f)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        )
    }
}

/**
 * Treats the receiver as 0..1 progress and wraps it into [min, max). With min -1, max 1 and offset
 * 1, 0.25 gives 1.5 and then 0.5, while 0.75 gives 2.5, remainder 0.5, then -0.5. Kotlin's % keeps
 * the dividend's sign, so a negative remainder is shifted up by range first.
 */
internal fun Float.calcAnimationValueInRange(
    min: Float,
    max: Float,
    offset: Float
): Float {
    val range = max - min
    val progress = this * range + offset
    val clamped = progress % range
    return clamped.let { if (it != 0f && sign(it) != sign(range)) it + range else it } + min
}

internal fun State<Float>.readAnimationValue() = this.value

fun Modifier.skeletonAnimation(
    alpha: Float,
    show: Boolean = true,
): Modifier = composed {
    // When hidden, no layer, transition or mask is added, so the content draws normally.
    if (!show) return@composed this
    val transition = rememberInfiniteTransition()
    val animationState = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing)
        )
    )
    val brushColors = listOf(
        Color(0x00FFFFFF),
        Color(0xFFFFFFFF).copy(alpha = alpha),
        Color(0x00FFFFFF)
    )
    // Keying remember on the current value builds a new brush whenever that value changes.
    val skeletonBrush = remember(animationState.readAnimationValue()) {
        SkeletonBrush(brushColors, animationState)
    }
    // Alpha below 1 forces an offscreen layer, so the DstIn blend masks only this content
    this.graphicsLayer(alpha = 0.99f)
        .drawWithCache {
            onDrawWithContent {
                drawContent()
                // DstIn keeps the content only where the brush has alpha, scaled by that alpha.
                drawRect(skeletonBrush, blendMode = BlendMode.DstIn)
            }
        }
}

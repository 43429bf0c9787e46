/*
 * Shows a short animation each time a new item arrives: an emoji appears at the center, shifted
 * sideways by a random amount, then rises and fades out. A size callback turns the container's
 * height and width into travel distance and horizontal spread. A launch effect keyed on the item
 * adds an entry with its own Animatable to a set, and a coroutine animates that value from 1 to 0
 * and then removes the entry. Every entry in the set is drawn on each pass.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import kotlin.random.Random

@Composable
fun EmojiFlyAwayView(
    item: EmojiItem,
    modifier: Modifier = Modifier,
    size: EmojiSize = EmojiSize.LARGE,
    /**
     * Defines the offset of the animation from the top, depends on the height of the container.
     */
    distanceFraction: Float = 0.33f,
    /**
     * Defines the maximal offset of the animation from the center to the left and right, depends on the width of the container.
     */
    xLimitsFraction: Float = 1f,
    animationDurationMs: Int = 2000,
) {
    // distance and xLimits stay 0 until the first size report, so an early item starts at the
    // center. The layer block reads distance while drawing, so the upward travel follows later
    // size changes.
    var distance by remember { mutableFloatStateOf(0f) }
    var xLimits by remember { mutableFloatStateOf(0f) }
    var emojis by remember { mutableStateOf(setOf<EmojiInternal>()) }
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged {
                distance = it.height * distanceFraction
                xLimits = it.width * xLimitsFraction
            },
        contentAlignment = Alignment.Center,
    ) {
        LaunchedEffect(item) {
            // nextFloat() is in [0, 1), so the offset lies in [-xLimits/2, xLimits/2). With width
            // 400 and fraction 1 it runs from -200 to just under 200.
            val startPadding = if (xLimits != 0f) {
                (Random.nextFloat() - 0.5f) * xLimits
            } else {
                0f
            }
            // Each emoji owns its Animatable, so several can fly at once; 1 means fully opaque and
            // not yet moved.
            val animatable = Animatable(1f)
            val e = EmojiInternal(
                code = item.code,
                translationX = startPadding,
                animatable = animatable,
            )
            // Assigning a new set, rather than changing the old one, is what lets Compose see the
            // change.
            emojis = emojis.plus(e)
            // This runs in the composable's scope, not the effect's own scope. A newer item
            // restarting the effect therefore neither stops earlier emojis mid-flight nor leaves
            // them stuck in the set.
            scope.launch {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = animationDurationMs,
                    ),
                )
                emojis = emojis.minus(e)
            }
        }

        emojis.forEach { e ->
            EmojiView(
                code = e.code,
                modifier = Modifier.graphicsLayer {
                    alpha = e.animatable.value
                    translationX = e.translationX
                    // As the value drops from 1 to 0 the emoji moves up. With distance 300, a
                    // value of 0.5 gives -150 and a value of 0 gives -300.
                    translationY = distance * (e.animatable.value - 1)
                },
                size = size,
            )
        }
    }
}

private data class EmojiInternal(
    val code: String,
    val translationX: Float,
    val animatable: Animatable<Float, AnimationVector1D>,
)

@Preview(name = "Emoji Fly Away View")
@Composable
fun EmojiFlyAwayViewPreview() {
    EmojiFlyAwayView(item = EmojiItem(code = "\uD83D\uDD25"))
}

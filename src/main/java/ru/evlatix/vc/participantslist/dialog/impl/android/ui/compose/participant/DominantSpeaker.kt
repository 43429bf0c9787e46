/*
 * Draws an animated three-bar level indicator. One infinite transition moves a fraction back and
 * forth between 0 and 1. Each bar maps that shared fraction linearly to its own share of the 16dp
 * row height. The outer bars rise from 0.375 to 0.5 while the middle bar falls from 0.75 to 0.25,
 * so they move against each other.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.participant

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.participantslist.dialog.impl.R

/**
 * One sweep takes 400 ms in milliseconds; because the repeat mode reverses, a full up-and-down
 * cycle takes 800 ms.
 */
private const val ANIMATION_DURATION = 400

@Composable
public fun DominantSpeaker(
    modifier: Modifier = Modifier,
) {
    val transition = rememberInfiniteTransition()
    // The value runs linearly from 0f to 1f and then back again, with no jump at the ends.
    val heightFraction by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(ANIMATION_DURATION, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    Row(
        modifier = modifier.size(16.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Worked example at fraction 0.5: the outer bars get 0.4375 × 16dp = 7dp and the middle
        // bar gets 0.5 × 16dp = 8dp.
        AnimatedPart(heightFunction(heightFraction, start = 0.375f, end = 0.5f))
        AnimatedPart(heightFunction(heightFraction, start = 0.75f, end = 0.25f))
        AnimatedPart(heightFunction(heightFraction, start = 0.375f, end = 0.5f))
    }
}

@Composable
private fun AnimatedPart(heightFraction: Float) {
    // fillMaxHeight takes its share of the Row's 16dp height. The clip is applied before the
    // background, so the 2dp rounded corners show.
    Box(
        modifier = Modifier
            .width(2.dp)
            .fillMaxHeight(heightFraction)
            .clip(RoundedCornerShape(2.dp))
            .background(colorResource(R.color.dominant_speaker_indicator_color), RectangleShape)
    )
}

// Linear interpolation from start to end by value.
private fun heightFunction(value: Float, start: Float, end: Float): Float {
    return (end - start) * value + start
}

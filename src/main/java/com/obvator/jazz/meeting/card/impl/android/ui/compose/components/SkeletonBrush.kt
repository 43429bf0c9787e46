/*
 * Draws the skeleton mask's gradient, one width wide, at an offset taken from the shared animation
 * state.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose.components

import android.graphics.Shader
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

internal class SkeletonBrush(
    private val brushColors: List<Color>,
    private val animationState: State<Float>
) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        val animationValue = animationState.readAnimationValue()
            .calcAnimationValueInRange(-1f, 1f, 1f)
        // Over one cycle the offset goes from 0 to nearly the width, wraps to minus the width and
        // returns to 0. The band leaves on the right and re-enters from the left, and Decal leaves
        // everything outside it transparent.
        val offset = size.width * animationValue
        val start = offset
        val end = size.width + offset
        return LinearGradientShader(
            colors = brushColors,
            from = Offset(start, 0f),
            to = Offset(end, 0f),
            tileMode = TileMode.Decal
        )
    }
}

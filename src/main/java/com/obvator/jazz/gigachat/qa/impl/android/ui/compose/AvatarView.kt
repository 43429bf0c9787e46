/*
 * Draws two circular 36-size avatars, each a centered decorative icon with no content description:
 * one over a two-color linear gradient, one over a flat theme color.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import com.obvator.jazz.gigachat.qa.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
fun GigaChatAvatarView() {
    // The corner radius of 18 is half the box size of 36, which rounds the box into a circle; the
    // gradient runs between the two colors across the box.
    Box(
        modifier = Modifier
            .size(getDp(36))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        JazzColors.blueGigaChat,
                        JazzColors.cyan,
                    ),
                ),
                shape = RoundedCornerShape(getDp(18)),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // At 22 inside 36 the icon leaves a margin of 7 on each side, and the Box's center
        // alignment places it in the middle.
        Image(
            modifier = Modifier
                .size(getDp(22)),
            painter = painterResource(id = R.drawable.ic_36_gigachat),
            contentDescription = null,
        )
    }
}

@Composable
fun CopilotAvatarView() {
    Box(
        modifier = Modifier
            .size(getDp(36))
            .background(
                color = JazzColors.white6,
                shape = RoundedCornerShape(getDp(18)),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Alpha 0.96 dims this icon slightly; at 24 inside 36 it leaves a margin of 6 on each
        // side.
        Image(
            modifier = Modifier
                .alpha(0.96F)
                .size(getDp(24)),
            painter = painterResource(id = R.drawable.ic_24_jazz_copilot),
            contentDescription = null,
        )
    }
}

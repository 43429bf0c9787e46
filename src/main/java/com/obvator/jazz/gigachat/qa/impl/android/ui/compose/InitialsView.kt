/*
 * Draws a person's initials inside a circle. A Box clipped to a fully rounded shape is filled with
 * a faint two-color gradient. The Text on top is recolored with the same gradient: its glyphs are
 * drawn first, then a gradient rectangle is blended over them so that only the letter shapes take
 * the colors.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun InitialsView(initials: String, modifier: Modifier = Modifier) {
    // Both the background fill and the letter brush use this list, so the circle and the letters
    // share one gradient.
    val brushColors = listOf(
        JazzColors.blueInitialsStart,
        JazzColors.blueInitialsEnd
    )
    // RoundedCornerShape(100) means a 100 percent corner radius, so the clip is a circle when the
    // caller's modifier gives equal width and height. The 0.2 alpha keeps the fill faint behind
    // the full-strength letters.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(
                brush = Brush.linearGradient(brushColors),
                alpha = 0.2f
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            // The offscreen layer lets SrcAtop paint the gradient over the text glyphs only
            modifier = Modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // The brush is created here so it is rebuilt only when the draw size changes,
                    // not on every frame. It spans the text bounds diagonally.
                    val brush = Brush.linearGradient(brushColors)
                    onDrawWithContent {
                        // The glyphs must already be drawn, because SrcAtop keeps gradient pixels
                        // only where there is existing content.
                        drawContent()
                        drawRect(
                            brush = brush,
                            blendMode = BlendMode.SrcAtop
                        )
                    }
                },
            text = initials,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            ),
        )
    }
}

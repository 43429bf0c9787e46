/*
 * Shows initials inside a round avatar background and paints the letters with a linear gradient
 * between two color resources. The Box clips and fills the background; the Text draws its glyphs,
 * then a gradient rectangle is blended over them so that only glyph pixels take the gradient. The
 * Box has no size of its own, so the avatar size comes from the caller's modifier.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getSp

@Composable
public fun Initials(initials: String, modifier: Modifier = Modifier, fontSize: TextUnit = 16.getSp()) {
    // RoundedCornerShape(100) means 100 percent corners, a circle when the modifier makes the Box
    // square; the background can use a plain rectangle because the earlier clip already rounds it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .background(colorResource(R.color.image_avatar_background), androidx.compose.ui.graphics.RectangleShape),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        val brushColors = listOf(
            colorResource(R.color.initials_text_gradient_start),
            colorResource(R.color.initials_text_gradient_end)
        )
        Text(
            text = initials,
            // Offscreen layer so the gradient is applied only over the drawn glyphs
            modifier = Modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // Built in the cache block so the brush is reused across draws until the size
                    // or captured colors change; default start and end span the text bounds
                    // diagonally.
                    val brush = Brush.linearGradient(brushColors)
                    onDrawWithContent {
                        drawContent()
                        // SrcAtop keeps the destination alpha, so the gradient shows only where
                        // glyphs were drawn.
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                },
            fontSize = fontSize
        )
    }
}

/**
 * Previews the component at two font sizes.
 */
@Composable
@Preview
public fun previewInitialsSmall() {
    Initials("\u0418C", fontSize = 16.getSp())
}

@Composable
@Preview
public fun previewInitialsLarge() {
    Initials("\u0418C", fontSize = 24.getSp())
}

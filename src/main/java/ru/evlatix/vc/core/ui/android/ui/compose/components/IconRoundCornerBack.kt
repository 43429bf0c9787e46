/*
 * Draws a drawable as a decorative image on a small dark tile with rounded corners.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * A 24 dp icon on a dark rounded background, as the status labels over a participant's video draw it.
 */
@Composable
fun IconRoundCornerBack(@DrawableRes resId: Int, modifier: Modifier = Modifier) {
    // Modifier order matters here. The size sets a 24 dp box, and the clip rounds it before the
    // background fills it. The padding comes last, so the image draws 3 dp inside the tile and is
    // left an 18 dp area. The null contentDescription makes screen readers skip the icon.
    Image(
        modifier = modifier
            .size(24.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(JazzColors.dark90)
            .padding(3.dp),
        painter = painterResource(id = resId),
        contentDescription = null
    )
}

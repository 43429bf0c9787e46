/*
 * Wraps Material Text and forwards every argument unchanged. The defaults set the app's bundled
 * font family, a 28sp size, Medium weight and the white_96 color, so callers pass only what
 * differs.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun TextViewWithFont(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
    fontFamily: FontFamily = FontFamily(
        Font(resId = ru.evlatix.vc.core.ui.R.font.sb_sans_medium, weight = FontWeight.Medium),
        Font(resId = ru.evlatix.vc.core.ui.R.font.sb_sans_semibold, weight = FontWeight.SemiBold),
        Font(resId = ru.evlatix.vc.core.ui.R.font.sb_sans_bold, weight = FontWeight.Bold),
    ),
    fontSize: TextUnit = 28.sp,
    fontWeight: FontWeight = FontWeight.Medium,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
    )
}

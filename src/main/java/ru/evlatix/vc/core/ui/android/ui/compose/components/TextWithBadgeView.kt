/*
 * Shows a text followed by a small badge label painted over a rounded pill background. The title
 * and badge are joined into one annotated string, with the badge padded by non-breaking spaces.
 * After Text lays it out, the onTextLayout callback measures the badge's glyph boxes and stores a
 * draw lambda in shared state. The drawBehind modifier runs that lambda, so the pill appears on
 * the draw pass after layout.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

private const val NONBREAKABLE_SPACE = "\u00A0"
/**
 * The badge span gets this many spaces on each side, and the layout callback uses the same count
 * to find the badge's first character.
 */
private const val EXTRA_SPACES = 4
/**
 * Example: with a 16 sp font and no explicit badge size, the badge text is 16 × 0.625 = 10 sp.
 */
private const val BADGE_FONT_SIZE_RATIO = 0.625f
private val HORIZONTAL_BADGE_PADDING = 8.dp
private val VERTICAL_BADGE_PADDING = 0.dp

/**
 * When badge is blank no background is drawn, but the padding spaces are still appended after the
 * text.
 */
@Composable
fun TextWithBadgeView(
    modifier: Modifier = Modifier,
    text: String,
    badge: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: TextStyle = LocalTextStyle.current,
    fontColor: Color = Color.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    badgeBg: Color = colorResource(id = R.color.beta_badge_bg),
    badgeTextColor: Color = colorResource(id = R.color.beta_badge_font_color),
    badgeTextSize: TextUnit = TextUnit.Unspecified
) {
    // Holds the background-drawing lambda. It starts empty, so nothing is painted until the first
    // layout, and writing it from onTextLayout makes drawBehind run again with the new lambda.
    val onDraw: MutableState<DrawScope.() -> Unit> = remember { mutableStateOf<DrawScope.() -> Unit>({}) }
    // Order of choice: an explicit badgeTextSize, else 12 sp when no font size is given, else a
    // fraction of fontSize.
    val badgeTextSizeSv = if (badgeTextSize != TextUnit.Unspecified) {
        badgeTextSize
    } else if (fontSize == TextUnit.Unspecified) {
        12.sp
    } else {
        fontSize.times(BADGE_FONT_SIZE_RATIO)
    }
    val builtTitle = buildTitleWithBadgeString(
        text,
        badge,
        EXTRA_SPACES,
        badgeTextColor,
        badgeTextSizeSv
    )

    // drawBehind paints beneath the glyphs, so the pill sits under the badge text. fillMaxWidth is
    // added after the caller's modifier.
    val realDrawModifier = modifier.drawBehind { onDraw.value(this) }.fillMaxWidth()

    Text(
        text = builtTitle,
        modifier = realDrawModifier,
        fontSize = fontSize,
        style = fontStyle,
        fontWeight = fontWeight,
        color = fontColor,
        lineHeight = lineHeight,
        textAlign = textAlign,
        onTextLayout = {
            if (badge.isNotBlank()) {
                // The badge starts after the title and leading spaces. For "Some\ntitle" (10
                // chars) and 4 spaces, the first badge character is at index 14, and for "Beta"
                // the last is at 14 + 4 − 1 = 17.
                val badgeTextStartBox = it.getBoundingBox(text.length + EXTRA_SPACES)
                // The pill spans from the first box's left to the last box's right, plus 8 dp on
                // each side. Its height is the last box's height, and its corner radius is half
                // that, giving fully round ends.
                val badgeTextEndBox =
                    it.getBoundingBox(text.length + EXTRA_SPACES + badge.length - 1)

                // draw a rounded background behind the badge text
                onDraw.value = {
                    val badgeBoxWidth = (
                            badgeTextEndBox.right - badgeTextStartBox.left +
                                    HORIZONTAL_BADGE_PADDING.toPx() * 2
                            )
                    val sizeB = Size(
                        width = badgeBoxWidth,
                        height = badgeTextEndBox.height + VERTICAL_BADGE_PADDING.toPx() * 2
                    )
                    drawRoundRect(
                        color = badgeBg,
                        topLeft = Offset(
                            badgeTextStartBox.left - HORIZONTAL_BADGE_PADDING.toPx(),
                            badgeTextStartBox.top - VERTICAL_BADGE_PADDING.toPx()
                        ),
                        size = sizeB,
                        cornerRadius = CornerRadius(
                            x = sizeB.height / 2,
                            y = sizeB.height / 2
                        ),
                        style = Fill
                    )
                }
            }
        }

    )
}

@Preview
@Composable
private fun TextWithBadgeViewPreview() {
    // The two-line title shows the badge following the second line.
    TextWithBadgeView(
        modifier = Modifier,
        text = "Some\ntitle",
        badge = "Beta",
        fontSize = MaterialTheme.typography.body1.fontSize,
        fontWeight = FontWeight.Medium,
        fontStyle = MaterialTheme.typography.body1,
        fontColor = colorResource(id = R.color.white_96),
        badgeBg = colorResource(id = R.color.beta_badge_bg),
        badgeTextColor = colorResource(id = R.color.beta_badge_font_color)
    )
}

/**
 * Returns title, then spaces, badge and spaces. The layout callback's index math assumes exactly
 * this order.
 */
@Composable
private fun buildTitleWithBadgeString(
    title: String,
    badge: String,
    extraSpaces: Int,
    fontColor: Color,
    fontSize: TextUnit
): AnnotatedString {
    return buildAnnotatedString {
        append(title)
        // The badge is bold and raised slightly off the baseline.
        withStyle(
            style = SpanStyle(
                color = fontColor,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                baselineShift = BaselineShift(0.15f)
            )
        ) {
            // Non-breaking spaces keep the padding and badge from being split at a line break, and
            // leave room for the pill's padding.
            repeat(extraSpaces) { append(NONBREAKABLE_SPACE) }
            append(badge)
            repeat(extraSpaces) { append(NONBREAKABLE_SPACE) }
        }
    }
}

/*
 * Draws a Material button with a solid background, rounded corners and a fixed height, holding an
 * optional leading icon and a text label. The caller's modifier is extended in a fixed order:
 * width or fill-width first, then corner clipping, then height. Colors default to resource colors.
 * The icon tint falls back to the content color, so icon and label match unless iconColor is
 * given. Two previews render the button with and without an icon.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun JazzSecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight = FontWeight.Bold,
    fontFamily: FontFamily? = null,
    height: Dp = 56.dp,
    cornerSize: Dp = 16.dp,
    icon: Painter? = null,
    iconColor: Color? = null,
    primaryColor: Color = colorResource(id = R.color.button_secondary_gray),
    primaryContentColor: Color = colorResource(id = R.color.white_96),
    width: Dp? = null,
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    onClick: () -> Unit,
) {
    // Without an explicit width the button stretches to the available space.
    val buttonModifier = width?.let { modifier.width(it) }
        ?: modifier.fillMaxWidth()

    // The whole button is clipped to cornerSize, so with the defaults a 56 dp tall button gets 16
    // dp corners.
    Button(
        modifier = buttonModifier
            .clip(RoundedCornerShape(cornerSize))
            .height(height),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = primaryColor,
            contentColor = primaryContentColor,
        ),
        elevation = elevation,
        onClick = onClick,
    ) {
        // Only a non-null icon adds a leading Icon. Its 8 dp end padding keeps it off the label.
        if (icon != null) {
            Icon(
                modifier = Modifier.padding(end = 8.dp),
                painter = icon,
                contentDescription = null,
                tint = iconColor ?: primaryContentColor,
            )
        }

        // The label sets no color, so it uses the content color that Button provides, which is
        // primaryContentColor. An unspecified fontSize and a null fontFamily keep body1Medium's
        // values, while fontWeight defaults to Bold and replaces the style's weight. Every
        // instance carries the same TestTags.Screen.AccessDenied tag.
        Text(
            modifier = Modifier.testTag(TestTags.Screen.AccessDenied.errorButton),
            text = text,
            style = JazzTypography.body1Medium,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
        )
    }
}

/**
 * Shows all defaults, with only the required text and click handler given.
 */
@Preview(device = Devices.NEXUS_5, showBackground = false)
@Composable
private fun JazzSecondaryButtonPreview() {
    JazzSecondaryButton(
        text = "Войти в систему",
        onClick = {},
    )
}

@Preview(device = Devices.NEXUS_5, showBackground = false)
@Composable
private fun JazzSecondaryButtonWithIconPreview() {
    // Tints the unpin icon with the blue button color instead of the content color.
    JazzSecondaryButton(
        text = "Войти в систему",
        icon = painterResource(id = R.drawable.ic_24_unpin),
        iconColor = colorResource(id = R.color.button_blue),
        onClick = {},
    )
}

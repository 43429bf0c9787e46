/*
 * Draws a full-width, 48dp-tall primary button with 12dp rounded corners, whose label comes from a
 * string resource and which can carry an optional 24dp leading icon. Background and content colors
 * come from shared core color resources, with separate values for the disabled state. The caller
 * supplies only the label, the icon and the click handler. The preview renders it with an icon.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ratecall.impl.R
import ru.evlatix.vc.core.ui.R as CoreR

@Composable
fun SendButtonView(
    @StringRes textRes: Int,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .height(48.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = CoreR.color.button_primary_blue),
            disabledBackgroundColor = colorResource(id = CoreR.color.button_primary_disabled_blue),
            contentColor = colorResource(id = CoreR.color.white_96),
            disabledContentColor = colorResource(id = CoreR.color.white_56),
        ),
        elevation = ButtonDefaults.elevation()
    ) {
        // The Row centers its children horizontally and vertically, and spacedBy puts the 6dp gap
        // only between items, so a label without an icon gets no extra space.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = 6.dp,
                alignment = Alignment.CenterHorizontally
            )
        ) {
            // The icon defaults to null, in which case only the centered label is drawn.
            if (icon != null) {
                // A null contentDescription marks the icon as decorative, so the label is the only
                // text announced for the button.
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = icon),
                    tint = Color.White,
                    contentDescription = null
                )
            }
            // Color.White is passed explicitly here and to the icon, overriding the contentColor
            // supplied through ButtonDefaults; an unspecified font size leaves the size to the
            // component or the inherited text style.
            TextViewWithFontView(
                text = stringResource(id = textRes),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                fontSize = TextUnit.Unspecified,
            )
        }
    }
}

@Preview
@Composable
private fun SendButtonPreview() {
    // Preview with both a label and an icon, showing the spaced row layout.
    SendButtonView(
        textRes = R.string.rate_call_write_to_telegram_button_text,
        icon = R.drawable.ic_telegram_inverted,
        onClick = { }
    )
}

package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Full-width flat button on a translucent background, with an optional icon drawn before the
 * label.
 */
@Composable
fun ScreensAdditionalButton(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int? = null,
    size: ButtonSize = ButtonSize.Normal,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its padding sits outside the fixed height; the button
    // itself stays exactly size.value tall.
    Button(
        onClick = onClick,
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .height(size.value),
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = JazzColors.white12,
            contentColor = JazzColors.white96,
        ),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        content = {
            iconId?.let {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it with
                // White96. The text beside it already labels the button, so the icon has no
                // description.
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
            Text(
                text = text, modifier = Modifier.padding(start = 4.dp), style = MaterialTheme.typography.button
            )
        },
    )
}

@Preview
@Composable
fun JazzAdditionalButtonPreview() {
    ScreensAdditionalButton(
        text = stringResource(R.string.back),
        modifier = Modifier.padding(vertical = 8.dp),
        iconId = R.drawable.ic_camera_on,
        onClick = {},
    )
}

/*
 * Draws a square close button with a ripple that calls onClick when tapped. It has a close icon
 * with a screen-reader description and a test tag, and the preview uses a click handler that does
 * nothing.
 */
package com.obvator.jazz.ratecall.impl.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
fun CloseButtonView(
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source, and with it the ripple state, lasts across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable box sets the touch area at getDp(48), and the icon is centred inside it.
    Box(
        modifier = Modifier
            .size(getDp(48))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {

        // The test tag lets UI tests find the close control, and contentDescription gives screen
        // readers its label.
        Icon(
            painter = painterResource(R.drawable.ic_24_close_big_white),
            contentDescription = stringResource(R.string.screen_reader_close_dialog),
            modifier = Modifier.testTag(TestTags.Screen.RateCall.close),
            tint = colorResource(R.color.white_96),
        )
    }
}

@Composable
private fun CloseButtonPreview() {
    CloseButtonView(onClick = {})
}

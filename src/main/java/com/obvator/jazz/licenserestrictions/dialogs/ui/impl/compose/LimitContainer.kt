/*
 * Draws a restrictions dialog card: an image, a bold title, a subtitle and a full-width close
 * button stacked in a column. The public LimitContainer adds a transparent outer margin and
 * delegates to the private inner composable. That composable owns the rounded background and the
 * layout, and tapping the button only invokes the caller's onClose.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

@Composable
fun LimitContainer(
    title: String,
    subtitle: String,
    @DrawableRes imageResId: Int,
    onClose: () -> Unit,
) {
    // The transparent colour leaves only the 28dp padding as a margin around the card, with no
    // visible surface of its own.
    Surface(
        modifier = Modifier.padding(getDp(28)),
        color = Color.Transparent,
    ) {
        LimitContainerInner(title, subtitle, imageResId, onClose)
    }
}

@Composable
private fun LimitContainerInner(
    title: String,
    subtitle: String,
    @DrawableRes imageResId: Int,
    onClose: () -> Unit,
) {
    val containerShape = RoundedCornerShape(getDp(40))

    // Modifier order matters here: clip comes first so the background is drawn inside the 40dp
    // rounded shape, and padding comes last so the 20dp inset lies within the coloured area.
    Column(
        modifier = Modifier
            .clip(containerShape)
            .background(color = colorResource(R.color.colorBackground))
            .padding(all = getDp(20)),
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(imageResId),
            modifier = Modifier
                .padding(bottom = getDp(24))
                .align(Alignment.CenterHorizontally),
            contentDescription = null
        )
        // Filling the width lets the centred alignment centre the title across the whole card.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = getSp(24),
            color = colorResource(R.color.white_96),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = getDp(12), bottom = getDp(32)),
            color = colorResource(R.color.white_56),
            fontSize = getSp(14),
            textAlign = TextAlign.Center,
        )
        // Fills the card width at 48dp tall with 12dp corners, and the click forwards to onClose
        // without any other handling.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(getDp(48))
                .clip(RoundedCornerShape(getDp(12))),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = JazzColors.buttonBackgroundGray,
                contentColor = JazzColors.white96,
            ),
            onClick = { onClose() },
            content = {
                Text(
                    text = stringResource(R.string.close),
                    fontWeight = FontWeight.Medium,
                )
            },
        )
    }
}

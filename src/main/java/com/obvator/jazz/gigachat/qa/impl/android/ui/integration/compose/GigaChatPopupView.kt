/*
 * Draws a tutorial popup: a blue rounded card holding a message and a white confirm button, with
 * an arrow image beside it. The public composable picks the arrow's side from the orientation, and
 * the private one builds the card that both layouts share. The popup keeps no state and never
 * hides itself. Tapping the button only calls the caller's onConfirm, so the caller decides when
 * to remove the popup.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.integration.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obvator.jazz.gigachat.qa.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * The caller's modifier is applied only to the outer Column or Row, so positioning affects card
 * and arrow together. wrapContentSize keeps the container just large enough for both, and the
 * transparent background leaves only the card and arrow visible.
 */
@Composable
fun GigaChatPopupView(
    modifier: Modifier = Modifier,
    isLandscape: Boolean,
    onConfirm: () -> Unit,
) {
    // В портретной ориентации стрелка под попапом, в альбомной — слева от него.
    if (!isLandscape) {
        // Declaring the card before the arrow puts the arrow below it, centred under the card's
        // 250-unit width.
        Column(
            modifier = modifier.wrapContentSize().background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PopupViewInternal(onConfirm = onConfirm)

            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_20_arrow_tail),
                contentDescription = null,
            )
        }
    } else {
        // Here the image is declared before the card, so the arrow sits to the left, centred on
        // the card's height.
        Row(
            modifier = modifier.wrapContentSize().background(Color.Transparent),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_20_arrow_tail_land),
                contentDescription = null,
            )
            PopupViewInternal(onConfirm = onConfirm)
        }
    }
}

@Composable
private fun PopupViewInternal(
    onConfirm: () -> Unit,
) {
    // The card's width is fixed, so a long message grows it downward. The top padding of 12
    // matches the 12 gap below the text, while the other sides use 8.
    Column(
        modifier = Modifier
            .width(250.getDp())
            .wrapContentHeight()
            .background(
                color = JazzColors.blueButtons,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(start = 8.getDp(), top = 12.getDp(), end = 8.getDp(), bottom = 8.getDp()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.gc_popup_text),
            style = TextStyle(
                color = JazzColors.white96,
                fontSize = 16.getSp(),
                fontWeight = FontWeight.Medium,
                fontFamily = JazzTypography.defaultFontFamily,
                lineHeight = 20.getSp(),
            ),
        )
        // This gap uses plain dp, unlike the getDp values nearby.
        Spacer(modifier = Modifier.height(12.dp))
        // fillMaxWidth spans the card's inner width: 250 minus 8 start and 8 end padding gives 234
        // by 40. The whole box is the tap target, not just the label.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.getDp())
                .background(
                    color = JazzColors.white96,
                    shape = RoundedCornerShape(12.dp),
                )
                .clickable { onConfirm() },
        ) {
            // The label uses the card's colours reversed: black96 text on a white96 background.
            Text(
                text = stringResource(id = R.string.gc_popup_agree),
                style = TextStyle(
                    color = JazzColors.black96,
                    fontSize = 14.getSp(),
                    fontWeight = FontWeight.Medium,
                    fontFamily = JazzTypography.defaultFontFamily,
                    lineHeight = 18.getSp(),
                ),
            )
        }
    }
}

/**
 * Stacks both orientations 32 units apart so they can be compared in one preview, with no-op
 * confirm handlers.
 */
@Preview
@Composable
private fun PreviewPopup() {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(32.getDp()),
    ) {
        GigaChatPopupView(isLandscape = false, onConfirm = { })
        GigaChatPopupView(isLandscape = true, onConfirm = { })
    }
}

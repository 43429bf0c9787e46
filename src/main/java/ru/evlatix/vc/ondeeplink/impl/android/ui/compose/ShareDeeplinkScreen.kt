package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * This screen holds no state. Each user action is passed to onEvent as Exit, ShareDeeplink or
 * JoinDeeplink.
 */
@Composable
fun ShareDeeplinkScreen(
    onEvent: (ShareDeeplinkScreenEvent) -> Unit
) {
    // The background comes before the inset paddings, so the dark colour also fills behind the
    // system bars and the display cutout. Only the content is pushed inside them.
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.colorBackgroundDark),
                shape = RectangleShape
            )
            .systemBarsPadding()
            .displayCutoutPadding()
    ) {
        Row {
            // The padding comes before clickable, so only the icon itself is tappable. The 24 dp
            // ring around it does not react to taps.
            Image(
                modifier = Modifier
                    .padding(all = 24.dp)
                    .clickable { onEvent(ShareDeeplinkScreenEvent.Exit) },
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = R.string.back),
            )
        }

        // This box fills only the height the Column has left after the back-arrow row. The content
        // is therefore centred below that row, not on the whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The size is set before the padding, so the 30 dp bottom gap is counted inside
                // the 120 dp box. That leaves 120 - 30 = 90 dp of height for the icon.
                Image(
                    modifier = Modifier
                        .size(120.dp)
                        .padding(bottom = 30.dp),
                    painter = painterResource(R.drawable.ic_120_chain),
                    contentDescription = null, // decorative element
                )

                Text(
                    modifier = Modifier
                        .padding(bottom = 8.dp),
                    text = stringResource(id = R.string.meeting_link),
                    color = JazzColors.white96,
                    style = JazzTypography.H2
                )
                Text(
                    modifier = Modifier
                        .padding(bottom = 24.dp),
                    text = stringResource(id = R.string.share_the_link_with_participant),
                    color = JazzColors.white56,
                    style = JazzTypography.Body1Medium,
                )
                JazzPrimaryButton(
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                    text = stringResource(id = R.string.invite_to_meeting),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = JazzTypography.DefaultFontFamily,
                    onClick = {
                        onEvent(ShareDeeplinkScreenEvent.ShareDeeplink)
                    },
                )
                JazzSecondaryButton(
                    text = stringResource(id = R.string.enter_meeting),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = JazzTypography.DefaultFontFamily,
                    onClick = {
                        onEvent(ShareDeeplinkScreenEvent.JoinDeeplink)
                    },
                )
            }
        }
    }
}

@Preview
@Composable
private fun ShareDeeplinkScreenPhonePreview() {
    EdgeToEdgeTemplate {
        ShareDeeplinkScreen(
            onEvent = {},
        )
    }
}

/*
 * Shows a full-screen notice using the restream_not_supported text, with an app bar on top and a
 * button at the bottom. It reports user actions upward as ReStreamDisabledEvent values through one
 * callback and opens nothing itself. The two previews render it inside EdgeToEdgeTemplate in
 * portrait and landscape.
 */
package com.obvator.jazz.restream.impl.ui.screen.disabled.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.restream.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.sp

@Preview
@Composable
private fun PreviewReStreamDisabledView() {
    EdgeToEdgeTemplate(
        isImeVisible = true,
    ) {
        ReStreamDisabledView(
            onEvent = {}
        )
    }
}

/**
 * Same as the portrait preview but with isLandscape set, to check the layout on a wide screen.
 */
@Preview
@Composable
private fun PreviewReStreamDisabledViewLand() {
    EdgeToEdgeTemplate(
        isImeVisible = true,
        isLandscape = true,
    ) {
        ReStreamDisabledView(
            onEvent = {}
        )
    }
}

@Composable
fun ReStreamDisabledView(
    onEvent: (event: ReStreamDisabledEvent) -> Unit,
) {
    // Resources come from the current Context and are used only for the tablet check that sizes
    // the button.
    val resources = LocalContext.current.resources

    val isTablet = resources.isTablet()

    Column(
        modifier = Modifier
            .background(
                color = JazzColors.background,
            )
            .systemBarsPadding()
            .displayCutoutPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The back arrow is reported as OnClose; the caller decides how to leave the screen.
        AppBar(
            onBackClicked = {
                onEvent(ReStreamDisabledEvent.OnClose)
            }
        )

        // weight(1f) gives this box all height left between the app bar and the button, so the
        // text is centered in that middle region.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {

            Text(
                text = stringResource(R.string.restream_not_supported),
                color = JazzColors.white96,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
            )

        }

        JazzPrimaryButton(
            text = stringResource(R.string.restream_open_in_browser),
            modifier = (if (isTablet) Modifier.fillMaxWidth(0.5f) else Modifier)
                .padding(16.dp),
            onClick = {
                onEvent(ReStreamDisabledEvent.OnButtonClick)
            }
        )
    }

}

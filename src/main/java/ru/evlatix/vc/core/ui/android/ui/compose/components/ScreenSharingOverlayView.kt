/*
 * Shows a full-width panel, centred in both directions, with a screen-sharing message and a button
 * whose click invokes stopShareButtonClick. The panel background uses cornerRadius, which defaults
 * to 0 dp and so gives square corners. Surface with an onClick parameter belongs to the
 * experimental Material API, which is why the opt-in is needed.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Отображение Overlay View для показа Screen Sharing интерфейса
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenSharingOverlayView(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    stopShareButtonClick: () -> Unit,
) {
    // background comes before padding in the chain, so the colour also fills the 24 dp padded
    // margin.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.colorBackground),
                shape = RoundedCornerShape(cornerRadius),
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Long messages are cut to two centred lines ending in an ellipsis.
        Text(
            text = stringResource(R.string.screen_share_text),
            fontSize = 20.sp,
            color = colorResource(id = R.color.white_96),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // The padding comes before the Surface's own shape and colour, so it adds 24 dp of
        // uncoloured space above and below the button instead of inside it.
        Surface(
            onClick = stopShareButtonClick,
            modifier = Modifier
                .padding(vertical = 24.dp),
            shape = RoundedCornerShape(12.dp),
            color = colorResource(R.color.white_12),
        ) {
            // The label has no padding of its own, so the button shape fits tightly around its
            // text.
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.stop_share_screen_button_text),
                fontSize = 16.sp,
                color = colorResource(id = R.color.white_96),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * Renders with the default modifier and a zero corner radius.
 */
@Preview
@Composable
private fun Preview() {
    // The trailing lambda is the click handler and does nothing here.
    ScreenSharingOverlayView {}
}

/*
 * Shows a full-width rectangular panel with a single centred screen-sharing message in a smaller
 * 14 sp font, meant for picture-in-picture mode according to its doc comment. It takes no
 * parameters and has no click handling.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Отображение Overlay View для показа Screen Sharing интерфейса на Pip Mode
 */
@Composable
fun ScreenSharingPipOverlayView() {
    // The modifier is built locally, so callers cannot size or place the panel; background comes
    // before padding and so also covers the 24 dp margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.colorBackground),
                shape = RectangleShape,
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // At most two centred lines are shown, with an ellipsis on overflow.
        Text(
            text = stringResource(R.string.screen_share_text),
            fontSize = 14.sp,
            color = colorResource(id = R.color.white_96),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The view needs no arguments, so the preview shows it exactly as it is used.
    ScreenSharingPipOverlayView()
}

/*
 * Lays out the control for starting a webinar stream: a fixed-width button with a centred
 * description below it, stacked at the bottom of a padded column. Clicks go straight to the
 * caller's onAction, and isLoading goes to the button's loading flag, so the caller owns both the
 * action and the loading state. The preview draws it in the default non-loading state with an
 * action that does nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@Preview
@Composable
fun PreviewWebinarStartStreamView() {
    WebinarStartStreamView {}
}


@Composable
fun WebinarStartStreamView(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onAction: () -> Unit
) {
    // Padding is added after the caller's modifier, so it sits inside any size the caller sets;
    // Arrangement.Bottom pushes both children to the bottom edge when the column is taller than
    // its content.
    Column(
        modifier = modifier.padding(
            start = 20.dp,
            top = 16.dp,
            end = 20.dp,
            bottom = 10.dp
        ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Button and description share the same 328 dp width, so their edges line up in the
        // centred column.
        ColoredDialogButton(
            modifier = Modifier.width(328.dp),
            text = stringResource(R.string.webinar_stream_start),
            loading = isLoading,
            onClick = onAction,
        )
        Spacer(Modifier.height(8.dp))
        // The shared body style is copied only to centre the text; its other properties are kept.
        val textStyle = JazzTypography.bodySNormal.copy(textAlign = TextAlign.Center)

        // Long description text wraps within the same 328 dp as the button, and textStyle centres
        // each line.
        Text(
            modifier = Modifier.width(328.dp),
            text = stringResource(R.string.webinar_stream_start_desc),
            color = JazzColors.white56,
            style = textStyle
        )
    }
}

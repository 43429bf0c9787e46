/*
 * Shows a full-screen error message on the theme background, inset past the system bars, and
 * reports each tap on it to the caller as UiEvent.OnScreenTapped. The public composable owns the
 * tap handling and centres a private overload. That overload measures the space it is given with
 * BoxWithConstraints and picks between a long and a short error string. The preview wraps the
 * public version in EdgeToEdgeTemplate with a no-op callback.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.R
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
fun WebinarErrorView(
    onEvent: (UiEvent) -> Unit,
) {
    // Unit is a constant key, so the tap detector below is set up once and is not restarted when
    // this composable recomposes.
    val pointerInput = Unit
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(JazzColors.background)
            .systemBarsPadding()
            .pointerInput(pointerInput) {
                detectTapGestures {
                    onEvent(UiEvent.OnScreenTapped)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The call has no arguments, so it resolves to the private overload and is not a recursive
        // call.
        WebinarErrorView()
    }
}

@Composable
private fun WebinarErrorView(
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // These two sizes only feed optimalHeight and are not applied to the layout.
        val paddingVertical = 20.dp
        val textHeight = 24.dp
        // maxWidth here is the width left after the 12 dp horizontal padding, and the text is
        // forced to exactly that width.
        val textWidth = maxWidth

        // 17 sp divided by the font scale, so the text stays 17 dp like the dp sizes around it
        // whatever the screen density or the user's font size.
        val textSize = (17 / LocalDensity.current.fontScale).sp
        // 20 * 2 + 24 gives 64 dp, the least height judged enough for the full message.
        val optimalHeight: Dp = paddingVertical * 2 + textHeight

        // If the box is, say, 50 dp tall, 50 < 64 picks the short player message; at 64 dp or more
        // the full conference message is shown.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .requiredWidth(textWidth),
            text = stringResource(
                if (maxHeight < optimalHeight) {
                    R.string.player_error_message_short
                } else {
                    R.string.conference_error_message
                }
            ),
            color = JazzColors.Text,
            textAlign = TextAlign.Center,
            fontSize = textSize
        )
    }
}

@Composable
private fun PreviewWebinarPausedProgressView() {
    EdgeToEdgeTemplate {
        WebinarErrorView(
            onEvent = {}
        )
    }
}

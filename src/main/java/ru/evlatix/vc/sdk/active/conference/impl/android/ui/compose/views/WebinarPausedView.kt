/*
 * Shows a full-screen paused state for a webinar: a box filled with the theme background centres a
 * small progress indicator and reports each tap to the caller as UiEvent.OnScreenTapped through
 * onEvent. The public WebinarPausedView handles all input. The private progress view only places
 * the indicator within padded bounds that avoid the system bars. No state is kept, so each
 * recomposition draws the same fixed content.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Preview
@Composable
private fun PreviewWebinarPausedProgressView() {
    WebinarPausedProgressView()
}

@Composable
private fun WebinarPausedProgressView(modifier: Modifier = Modifier) {
    // Fills the space it is given, then insets it by 12 dp on each side and by the system bars
    // before centring the indicator, so the indicator cannot sit under the status or navigation
    // bar.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .systemBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        // Minimum size and drawn size are both 44 dp, so the layout never gives the indicator less
        // room than it draws; progress is a fixed 0.2f that no state changes.
        CircularProgressIndicatorSmart(
            modifier = Modifier.defaultMinSize(minWidth = 44.dp, minHeight = 44.dp),
            size = 44.dp,
            strokeWidth = 4.dp,
            progress = 0.2f,
            color = JazzColors.white72
        )
    }
}

@Composable
fun WebinarPausedView(onEvent: (UiEvent) -> Unit) {
    // The background is drawn over the whole box, so nothing behind it shows through while the
    // webinar is paused.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JazzColors.background, shape = RectangleShape)
            .pointerInput(Unit) {
                // A tap anywhere in the box emits OnScreenTapped; the tap position is not passed
                // on.
                detectTapGestures(
                    onTap = { onEvent(UiEvent.OnScreenTapped) }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The progress view fills this box too, so its padding and system-bar insets are measured
        // inside the full-screen area.
        WebinarPausedProgressView()
    }
}

/*
 * Shows a full-screen notice that a webinar stream has stopped, as centered text whose first
 * sentence is dimmed. The public composable draws the background and turns every tap on it into
 * UiEvent.OnScreenTapped for the caller's onEvent. It then hands layout to a private overload that
 * pads for the system bars. getText builds the styled string and must run inside composition,
 * because it reads a string resource.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
fun WebinarStoppedView(onEvent: (UiEvent) -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .then(
                Modifier
                    .background(JazzColors.background, RectangleShape)
                    .pointerInput(Unit) {
                        detectTapGestures {
                            // Taps anywhere in the box count, including taps over the text.
                            onEvent(UiEvent.OnScreenTapped)
                        }
                    },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // With no arguments this call resolves to the private overload, since the public one
        // requires onEvent.
        WebinarStoppedView()
    }
}

@Composable
private fun WebinarStoppedView(modifier: Modifier = Modifier) {
    BoxWithConstraints(
        modifier
            .fillMaxSize()
            .systemBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = getText(),
            style = JazzTheme.fonts.body1,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.Center),
        )
    }
}

@Preview
@Composable
private fun PreviewWebinarPausedProgressView() {
    // The preview calls the private overload, so it shows no background and has no tap handling.
    WebinarStoppedView()
}

// Text up to and including the first period is dimmed, the rest is shown bright.
@Composable
private fun getText(): AnnotatedString {
    val string = stringResource(id = R.string.webinar_stream_paused)
    return buildAnnotatedString {
        // For example, in "Paused. Back soon" the index is 6, so characters 0 to 6 ("Paused.") are
        // dimmed and the rest is bright.
        val index = string.indexOf('.')
        // With no period at all, the whole string gets the bright color.
        if (index == -1) {
            append(string)
            addStyle(
                style = SpanStyle(color = JazzColors.white96),
                start = 0,
                end = string.length,
            )
        } else {
            append(string.substring(0, index + 1))
            addStyle(
                style = SpanStyle(color = JazzColors.white56),
                start = 0,
                end = index + 1,
            )
            // When the period is the last character, this guard skips the empty tail, so "Paused."
            // gets only the dimmed span.
            if (index + 1 < string.length) {
                append(string.substring(index + 1))
                addStyle(
                    style = SpanStyle(color = JazzColors.white96),
                    start = index + 1,
                    end = string.length,
                )
            }
        }
    }

}

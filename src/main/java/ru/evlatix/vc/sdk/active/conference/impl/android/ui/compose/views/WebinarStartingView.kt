/*
 * Shows a full-screen placeholder for a webinar that has not started yet. The public composable
 * takes a WebinarStartingViewState and an event callback. It paints the background and reports
 * taps as UiEvent.OnScreenTapped, then passes the strings to a private overload that lays them
 * out. That overload stacks the optional start time, the name, the description and an image in a
 * scrolling column.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.activeconference.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * Taps are detected on the outer box, so a tap anywhere on it sends OnScreenTapped. The key is
 * Unit, so the detector is not restarted when the state changes.
 */
@Composable
fun WebinarStartingView(
    state: WebinarStartingViewState,
    onEvent: (UiEvent) -> Unit
) = Box(
    modifier = Modifier
        .fillMaxSize()
        .background(color = JazzColors.background)
        .pointerInput(Unit) { detectTapGestures { onEvent(UiEvent.OnScreenTapped) } },
) {
    // The private overload works on plain strings, so its preview needs no state object.
    WebinarStartingView(name = state.name, description = state.description, startTime = state.startTime)
}

/**
 * The modifiers apply in order. System-bar padding comes before the scroll, so the scrolling area
 * stays clear of the bars. The 20 dp and 50 dp padding comes after the scroll, so it scrolls along
 * with the content.
 */
@Composable
private fun WebinarStartingView(
    name: String,
    description: String,
    startTime: String,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
        .fillMaxSize()
        .systemBarsPadding()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 20.dp, vertical = 50.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // A blank or whitespace-only start time drops this line. The name then sits at the top with
    // only its 5 dp padding.
    if (startTime.isNotBlank()) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = startTime,
            style = JazzTypography.h3.copy(color = JazzColors.white56)
        )
    }

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        text = name,
        style = JazzTypography.h1.copy(color = JazzColors.white96)
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        text = description,
        style = JazzTypography.bodyMN.copy(color = JazzColors.white56)
    )

    // The image does not fill the width, so the column's centre alignment places it. Its null
    // contentDescription marks it as decorative.
    Image(
        modifier = Modifier.size(328.dp),
        painter = painterResource(R.drawable.ic_cat),
        contentDescription = null
    )
}

/**
 * trimIndent removes the shared indentation from each line of the sample description.
 */
@Preview
@Composable
private fun PreviewWebinarStartingView() = WebinarStartingView(
    name = "Вебинар 1",
    description = """
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
        Описание вебинара, которые еще не начался
    """.trimIndent(),
    startTime = "12 мая в 12:00"
)

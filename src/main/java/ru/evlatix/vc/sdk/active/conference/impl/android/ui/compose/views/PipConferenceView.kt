/*
 * Draws the picture-in-picture view of a conference from a PipState.ConferenceState, showing one
 * main layer and, when needed, a mic-off badge. The when block picks, by priority, an
 * unstable-connection notice, a screen-share overlay, a live video stream with an optional
 * watermark, or the participant's initials as text. The stream view comes from the injected
 * VideoStreamViewFactory and gets the current stream item on each recomposition.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView

import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory

import ru.evlatix.vc.core.ui.android.ui.compose.components.IconRoundCornerBack
import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenMode
import ru.evlatix.vc.core.ui.android.ui.compose.components.ScreenSharingPipOverlayView
import ru.evlatix.vc.core.ui.android.ui.compose.components.UnstableConnectionView
import ru.evlatix.vc.core.ui.android.ui.compose.components.WatermarkView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.common.utils.toMediaStreamItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState

@Composable
fun PipConferenceView(
    state: PipState.ConferenceState,
    videoStreamViewFactory: VideoStreamViewFactory
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Branches are tested in order, so when isBadConnection and withScreenShareOverlay are
        // both true, only the connection notice shows.
        when {
            state.isBadConnection -> UnstableConnectionView(isVisible = true)
            state.withScreenShareOverlay -> ScreenSharingPipOverlayView()
            // Video shows only when a stream item exists and presentation mode is off; otherwise
            // control falls through to the initials.
            state.videoStreamItem != null && !state.withPresentationMode -> {
                // The factory runs once to create the platform view, and update runs again on
                // recomposition to push the converted stream item into that same view.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context ->
                        videoStreamViewFactory.create(context)
                    },
                    update = { view ->
                        view.update(state.videoStreamItem.toMediaStreamItem())
                    }
                )
                // The watermark is drawn after the video in the same Box, so it sits on top, and
                // it appears only when watermarkText is non-null.
                state.watermarkText?.let { watermarkText ->
                    WatermarkView(
                        text = watermarkText,
                        screenMode = ScreenMode.FULL_SCREEN
                    )
                }
            }
            else -> {
                // Null initials become an empty string, and maxLines = 1 with 16 dp of side
                // padding keeps them on one centered line.
                Text(
                    text = state.initials.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    style = JazzTypography.body1Medium,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
        // The badge is hidden during a bad connection, and because it is drawn after the main
        // layer, it appears on top of it.
        if (state.isMicDisabled && state.isBadConnection.not()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
                // The 8 dp inset keeps the icon away from the bottom-left edges.
                Box(modifier = Modifier.padding(all = 8.dp)) {
                    IconRoundCornerBack(R.drawable.ic_24_mic_inactive)
                }
            }
        }
    }
}

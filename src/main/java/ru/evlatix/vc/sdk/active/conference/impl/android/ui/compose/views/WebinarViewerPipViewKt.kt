/*
 * Shows the picture-in-picture webinar content that matches the current state. This is a start
 * card with the scheduled time, a loading, error, paused or stopped screen, or the live stream
 * player. The status-bar and navigation-bar padding wraps every case. A null state leaves the
 * padded box empty. Only the stream branch uses the client factory and the webinar callback, and
 * every other screen gets only onEvent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.TimeZone
import okhttp3.OkHttpClient
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TouchableLoadingScreen
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState
import ru.evlatix.vc.utils.extensions.formatFromSeconds

@Composable
fun WebinarViewerPipView(
    modifier: Modifier = Modifier,
    state: PipState.Webinar?,
    okHttpClient: () -> OkHttpClient,
    onEvent: (UiEvent) -> Unit,
    onWebinarEvent: (WebinarEvent) -> Unit,
) {
    Box(
        modifier = modifier
            .navigationBarsPadding()
            .statusBarsPadding()
    ) {
        when (state) {
            is PipState.Webinar.Starting -> {
                // The scheduled time is formatted from seconds with the webinar_time_format
                // pattern in the device's default time zone. A missing time becomes an empty
                // string, so the card still shows.
                WebinarStartingView(
                    state = WebinarStartingViewState(
                        name = state.item.name,
                        description = state.item.description,
                        startTime = state.item.scheduledAt?.formatFromSeconds(
                            stringResource(R.string.webinar_time_format),
                            TimeZone.getDefault(),
                        ).orEmpty()
                    ),
                    onEvent = onEvent,
                )
            }

            // The loading screen still reports taps through onEvent.
            PipState.Webinar.Loading -> {
                TouchableLoadingScreen(
                    onEvent = onEvent,
                )
            }

            PipState.Webinar.Error -> {
                WebinarErrorView(
                    onEvent = onEvent,
                )
            }

            // A restarting webinar uses the paused screen, not a separate restarting view.
            PipState.Webinar.Restarting -> {
                WebinarPausedView(
                    onEvent = onEvent,
                )
            }

            PipState.Webinar.Stopped -> {
                WebinarStoppedView(
                    onEvent = onEvent,
                )
            }

            is PipState.Webinar.Stream -> {
                // When the state moves away from Stream, the player view leaves the composition
                // and releases its player. A new token or URL makes it build a fresh player.
                WebinarStreamView(
                    streamToken = state.item.streamToken,
                    streamUrl = state.item.streamUrl,
                    okHttpClient = okHttpClient,
                    onEvent = onEvent,
                    onWebinarEvent = onWebinarEvent,
                )
            }

            // With no state, nothing is drawn inside the padded box.
            null -> Unit
        }
    }
}

/*
 * Renders the webinar viewer screen by picking one child view for the current
 * WebinarViewerViewState inside a centred Box, so a change of state recomposes into a different
 * child. Every branch receives onEvent for generic UI events. Only the Stream branch also gets
 * onWebinarEvent and the OkHttpClient supplier, which are passed through unchanged and never
 * invoked here.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import java.util.TimeZone

import okhttp3.OkHttpClient

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.TouchableLoadingScreen
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarViewerViewState
import ru.evlatix.vc.utils.extensions.formatFromSeconds

@Composable
internal fun WebinarViewerView(
    modifier: Modifier = Modifier,
    state: WebinarViewerViewState,
    okHttpClient: () -> OkHttpClient,
    onEvent: (event: UiEvent) -> Unit,
    onWebinarEvent: (event: WebinarEvent) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            is WebinarViewerViewState.Starting -> {
                WebinarStartingView(
                    state = WebinarStartingViewState(
                        name = state.item.name,
                        description = state.item.description,
                        startTime = state.item.scheduledAt?.formatFromSeconds(
                            stringResource(R.string.webinar_time_format),
                            TimeZone.getDefault()
                        ) ?: ""
                    ),
                    onEvent = onEvent,
                )
            }

            WebinarViewerViewState.Loading -> {
                TouchableLoadingScreen(onEvent)
            }

            WebinarViewerViewState.Error -> {
                WebinarErrorView(onEvent)
            }

            // Restarting shares the paused view rather than the loading screen.
            WebinarViewerViewState.Restarting -> {
                WebinarPausedView(onEvent)
            }

            WebinarViewerViewState.Stopped -> {
                WebinarStoppedView(onEvent)
            }

            is WebinarViewerViewState.Stream -> {
                // Only this branch needs the stream token, URL and HTTP client, all taken from the
                // state item on each recomposition.
                WebinarStreamView(
                    streamToken = state.item.streamToken,
                    streamUrl = state.item.streamUrl,
                    okHttpClient = okHttpClient,
                    onEvent = onEvent,
                    onWebinarEvent = onWebinarEvent,
                )
            }
        }
    }
}

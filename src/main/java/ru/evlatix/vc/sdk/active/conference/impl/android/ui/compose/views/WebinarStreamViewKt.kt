/*
 * Plays a live webinar stream in a full-size player view with its controls hidden. It builds an
 * ExoPlayer for the URL and token, forwards the player's log lines and errors as events, and
 * reports stream latency whenever the timeline changes. A tap anywhere on the view is reported as
 * a screen tap. The player is kept while the token, URL and context stay the same, and it is
 * released when it is replaced.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.obvator.jazz.webinars.extentions.getExoPlayerForUrl
import com.obvator.jazz.webinars.model.ExoPlayerLog
import okhttp3.OkHttpClient
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent

@Composable
fun WebinarStreamView(
    streamToken: String,
    streamUrl: String,
    okHttpClient: () -> OkHttpClient,
    onEvent: (UiEvent) -> Unit,
    onWebinarEvent: (WebinarEvent) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on token, URL and context, so a change to any of them builds a new player.
    // okHttpClient is called only at that point. A change to the callbacks alone does not rebuild
    // the player, so the player keeps the lambdas from the composition that built it.
    val exoPlayer = remember(streamToken, streamUrl, context) {
        getExoPlayerForUrl(
            context,
            okHttpClient = okHttpClient(),
            url = streamUrl,
            mediaStreamToken = streamToken,
            onLogEvent = { log ->
                when (log) {
                    is ExoPlayerLog.Error -> {
                        onEvent(UiEvent.LogError(log.text))
                    }

                    is ExoPlayerLog.Verbose -> {
                        onEvent(UiEvent.LogVerbose(log.text))
                    }
                }
            },
            onError = {
                onWebinarEvent(WebinarEvent.WebinarError)
            },
        ).apply {
            // Playback starts as soon as the player has enough data, without a separate play call.
            playWhenReady = true
            val listener = object : Player.Listener {
                // Latency is the live offset when the player knows it, and the content position
                // otherwise. Values of zero or less are dropped. For example, an unset offset with
                // a position of 1500 reports 1500.
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    // Exo player latency
                    (if (currentLiveOffset != C.TIME_UNSET) { currentLiveOffset } else { contentPosition })?.takeIf { it > 0 }?.let { latency ->
                        onWebinarEvent(
                            WebinarEvent.OnLatencyUpdate(latency)
                        )
                    }
                }
            }
            addListener(listener)
        }
    }
    // factory attaches the first player to the new view. update attaches the current player again
    // on recomposition, so a player built for new keys replaces the old one in the same view.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    onEvent(UiEvent.OnScreenTapped)
                })
            },
        factory = {
            StyledPlayerView(it).apply {
                // Hides the built-in playback controls.
                setUseController(false)
                setPlayer(exoPlayer)
            }
        },
        update = { it.setPlayer(exoPlayer) },
    )
    DisposableEffect(exoPlayer) {
        onDispose {
            // Each player is released when it is replaced or when this view leaves the composition.
            exoPlayer.release()
        }
    }
}

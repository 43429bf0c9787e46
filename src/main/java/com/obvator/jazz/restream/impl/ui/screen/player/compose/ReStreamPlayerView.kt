/*
 * Plays a live re-stream in an ExoPlayer surface and reports player errors, latency and screen
 * taps to the caller as WebinarEvent values. ReStreamPlayerView shows the player only when a media
 * token is present. PlayerView builds one player per stream URL and token pair, shows it in a
 * StyledPlayerView through AndroidView, and releases it from a DisposableEffect keyed on that
 * player.
 */
package com.obvator.jazz.restream.impl.ui.screen.player.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerUiState
import com.obvator.jazz.webinars.extentions.getExoPlayerForUrl

import okhttp3.OkHttpClient

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

@Composable
fun ReStreamPlayerView(
    state: ReStreamPlayerUiState,
    okHttpClient: () -> OkHttpClient,
    onWebinarEvent: (WebinarEvent) -> Unit
) {
    // A null or empty token removes PlayerView from composition, which runs its onDispose and
    // releases the current player.
    if (!state.mediaStreamToken.isNullOrEmpty()) {
        PlayerView(
            state,
            okHttpClient,
            onWebinarEvent
        )
    }
}

@Composable
private fun PlayerView(
    state: ReStreamPlayerUiState,
    okHttpClient: () -> OkHttpClient,
    onWebinarEvent: (WebinarEvent) -> Unit
) {
    val context = LocalContext.current
    val currentView = LocalView.current
    // A change to either the URL or the token builds a new player, and okHttpClient is only called
    // at that point; the DisposableEffect below releases the previous player.
    val player = remember(state.streamUrl, state.mediaStreamToken) {
        getExoPlayerForUrl(
            context,
            okHttpClient(),
            state.streamUrl,
            state.mediaStreamToken,
            false,
            {}
        ) { onWebinarEvent(WebinarEvent.WebinarError) }.apply {
            // Starts playback as soon as the player is ready, since no controller is shown to
            // start it.
            playWhenReady = true
            addListener(object : Player.Listener {

                override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
                    // Live offset when known, otherwise the current playback position
                    val streamLatency = if (this@apply.currentLiveOffset != C.TIME_UNSET) {
                        this@apply.currentLiveOffset
                    } else {
                        this@apply.currentPosition
                    }
                    // Sent only on timeline changes; for example, with the live offset unset and
                    // the position at 12000 ms, the latency sent is 12000.
                    onWebinarEvent.invoke(WebinarEvent.OnLatencyUpdated(streamLatency))
                }
            })
            setAttributes(this, 0)
        }
    }

    // keepScreenOn is set when the view is created and for each new player, and is cleared in onDispose below.
    AndroidView(
        factory = { viewContext ->
            currentView.keepScreenOn = true
            com.google.android.exoplayer2.ui.StyledPlayerView(viewContext).apply {
                // Hides the built-in playback controls, so the player view shows only the video.
                useController = false
                this.player = player
            }
        },
        update = { it.player = player },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(color = JazzColors.background)
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { onWebinarEvent.invoke(WebinarEvent.OnScreenTapped) }
                )
            }
    )

    // Keyed on the player, so each player is released when replaced or when the composable leaves composition.
    DisposableEffect(player) {
        // When the player changes, the old onDispose clears keepScreenOn before this runs again,
        // so setting it here restores it for the new player.
        currentView.keepScreenOn = true
        onDispose {
            currentView.keepScreenOn = false
            // The player must not be used after release; a later URL or token change builds a new
            // one through remember.
            player.release()
        }
    }
}

// Derives content type and usage from an audio stream type and applies them without audio focus handling.
private fun setAttributes(player: ExoPlayer, flags: Int) {
    // Voice call maps to speech, the system-sound stream types to sonification, and anything else
    // to music; for example STREAM_TYPE_RING gives CONTENT_TYPE_SONIFICATION.
    val contentType = when (flags) {
        C.STREAM_TYPE_VOICE_CALL -> C.CONTENT_TYPE_SPEECH
        C.STREAM_TYPE_SYSTEM,
        C.STREAM_TYPE_RING,
        C.STREAM_TYPE_ALARM,
        C.STREAM_TYPE_NOTIFICATION,
        C.STREAM_TYPE_DTMF -> C.CONTENT_TYPE_SONIFICATION
        else -> C.CONTENT_TYPE_MUSIC
    }
    // Usage follows the same stream type, so STREAM_TYPE_RING gives USAGE_NOTIFICATION_RINGTONE,
    // and unlisted values fall back to USAGE_MEDIA.
    val audioUsage = when (flags) {
        C.STREAM_TYPE_VOICE_CALL -> C.USAGE_VOICE_COMMUNICATION
        C.STREAM_TYPE_SYSTEM -> C.USAGE_ASSISTANCE_SONIFICATION
        C.STREAM_TYPE_RING -> C.USAGE_NOTIFICATION_RINGTONE
        C.STREAM_TYPE_ALARM -> C.USAGE_ALARM
        C.STREAM_TYPE_NOTIFICATION -> C.USAGE_NOTIFICATION
        C.STREAM_TYPE_DTMF -> C.USAGE_VOICE_COMMUNICATION_SIGNALLING
        else -> C.USAGE_MEDIA
    }
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(contentType)
        .setUsage(audioUsage)
        .build()
    player.setAudioAttributes(audioAttributes, false)
}

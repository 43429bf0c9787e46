/*
 * Builds an ExoPlayer for a live HLS or DASH stream and keeps it playing through some stream
 * failures. getExoPlayerForUrl sets up live speed control, attaches an error listener, turns on
 * autoplay and hands off to setupPlayer. setupPlayer builds an OkHttp-backed source with an
 * optional token header and the custom retry policy, then prepares the player. Some source errors
 * go to stopAndSetupPlayer, which repeats that setup with the same arguments held by the listener;
 * every other error reaches onError.
 */
package com.obvator.jazz.webinars.extentions

import android.content.Context
import androidx.core.net.toUri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLivePlaybackSpeedControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.obvator.jazz.webinars.model.ExoPlayerLog

import okhttp3.OkHttpClient

fun getExoPlayerForUrl(
    context: Context,
    okHttpClient: OkHttpClient,
    url: String,
    mediaStreamToken: String? = null,
    fromActiveConference: Boolean = true,
    onLogEvent: (ExoPlayerLog) -> Unit = {},
    onError: () -> Unit = {}
): ExoPlayer {
    // The live speed control lets playback run up to 1.08x to catch up, treats an offset error
    // within 20 ms as on target at normal speed, and raises the target offset by 500 ms after each
    // rebuffer.
    val exo = ExoPlayer.Builder(context)
        .setLivePlaybackSpeedControl(
            DefaultLivePlaybackSpeedControl.Builder()
                .setFallbackMaxPlaybackSpeed(MAX_PLAYBACK_SPEED)
                .setMaxLiveOffsetErrorMsForUnitSpeed(20)
                .setTargetLiveOffsetIncrementOnRebufferMs(500)
                .setMinPossibleLiveOffsetSmoothingFactor(0.999f)
                .build()
        )
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(context, DefaultExtractorsFactory())
                .setLiveMinOffsetMs(LIVE_MIN_OFFSET)
        )
        .build()
    val callback = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            onLogEvent.invoke(ExoPlayerLog.Error("ExoPlayer error: $error"))
            // Source errors caused by falling out of the live window or a reset playlist are recovered by re-preparing
            if (error is ExoPlaybackException && error.type == ExoPlaybackException.TYPE_SOURCE) {
                val e = error.sourceException
                if (e is BehindLiveWindowException) {
                    onLogEvent.invoke(ExoPlayerLog.Error("BehindLiveWindowException"))
                    // Each such error rebuilds the source from the same url, token and header
                    // choice, with no count kept between occurrences.
                    stopAndSetupPlayer(
                        player = exo,
                        client = okHttpClient,
                        fromActiveConference = fromActiveConference,
                        url = url,
                        mediaStreamToken = mediaStreamToken
                    )
                    // Returning here keeps recovered errors from reaching onError; they show up
                    // only through onLogEvent.
                    return
                } else if (e is HlsPlaylistTracker.PlaylistResetException) {
                    onLogEvent.invoke(ExoPlayerLog.Error("PlaylistStuckException: ${e.url}"))
                    stopAndSetupPlayer(
                        player = exo,
                        client = okHttpClient,
                        fromActiveConference = fromActiveConference,
                        url = url,
                        mediaStreamToken = mediaStreamToken
                    )
                    return
                }
            }
            // This is reached for any PlaybackException that is not an ExoPlaybackException, for
            // non-source types, and for source errors other than the two handled above.
            onError.invoke()
        }
    }
    exo.addListener(callback)
    // Set before preparing, so playback starts as soon as the source is ready, including after
    // each re-prepare.
    exo.playWhenReady = true
    setupPlayer(
        player = exo,
        client = okHttpClient,
        fromActiveConference = fromActiveConference,
        url = url,
        mediaStreamToken = mediaStreamToken
    )
    return exo
}

private const val HLS = ".m3u8"
private const val DASH = ".mpd"
/**
 * Only one of these headers is sent, picked by fromActiveConference.
 */
private const val HEADER_WEBINAR_STREAM_TOKEN = "X-Jazz-WebinarStreamToken"
private const val HEADER_MEDIA_STREAM_TOKEN = "X-Jazz-MediaStreamToken"

/**
 * Minimum live offset, in milliseconds, given to the player's default media source factory.
 */
private const val LIVE_MIN_OFFSET = 5_000L
private const val ERROR_RETRY_COUNT = 6
private const val MAX_TIMEOUT_MS = 10_000
private const val MAX_PLAYBACK_SPEED = 1.08f

private fun setupPlayer(
    player: ExoPlayer,
    client: OkHttpClient,
    fromActiveConference: Boolean,
    url: String,
    mediaStreamToken: String?
) {
    val dataSourceFactory = OkHttpDataSource.Factory(client)
        .apply {
            // The header is added only when the token is neither null nor empty; otherwise
            // requests go out without a token header.
            if (!mediaStreamToken.isNullOrEmpty()) {
                setDefaultRequestProperties(
                    mapOf((if (fromActiveConference) HEADER_WEBINAR_STREAM_TOKEN else HEADER_MEDIA_STREAM_TOKEN) to mediaStreamToken)
                )
            }
        }
    // The format is chosen by suffix alone: "x/live.m3u8" gives HLS, while "x/live.m3u8?t=1" or
    // any other URL gives DASH.
    val mediaSourceFactory: MediaSourceFactory = if (url.endsWith(HLS)) {
        val factory = HlsMediaSource.Factory(dataSourceFactory)

        factory
    } else {
        val factory = DashMediaSource.Factory(dataSourceFactory)

        factory
    }
    // A new policy instance is made on every setup, so retry state is not shared between
    // re-prepares.
    mediaSourceFactory.setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy())

    val source = mediaSourceFactory.createMediaSource(
        MediaItem.Builder()
            .setUri(url.toUri())
            .setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .apply {
                        // Unset values leave target, minimum and maximum offsets and minimum speed
                        // to the stream's own settings; only the maximum speed is fixed, matching
                        // the fallback in the speed control.
                        setTargetOffsetMs(C.TIME_UNSET)
                        setMinOffsetMs(C.TIME_UNSET)
                        setMaxOffsetMs(C.TIME_UNSET)
                        setMinPlaybackSpeed(C.RATE_UNSET)
                        setMaxPlaybackSpeed(MAX_PLAYBACK_SPEED)
                    }
                    .build()
            )
            .build()
    )
    player.setMediaSource(source)
    player.prepare()
    // For a live stream the default position lies near the live edge, so each setup jumps back
    // close to live.
    player.seekToDefaultPosition()
}

private fun stopAndSetupPlayer(
    player: ExoPlayer,
    client: OkHttpClient,
    fromActiveConference: Boolean,
    url: String,
    mediaStreamToken: String?
) {
    // Stopping drops the failed source, while the listener and playWhenReady stay on the player.
    player.stop()
    setupPlayer(
        player = player,
        client = client,
        fromActiveConference = fromActiveConference,
        url = url,
        mediaStreamToken = mediaStreamToken
    )
}

// Retries with a delay growing by one second per error, capped at MAX_TIMEOUT_MS; gives up after ERROR_RETRY_COUNT errors
private class LoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {

    /**
     * Applies the same minimum of 6 retries to every data type.
     */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int =
        ERROR_RETRY_COUNT

    /**
     * Example: errorCount 4 gives min(4000, 10000) = 4000 ms; errorCount 7 returns TIME_UNSET, so
     * that load is not retried and its error is reported.
     */
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long =
        if (loadErrorInfo.errorCount > ERROR_RETRY_COUNT) {
            C.TIME_UNSET
        } else {
            Math.min(loadErrorInfo.errorCount * 1000, MAX_TIMEOUT_MS).toLong()
        }

    /**
     * Left empty, so nothing runs when a load task finishes.
     */
    override fun onLoadTaskConcluded(loadTaskId: Long) {
    }
}

/*
 * Plays a webinar stream in an ExoPlayer built from the item's URL and token, and shows it through
 * a PlayerForZoomLayoutView added in init. Logs, errors and latency go to an optional listener.
 * Property initializers and init blocks run in declaration order, so exoPlayer exists before init
 * hands it to the view.
 */
package com.obvator.jazz.logic.domain

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamView
import com.obvator.jazz.webinars.extentions.getExoPlayerForUrl
import com.obvator.jazz.webinars.model.ExoPlayerLog
import com.obvator.jazz.webinars.view.PlayerForZoomLayoutView
import okhttp3.OkHttpClient

internal class WebinarStreamViewImpl(
    context: Context,
    okHttpClient: OkHttpClient,
    webinarStreamItem: WebinarStreamItem
) : WebinarStreamView(context) {

    /**
     * Null until setStreamEventListener is called, and every callback below uses a safe call, so
     * events raised before then are dropped.
     */
    private var streamEventListener: StreamEventListener? = null

    override fun release() {
        exoPlayer.release()
    }

    override fun setStreamEventListener(streamEventListener: StreamEventListener?) {
        this.streamEventListener = streamEventListener
    }

    private val exoPlayer: ExoPlayer = getExoPlayerForUrl(
        context,
        okHttpClient,
        webinarStreamItem.streamUrl,
        webinarStreamItem.streamToken,
        false,
        {
            // Only Error and Verbose logs are forwarded, each mapped to the PlayerLog of the same
            // kind with its text.
            if (it is ExoPlayerLog.Error) {
                streamEventListener?.onLogEvent(PlayerLog.Error(it.text))
            }
            if (it is ExoPlayerLog.Verbose) {
                streamEventListener?.onLogEvent(PlayerLog.Verbose(it.text))
            }
        },
        { streamEventListener?.onError() }
    ).apply {
        playWhenReady = true
        addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                // Use the live offset when known, otherwise fall back to the player's own value
                val latency = if (this@apply.currentLiveOffset != C.TIME_UNSET) {
                    this@apply.currentLiveOffset
                } else {
                    this@apply.contentPosition
                }
                // Zero or negative values are dropped: an unset live offset with content position
                // 0 reports nothing, while a live offset of 3000 reports 3000.
                latency.takeIf { it > 0 }
                    ?.let { streamEventListener?.onLatencyChanged(latency) }
            }
        })
    }

    init {
        addView(PlayerForZoomLayoutView(context).apply {
            player = exoPlayer
        })
    }
}

package com.obvator.jazz.webinars.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.audio.d
import com.google.android.exoplayer2.j1
import com.google.android.exoplayer2.k2
import com.google.android.exoplayer2.l1
import com.google.android.exoplayer2.m2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.n1
import com.google.android.exoplayer2.o1
import com.google.android.exoplayer2.p
import com.google.android.exoplayer2.p1
import com.google.android.exoplayer2.q1
import com.google.android.exoplayer2.source.i1
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.r
import com.google.android.exoplayer2.trackselection.v
import com.google.android.exoplayer2.ui.m
import com.google.android.exoplayer2.video.x
import com.google.android.exoplayer2.w0
import com.google.android.exoplayer2.y0

/**
 * Player view that takes the current video size along any unspecified measure dimension
 * and ignores touch events.
 */
internal class PlayerForZoomLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : m(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "PlayerViewForZoomLayout"
    }

    /**
     * Only a changed value triggers relayout, so repeated identical size callbacks cost nothing.
     */
    private var currentVideoSize: x? = null
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    private var player: q1? = null

    private val listener: o1 = PlayerListener()

    /**
     * An UNSPECIFIED dimension becomes EXACTLY the frame size, at least 1 pixel; EXACTLY and
     * AT_MOST specs pass through unchanged. For example, UNSPECIFIED with frame 1280 gives EXACTLY
     * 1280, and frame 0 gives EXACTLY 1.
     */
    private fun calcMeasureSpec(originalMeasureSpec: Int, frameSize: Int): Int {
        return if (MeasureSpec.getMode(originalMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(if (frameSize < 1) 1 else frameSize, MeasureSpec.EXACTLY)
        } else originalMeasureSpec
    }

    /**
     * Returning false means neither this view nor its children handle the touch, so the parent can
     * handle it itself.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // ignore all touch events
        return false
    }

    /**
     * With no currentVideoSize, both frame sizes are 0, so any UNSPECIFIED dimension measures as 1
     * pixel.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = calcMeasureSpec(widthMeasureSpec, currentVideoSize?.a ?: 0)
        val heightSpec = calcMeasureSpec(heightMeasureSpec, currentVideoSize?.b ?: 0)
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * The old player is reached through this.player before it is overwritten, and the same
     * listener instance is given to the new one.
     */
    override fun setPlayer(player: q1?) {
        this.player?.d(listener)
        this.player = player
        player?.y(listener)
        // currentVideoSize is read from the new player at once rather than waiting for a callback;
        // a null player leaves it null.
        currentVideoSize = player?.u()
        super.setPlayer(player)
    }

    /**
     * Only onVideoSizeChanged acts; every other callback does nothing.
     */
    inner class PlayerListener : o1 {
        override fun onAudioAttributesChanged(audioAttributes: d) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAvailableCommandsChanged(availableCommands: l1) {
        }

        override fun onCues(cues: MutableList<Cue>) {
        }

        override fun onDeviceInfoChanged(deviceInfo: p) {
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        }

        override fun onEvents(player: q1, events: n1) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        }

        override fun onMediaItemTransition(mediaItem: w0?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: y0) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: j1) {
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onPlayerError(error: PlaybackException) {
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: y0) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: p1,
            newPosition: p1,
            reason: Int
        ) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        }

        override fun onSeekProcessed() {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: k2, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: v) {
        }

        override fun onTracksChanged(trackGroups: i1, trackSelections: r) {
        }

        override fun onTracksInfoChanged(tracksInfo: m2) {
        }

        override fun onVideoSizeChanged(videoSize: x) {
            currentVideoSize = videoSize
        }

        override fun onVolumeChanged(volume: Float) {
        }
    }
}

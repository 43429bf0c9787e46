/*
 * Sizes a styled player view to the video's pixel size and ignores touch input. setPlayer moves
 * one shared listener from the old player to the new one and seeds the stored video size, and the
 * listener then updates that size on each change. The size property's setter requests a new layout
 * only when the value differs. onMeasure then replaces any UNSPECIFIED measure spec with an
 * EXACTLY spec of the video dimension, leaving AT_MOST and EXACTLY specs from the parent as they
 * are.
 */
package com.obvator.jazz.webinars.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Player.Commands
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.Player.Events
import com.google.android.exoplayer2.Player.Listener
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player.PositionInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * Player view that takes the current video size along any unspecified measure dimension
 * and ignores touch events.
 */
internal class PlayerForZoomLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : StyledPlayerView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "PlayerViewForZoomLayout"
    }

    /**
     * Holds the size that onMeasure applies; it is null before a player is set or after it is
     * cleared, and onMeasure reads null as 0.
     */
    private var currentVideoSize: VideoSize? = null
        set(value) {
            // Comparing first means a repeated report of an equal size causes no extra layout
            // pass.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * Remembered only so setPlayer can detach the listener from the player it replaces.
     */
    private var player: Player? = null

    /**
     * One instance for the view's lifetime, so removeListener gets the same object that
     * addListener registered.
     */
    private val listener: Listener = PlayerListener()

    /**
     * Example: UNSPECIFIED with frameSize 1280 gives EXACTLY 1280, and a frameSize of 0 or less is
     * clamped to EXACTLY 1. An AT_MOST or EXACTLY spec is returned unchanged, so the parent's
     * limit wins.
     */
    private fun calcMeasureSpec(originalMeasureSpec: Int, frameSize: Int): Int {
        return if (MeasureSpec.getMode(originalMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(if (frameSize < 1) 1 else frameSize, MeasureSpec.EXACTLY)
        } else originalMeasureSpec
    }

    /**
     * Returning false without calling super keeps the event from this view and its child controls,
     * and reports it to the parent as unconsumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // ignore all touch events
        return false
    }

    /**
     * Example: with a 1920x1080 video, a width spec of UNSPECIFIED and a height spec of AT_MOST
     * 800, the view gets EXACTLY 1920 wide and keeps AT_MOST 800 high before the styled view
     * measures.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = calcMeasureSpec(widthMeasureSpec, currentVideoSize?.width ?: 0)
        val heightSpec = calcMeasureSpec(heightMeasureSpec, currentVideoSize?.height ?: 0)
        super.onMeasure(widthSpec, heightSpec)
    }

    override fun setPlayer(player: Player?) {
        // Detaching first stops the old player's size changes from reaching this view after the
        // swap.
        this.player?.removeListener(listener)
        this.player = player
        player?.addListener(listener)
        // Read directly because the listener only reports later changes; a null player sets the
        // size to null, so unspecified dimensions measure as 1 pixel.
        currentVideoSize = player?.videoSize
        super.setPlayer(player)
    }

    /**
     * Every callback has an empty body except onVideoSizeChanged, the only one that changes view
     * state.
     */
    inner class PlayerListener : Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Commands) {
        }

        override fun onCues(cues: MutableList<Cue>) {
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        }

        override fun onEvents(player: Player, events: Events) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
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

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: PositionInfo,
            newPosition: PositionInfo,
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

        fun onSeekProcessed() {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        }

        override fun onTracksChanged(tracksInfo: Tracks) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Goes through the setter, so a new size leads to requestLayout and a fresh onMeasure.
            currentVideoSize = videoSize
        }

        override fun onVolumeChanged(volume: Float) {
        }
    }
}

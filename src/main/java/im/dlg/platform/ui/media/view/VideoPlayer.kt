/*
 * A video view that plays one FullscreenMedia.Item through a player built in preparePlayer, with
 * two overlaid rewind controls and optional external controls supplied through
 * setPlayControlsData. Taps, the play button, seek bar drags and the end-of-playback state are all
 * turned into PlayerAction values pushed into actionRelay. The handler subscribed in
 * onAttachedToWindow applies them to the `playing` flag, the player and the play button. `playing`
 * and `position` outlive each player, so releasePlayer followed by preparePlayer resumes at the
 * saved point in the saved state. `media` must be assigned before preparePlayer runs.
 */
package im.dlg.platform.ui.media.view

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.g1
import com.google.android.exoplayer2.k1
import com.google.android.exoplayer2.l1
import com.google.android.exoplayer2.m0
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.n0
import com.google.android.exoplayer2.s
import com.google.android.exoplayer2.source.l0
import com.google.android.exoplayer2.source.z
import com.google.android.exoplayer2.t
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.r
import com.google.android.exoplayer2.v
import com.google.android.exoplayer2.w0
import com.google.android.exoplayer2.x0
import im.dlg.core.ui.databinding.ViewVideoPlayerBinding
import im.dlg.core.ui.view.RewindControl
import im.dlg.platform.data.player.PlayerAction
import im.dlg.platform.ui.media.fullscreen.FullscreenMedia
import io.reactivex.rxjava3.internal.operators.observable.d0
import io.reactivex.rxjava3.internal.operators.observable.w
import java.util.concurrent.TimeUnit
import ru.dorritec.b2b.prod.R

class VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), x0.d {

    /**
     * Inflated with this view as the parent, so the player view and both rewind controls live
     * inside this FrameLayout.
     */
    private val binding: ViewVideoPlayerBinding =
        ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Carries seek bar progress values while the user drags; setPlayControlsData subscribes to it
     * and forwards them to seekTo.
     */
    private val seekRelay = com.jakewharton.rxrelay3.c<Int>()
    /**
     * Single entry point for play, pause, rewind and finish requests; nothing changes playback
     * state from these sources except through the handler built in onAttachedToWindow.
     */
    private val actionRelay = com.jakewharton.rxrelay3.c<PlayerAction>()
    private val disposables = io.reactivex.rxjava3.disposables.a(0)
    /**
     * Rewind step in milliseconds; the init block divides it by 1000, so both controls show 10.
     */
    private val rewindStep = 10000L

    /**
     * Invoked with this VideoPlayer as the view whenever either rewind control gets a single tap.
     */
    private var oneTapListener: OnClickListener? = null
    private lateinit var player: g1
    private var controlsData: PlayControlsData? = null
    private var playerStateListener: ((playWhenReady: Boolean, playbackState: Int) -> Unit)? = null
    private var stateDisposable: io.reactivex.rxjava3.internal.observers.i<*>? = null
    private var seekDisposable: io.reactivex.rxjava3.internal.observers.i<*>? = null
    /**
     * Intended play state, kept even while no player exists; preparePlayer replays it onto each
     * new player.
     */
    private var playing = false
    /**
     * Last known position in milliseconds, saved by releasePlayer and used by preparePlayer and
     * setPlayControlsData; starts at 0.
     */
    private var position: Long = INITIAL_VALUE.toLong()
    /**
     * The local val in releasePlayer shadows this field, so only outside callers change it;
     * setPlayControlsData reads it as the seek bar maximum.
     */
    var duration: Long = INITIAL_VALUE.toLong()
    lateinit var media: FullscreenMedia.Item

    init {
        // Fixed left-to-right direction keeps the LEFT control on the left and the RIGHT control
        // on the right in right-to-left locales too.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        val rewindStepSeconds = rewindStep / 1000
        binding.rightRewindVideoView.apply {
            setType(RewindControl.RewindType.RIGHT)
            setTime(rewindStepSeconds)
            // A single tap is passed on to the view's own listener, while a double tap below
            // requests a forward jump of rewindStep.
            setOneTapListener { oneTapListener?.onClick(this@VideoPlayer) }
            setDoubleTapListener { actionRelay.accept(PlayerAction.REWIND_FORWARD) }
        }
        binding.leftRewindVideoView.apply {
            setType(RewindControl.RewindType.LEFT)
            setTime(rewindStepSeconds)
            setOneTapListener { oneTapListener?.onClick(this@VideoPlayer) }
            setDoubleTapListener { actionRelay.accept(PlayerAction.REWIND_BACKWARD) }
        }
    }

    fun getOneTapListener() = oneTapListener

    /**
     * Mirrors the PAUSE branch of the action handler but runs at once instead of through
     * actionRelay. It also disposes stateDisposable and needs an initialized player, because the
     * lateinit access throws otherwise.
     */
    fun showPaused() {
        player.m(false)
        playing = false
        stateDisposable?.let { io.reactivex.rxjava3.internal.disposables.b.a(it) }
        controlsData?.playButton?.isSelected = true
    }

    /**
     * Reports position, play state and duration to the callback before the player is released,
     * then keeps the position for the next preparePlayer. Any exception is swallowed, including
     * the one from an uninitialized player on the first call from preparePlayer. If the callback
     * throws, position is not saved and release is skipped, but stateDisposable is still disposed.
     */
    fun releasePlayer() {
        try {
            val currentPosition = player.U()
            val duration = player.getDuration()
            controlsData?.callback?.onPositionChanged(media, PlayerState(currentPosition, playing, duration))
            position = currentPosition
            player.release()
        } catch (e: Exception) {
        } finally {
            stateDisposable?.let { io.reactivex.rxjava3.internal.disposables.b.a(it) }
        }
    }

    /**
     * Moves by rewindStep from the current position, e.g. 25000 ms backward gives 15000 ms, then
     * refreshes the controls from the player's values.
     */
    fun seekRelative(forward: Boolean) {
        val offset = if (forward) rewindStep else -rewindStep
        player.a0(player.U() + offset)
        updateProgress(player.U(), player.getDuration())
    }

    /**
     * Releases any previous player first so its position is saved, then builds a new player and
     * loads the current media into it.
     */
    fun preparePlayer(cache: Cache) {
        releasePlayer()

        // The HTTP source is not used directly; it is handed to the factory below together with
        // the Cache argument.
        val httpDataSource = com.google.android.exoplayer2.upstream.p.a().apply { e = true }
        val cacheFactory = com.google.android.exoplayer2.upstream.cache.a.a().apply {
            a = cache
            c = httpDataSource
            d = 2
        }

        // Each builder field is only assigned while the builder has not been built yet
        val builder = com.google.android.exoplayer2.p.b(context, com.google.android.exoplayer2.n(context))
        val trackSelector = com.google.android.exoplayer2.trackselection.c(context)
        androidx.core.util.g.v(!builder.s)
        builder.e = v(0, trackSelector)
        val loadControl = com.google.android.exoplayer2.l()
        androidx.core.util.g.v(!builder.s)
        builder.f = v(1, loadControl)
        val bandwidthMeterBuilder = com.google.android.exoplayer2.upstream.m.a(context)
        val bandwidthMeter = com.google.android.exoplayer2.upstream.m(
            bandwidthMeterBuilder.a,
            bandwidthMeterBuilder.b,
            bandwidthMeterBuilder.c,
            bandwidthMeterBuilder.d,
            bandwidthMeterBuilder.e
        )
        androidx.core.util.g.v(!builder.s)
        builder.g = s(3, bandwidthMeter)
        // Uses the calling thread's Looper, or the main Looper when that thread has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        androidx.core.util.g.v(!builder.s)
        builder.i = looper
        val analyticsCollector = com.google.android.exoplayer2.analytics.l(com.google.android.exoplayer2.util.c.a)
        androidx.core.util.g.v(!builder.s)
        builder.h = t(1, analyticsCollector)
        androidx.core.util.g.v(!builder.s)
        builder.l = true
        player = builder.a()

        // A missing URI falls back to Uri.EMPTY instead of failing here.
        val url = media.uri ?: Uri.EMPTY
        // The key is the descriptor's hashCode as a string, so descriptors with equal hash codes
        // share a key; it is null when the item has no descriptor.
        val cacheKey = media.fileDescriptor?.let { descriptor -> descriptor.hashCode().toString() }
        val dataSourceFactory = com.google.android.exoplayer2.upstream.n.a(context, cacheFactory)
        val mediaItem = m0.a().apply {
            g = cacheKey
            b = url
        }.a()
        val extractorsFactory = com.google.android.exoplayer2.extractor.f()
        val mediaSource = z(
            mediaItem,
            dataSourceFactory,
            androidx.camera.camera2.internal.j(12, extractorsFactory),
            com.google.android.exoplayer2.drm.b().f(mediaItem),
            r(),
            1048576
        )
        player.h(mediaSource)
        player.c()

        binding.simpleExoPlayerView.setPlayer(player)
        // Restores the position saved by releasePlayer, which is 0 before any release.
        player.a0(position)
        // The saved play state is replayed through actionRelay so the normal handler sets the
        // player, flag and button together.
        if (playing) {
            actionRelay.accept(PlayerAction.PLAY)
        }
        else {
            actionRelay.accept(PlayerAction.PAUSE)
        }
        // This view is added as a listener only after setup, so onPlayerStateChanged follows this
        // player from here on.
        player.H(this)
    }

    /**
     * Only the position label is updated; the seek bar is left alone so it does not fight a drag
     * in progress.
     */
    fun seekTo(positionMs: Long) {
        player.a0(positionMs)
        controlsData?.currentPlayPositionTextView?.text = com.facebook.cache.common.e.h(positionMs)
    }

    /**
     * Does nothing until controls are set. Long milliseconds are cut to Int for the SeekBar, and
     * max is only reassigned when it differs.
     */
    fun updateProgress(position: Long, duration: Long) {
        controlsData?.apply {
            progressView.apply {
                if (max != duration.toInt()) max = duration.toInt()
                progress = position.toInt()
            }
            currentPlayPositionTextView.text = com.facebook.cache.common.e.h(position)
            durationTextView.text = com.facebook.cache.common.e.h(duration)
        }
    }

    /**
     * Each attach subscribes a new handler to actionRelay and adds it to disposables, which
     * onDetachedFromWindow disposes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val actions = io.reactivex.rxjava3.internal.operators.observable.g(actionRelay) { true }
            .p(io.reactivex.rxjava3.android.schedulers.b.a())
        val actionObserver = io.reactivex.rxjava3.internal.observers.i<PlayerAction>({ action ->
            when (action) {
                // PLAY and PAUSE update the flag and button even before a player exists, so the
                // state chosen early is applied later by preparePlayer. A selected button means
                // paused.
                PlayerAction.PLAY -> {
                    playing = true
                    if (::player.isInitialized) player.m(true)
                    controlsData?.playButton?.isSelected = false
                }

                PlayerAction.PAUSE -> {
                    playing = false
                    if (::player.isInitialized) player.m(false)
                    controlsData?.playButton?.isSelected = true
                }

                PlayerAction.REWIND_FORWARD -> if (::player.isInitialized) seekRelative(true)
                PlayerAction.REWIND_BACKWARD -> if (::player.isInitialized) seekRelative(false)
                // Playback reached its end, so only the flag and button are reset and the player
                // is left as it is.
                PlayerAction.FINISH -> {
                    playing = false
                    controlsData?.playButton?.isSelected = true
                }

                else -> Unit
            }
        }, io.reactivex.rxjava3.internal.functions.a.e)
        actions.d(actionObserver)
        disposables.b(actionObserver)
    }

    /**
     * Disposes the state and seek subscriptions as well as the action handler.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateDisposable?.let { io.reactivex.rxjava3.internal.disposables.b.a(it) }
        seekDisposable?.let { io.reactivex.rxjava3.internal.disposables.b.a(it) }
        disposables.d()
    }

    /**
     * The outside listener sees every state change before FINISH is queued for the ended state.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        playerStateListener?.invoke(playWhenReady, playbackState)
        when (playbackState) {
            // 4 is the ended playback state
            4 -> actionRelay.accept(PlayerAction.FINISH)
        }
    }

    /**
     * The remaining listener callbacks are left empty; only onPlayerStateChanged reacts to the
     * player.
     */
    override fun onAvailableCommandsChanged(availableCommands: x0.a) {}

    override fun onEvents(player: x0, events: x0.c) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekProcessed() {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onTracksChanged(trackGroups: l0, trackSelections: com.google.android.exoplayer2.trackselection.h) {}

    override fun onTracksInfoChanged(tracksInfo: l1) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onAudioAttributesChanged(audioAttributes: com.google.android.exoplayer2.audio.d) {}

    override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.p) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onMediaItemTransition(mediaItem: m0?, reason: Int) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onMediaMetadataChanged(mediaMetadata: n0) {}

    override fun onDeviceInfoChanged(deviceInfo: com.google.android.exoplayer2.o) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    override fun onTimelineChanged(timeline: k1, reason: Int) {}

    override fun onPositionDiscontinuity(oldPosition: x0.e, newPosition: x0.e, reason: Int) {}

    override fun onPlaybackParametersChanged(playbackParameters: w0) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    /**
     * Seeds the new controls from the saved position and duration. Before preparePlayer, seekTo
     * throws on the uninitialized player and the catch skips the rest of the seeding.
     */
    fun setPlayControlsData(playControlsData: PlayControlsData) {
        val progress = playControlsData.progressView
        controlsData = playControlsData

        try {
            seekTo(position)
            // A duration of 0 or less is treated as unknown, and the seek bar keeps its current
            // maximum.
            if (duration > 0) {
                progress.max = duration.toInt()
            }
            progress.progress = position.toInt()
        } catch (e: Exception) {
        }

        // The button toggles on the `playing` flag, going through actionRelay like every other
        // request.
        playControlsData.playButton.setOnClickListener {
            if (playing) {
                actionRelay.accept(PlayerAction.PAUSE)
            }
            else {
                actionRelay.accept(PlayerAction.PLAY)
            }
        }

        // Seek requests from the progress bar are throttled before reaching the player
        val seekRequests = io.reactivex.rxjava3.internal.operators.observable.n(
            seekRelay,
            com.google.android.exoplayer2.video.b(29)
        )
        val throttledRequests = d0(seekRequests, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.a.b).h()
        // Progress values arrive as Int and are widened to the Long milliseconds that seekTo
        // expects.
        val seekPositions = w(throttledRequests) { requested -> (requested as Number).toLong() }
            .s(io.reactivex.rxjava3.schedulers.a.c)
            .p(io.reactivex.rxjava3.android.schedulers.b.a())
        val seekObserver = io.reactivex.rxjava3.internal.observers.i<Long>(
            { positionMs -> seekTo(positionMs) },
            io.reactivex.rxjava3.internal.functions.a.e
        )
        // A previous seek subscription is disposed first, so calling this again does not stack
        // seek handlers.
        seekDisposable?.let { io.reactivex.rxjava3.internal.disposables.b.a(it) }
        seekPositions.d(seekObserver)
        seekDisposable = seekObserver

        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // Only changes made during a drag are forwarded, so updateProgress setting progress
            // does not loop back into seeks; fromUser is not checked.
            var isTracking = false
            // Records the play state at the start of a drag, so playback resumes afterwards only
            // if it was running then.
            var wasPlaying = false

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (isTracking) {
                    seekRelay.accept(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTracking = true
                wasPlaying = playing
                actionRelay.accept(PlayerAction.PAUSE)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTracking = false
                if (wasPlaying) {
                    actionRelay.accept(PlayerAction.PLAY)
                }
            }
        })
    }

    fun setOnPlayerStateChanged(listener: ((playWhenReady: Boolean, playbackState: Int) -> Unit)?) {
        playerStateListener = listener
    }

    fun setOneTapListener(listener: OnClickListener?) {
        oneTapListener = listener
    }

    /**
     * Receives the item and its last state from releasePlayer just before the player is released.
     */
    interface PlayControlsCallback {
        fun onPositionChanged(media: FullscreenMedia.Item, state: PlayerState)
    }

    /**
     * Holds the external views driven by this player and the callback that releasePlayer reports
     * to.
     */
    data class PlayControlsData(
        val playButton: ImageView,
        val progressView: SeekBar,
        val currentPlayPositionTextView: TextView,
        val durationTextView: TextView,
        val callback: PlayControlsCallback
    )

    /**
     * Defaults describe a playing item at position 0 with an unknown duration of 0.
     */
    data class PlayerState(
        val currentPosition: Long = 0L,
        val isPlaying: Boolean = true,
        val duration: Long = 0L
    )

    companion object {
        /**
         * Starting value for position and duration, in milliseconds.
         */
        const val INITIAL_VALUE = 0
    }

}

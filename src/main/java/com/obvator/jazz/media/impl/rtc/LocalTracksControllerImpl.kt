/*
 * Keeps this device's local WebRTC audio, camera and screen-share tracks in a map keyed by track
 * id. Each track is built through the PeerConnectionFactory the first time it is enabled and
 * disposed when it is closed, restarted or replaced. The enable calls run as coroutines on the ui
 * dispatcher: each finds the first holder of its kind, flips the track's enabled flag and starts
 * or stops its capturer. State changes end in updateMediaState, which publishes a snapshot to
 * tracksFlow and, on an io scope, reports camera and mic on/off transitions to metrics through two
 * atomic flags. Camera size and frame rate come from manual prefs, feature flags and device
 * features.
 */
package com.obvator.jazz.media.impl.rtc

import android.content.Context
import android.content.Intent
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.media.api.domain.LocalTracksController
import com.obvator.jazz.media.api.domain.TrackInfoHolder
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.TrackInfo
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.media.api.model.VideoCodec
import com.obvator.jazz.media.api.model.VideoTrackInfo
import com.obvator.jazz.media.impl.rtc.model.AudioTrackHolder
import com.obvator.jazz.media.impl.rtc.model.CameraTrackHolder
import com.obvator.jazz.media.impl.rtc.model.LocalTrackHolder
import com.obvator.jazz.media.impl.rtc.model.ScreenTrackHolder
import com.obvator.jazz.media.impl.rtc.model.VideoTrackHolder
import com.obvator.jazz.media.impl.rtc.model.toTrackInfo
import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import com.obvator.jazz.media.impl.rtc.utils.toConstraints
import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturer
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider
import dagger.Lazy
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack
import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.media.JazzVideoProcessor
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider
import ru.evlatix.vc.core.ui.android.utils.displayMetrics
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

/**
 * The class is its own CoroutineScope on the ui dispatcher with a SupervisorJob, so a failing
 * enable coroutine does not cancel the other launched coroutines.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class LocalTracksControllerImpl(
    @AppContext val context: Context,
    jazzCameraEnumeratorProvider: JazzCameraEnumeratorProvider,
    private val peerConnectionFactoryLazy: Lazy<PeerConnectionFactory>,
    private val loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
    private val permissionManager: AndroidMediaPermissionsManager,
    private val screenShareCapturerProvider: ScreenShareCapturerProvider,
    private val videoProcessorProvider: JazzVideoProcessorProvider,
    private val prefs: PrefsDelegate,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val metricsInteractor: MetricsInteractor,
    private val cameraEvents: CameraEvents,
    private val analystInteractor: AnalystInteractor,
) : LocalTracksController,
    TrackProvider,
    CoroutineScope by CoroutineScope(SupervisorJob() + coroutineDispatchers.ui) {

    companion object {
        /**
         * Turned into media constraints by toConstraints in createAudioTrack, which is only called
         * with these defaults here.
         */
        val DEFAULT_AUDIO_OPTIONS = mapOf(
            "noiseSuppression" to true,
            "echoCancellation" to true,
            "autoGainControl" to true,
        )
    }

    /**
     * A separate io scope, so metrics reporting runs off the ui dispatcher and its failures stay
     * apart from the track coroutines.
     */
    private val metricsScope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)
    private val logger = loggerFactory.get("LocalMediaControllerImpl")
    /**
     * Keyed by track.id(), which is a fresh random UUID per track. Lookups by kind take the first
     * match, so the code works with at most one holder of each kind.
     */
    private val holders = ConcurrentHashMap<String, LocalTrackHolder>()
    /**
     * The provider may return null. enableCamera then creates no camera track.
     */
    private val cameraEnumerator by lazy { jazzCameraEnumeratorProvider.provide() }

    /**
     * Holds an immutable snapshot built by updateMediaState. Nothing reaches it until that method
     * runs.
     */
    private val _tracksFlow: MutableStateFlow<Map<String, TrackInfoHolder>> = MutableStateFlow(emptyMap())
    override val tracksFlow: StateFlow<Map<String, TrackInfoHolder>> = _tracksFlow.asStateFlow()

    @JvmField
    var allowedCodecs: Set<VideoCodec> = emptySet()

    /**
     * Resolving the Dagger Lazy here means the factory is first obtained when the first track or
     * source is created.
     */
    private val peerConnectionFactory
        get() = peerConnectionFactoryLazy.get()

    /**
     * The last camera and mic enabled states reported to metrics. sendMetricsForTrackChanges
     * compares against them so only transitions are reported.
     */
    private val currentMicState = AtomicBoolean(false)
    private val currentCameraState = AtomicBoolean(false)

    override fun setAllowedCodecs(allowedCodecs: Set<VideoCodec>) {
        this.allowedCodecs = allowedCodecs
    }

    /**
     * For video holders, capture is stopped before the controller and texture helper are disposed.
     * The source and track are then disposed for every holder.
     */
    override fun closeAllTracks() {
        holders.values.forEach { holder ->
            if (holder is VideoTrackHolder) {
                holder.captureController.stopCapture()
                holder.captureController.dispose()
                holder.surfaceTextureHelper.dispose()
            }
            holder.mediaSource.dispose()
            holder.track.dispose()
        }
        holders.clear()
        // Publishes an empty map. The metrics pass then finds no tracks and reports nothing. The
        // two flags are reset directly below, so the next enabled track counts as a change.
        updateMediaState()
        currentMicState.set(false)
        currentCameraState.set(false)
    }

    /**
     * Returns null both for an unknown id and for a holder whose track is not an AudioTrack.
     */
    override suspend fun getAudioTrack(trackId: String): AudioTrack? = holders[trackId]?.track as? AudioTrack
    /**
     * Unknown ids map to UNKNOWN instead of failing. Screen holders report SCREEN even though
     * createScreenTrack builds them from a CameraTrackHolder.
     */
    override suspend fun getMediaTrackSource(trackId: String): MediaTrackSource = when (holders[trackId]) {
        is CameraTrackHolder -> MediaTrackSource.CAMERA
        is AudioTrackHolder -> MediaTrackSource.MICROPHONE
        is ScreenTrackHolder -> MediaTrackSource.SCREEN
        null -> MediaTrackSource.UNKNOWN
    }

    override fun getTrack(trackId: String): MediaStreamTrack? = holders[trackId]?.track
    fun getTrackInfo(trackId: String): TrackInfo? = holders[trackId]?.toTrackInfo()
    /**
     * Looks the holder up by trackId alone. It returns null when that track is not a VideoTrack.
     */
    override suspend fun getVideoTrack(trackId: String, mediaTrackId: String): VideoTrack? =
        holders[trackId]?.track as? VideoTrack

    @Suppress("CyclomaticComplexMethod")
    override fun enableCamera(enable: Boolean) {
        logger.d { "##camera enableCamera: `$enable`" }
        // Reuses the existing camera holder. Otherwise it builds one only when an enumerator
        // exists and camera permission is granted.
        launch {
            var shouldUpdateState = false
            val cameraHolder = holders.values.filterIsInstance<CameraTrackHolder>().firstOrNull()
                ?: run {
                    val holder: CameraTrackHolder? = if (cameraEnumerator == null ||
                        !permissionManager.checkCameraPermission().isGranted
                    ) {
                        null
                    } else {
                        val options = getCameraCaptureOptions()
                        val captureController = CameraCaptureController(
                            cameraEnumerator = cameraEnumerator,
                            options = options,
                            loggerFactory = loggerFactory,
                            analystInteractor = analystInteractor,
                            context = context,
                            cameraEvents = cameraEvents,
                        )
                        val videoProcessor = videoProcessorProvider.provide()
                        // A new holder goes into the map at once. Its creation alone forces a
                        // state publish, even if the enabled flag needs no change.
                        createVideoTrack(captureController, videoProcessor)?.also {
                            addToTracks(it)
                            // a freshly created track always has to be published
                            shouldUpdateState = true
                        }
                    }

                    // No enumerator, no permission, or a failed createVideoTrack: the coroutine
                    // ends without publishing anything.
                    holder ?: return@launch
                }

            // Despite its name, this holds the camera track's current enabled flag, which is
            // compared with the request.
            val shouldEnableMic = cameraHolder.track.enabled()
            if (shouldEnableMic != enable) {
                if (enable) {
                    // Permission is checked again only when turning an existing track on. Turning
                    // it off needs no permission.
                    if (!permissionManager.checkCameraPermission().isGranted) return@launch
                }
                cameraHolder.track.setEnabled(enable)
                shouldUpdateState = true
            }

            // Capture follows the track's actual flag, not the requested value. Example: a new
            // holder with enable=true whose flag already matches still gets published and started.
            if (shouldUpdateState) {
                updateMediaState()
                if (cameraHolder.track.enabled()) {
                    cameraHolder.captureController.startCapture()
                } else {
                    cameraHolder.captureController.stopCapture()
                }
            }
        }
    }

    override fun enableMic(enable: Boolean) {
        logger.d { "##audio enableMic: `$enable`" }
        // Same pattern as enableCamera, but with no capture controller to start or stop.
        launch {
            var shouldUpdateState = false
            val audioHolder = holders.values.filterIsInstance<AudioTrackHolder>().firstOrNull()
                ?: run {
                    // Without mic permission, no audio track is created and no state is published.
                    if (!permissionManager.checkMicPermission().isGranted) return@launch
                    createAudioTrack().also {
                        addToTracks(it)
                        shouldUpdateState = true
                    }
                }

            if (audioHolder.track.enabled() != enable) {
                if (enable) {
                    if (!permissionManager.checkMicPermission().isGranted) return@launch
                }
                audioHolder.track.setEnabled(enable)
                shouldUpdateState = true
            }

            if (shouldUpdateState) updateMediaState()
        }
    }

    override fun enableScreenSharing(enable: Boolean) {
        logger.d { "##camera enableScreenSharing: `$enable`" }
        launch {
            val holder = holders.values.filterIsInstance<ScreenTrackHolder>().firstOrNull()
            // A missing holder counts as disabled. Example: no screen holder and enable=false
            // gives false == false, so the call returns without doing anything.
            if ((holder?.track?.enabled() == true) == enable) return@launch

            // An existing screen share is fully torn down and removed, never just paused.
            // Re-enabling always builds a new track.
            if (holder != null) {
                holder.track.setEnabled(false)
                holder.captureController.stopCapture()
                holder.captureController.dispose()
                holder.mediaSource.dispose()
                holder.surfaceTextureHelper.dispose()
                holders.remove(holder.track.id())
                updateMediaState()
            }

            if (!enable) {
                return@launch
            }

            // A null intent means no projection permission, so nothing is created.
            permissionManager.getScreenSharePermissionIntent()?.let { tokenIntent ->
                createScreenTrack(tokenIntent)?.let {
                    addToTracks(it)
                    // The track is enabled and published before capture starts.
                    it.track.setEnabled(true)
                    updateMediaState()
                    it.captureController.startCapture()
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. The result of setEnabled(false) decides the
     * return value and whether state is published and video capture stopped. An unknown id returns
     * false.
     */
    override fun muteTrackById(trackId: String): Boolean {
        logger.d { "##audio muteTrackById: trackId=`$trackId`" }
        var hasToUpdateState = false
        holders[trackId]?.let { holder ->
            hasToUpdateState = holder.track.setEnabled(false)
            if (hasToUpdateState) {
                updateMediaState()
                (holder as? VideoTrackHolder)?.captureController?.stopCapture()
            }
        }

        return hasToUpdateState
    }

    /**
     * Runs synchronously. The holder is removed and the change published before its parts are
     * disposed, so the map and flow no longer list the track while it is torn down.
     */
    override fun restartCameraTrack() {
        logger.d { "##camera restartCameraTrack" }
        val holder = holders.values.filterIsInstance<CameraTrackHolder>().firstOrNull() ?: return
        val isEnabled = holder.track.enabled()
        holders.remove(holder.track.id())
        updateMediaState()
        holder.captureController.stopCapture()
        holder.captureController.dispose()
        holder.mediaSource.dispose()
        holder.track.dispose()
        holder.surfaceTextureHelper.dispose()

        // Only a camera that was on is rebuilt, asynchronously, with freshly computed capture
        // options. A camera that was off is created on the next enableCamera(true).
        if (isEnabled) enableCamera(true)
    }

    override fun switchCamera() {
        logger.d { "##camera switchCamera" }
        holders.values.filterIsInstance<CameraTrackHolder>().firstOrNull()?.let {
            // Only CameraCaptureController can switch. State is republished in its callback once
            // the switch completes.
            if (it.captureController is CameraCaptureController) {
                it.captureController.switchCamera {
                    updateMediaState()
                }
            }
        }
    }

    /**
     * The key matches the one used by the remove calls in enableScreenSharing and
     * restartCameraTrack.
     */
    private fun addToTracks(holder: LocalTrackHolder) {
        holders[holder.track.id()] = holder
    }

    private fun createAudioTrack(
        options: Map<String, Any> = DEFAULT_AUDIO_OPTIONS,
    ): AudioTrackHolder {
        val audioConstraints = options.toConstraints()
        val trackId = UUID.randomUUID().toString()
        val source = peerConnectionFactory.createAudioSource(audioConstraints)
        val track = peerConnectionFactory.createAudioTrack(trackId, source)

        return AudioTrackHolder(track, source)
    }

    /**
     * Display pixel size is used only by the fallback ScreenCaptureController. A capturer from
     * screenShareCapturerProvider takes priority when it is non-null.
     */
    private fun createScreenTrack(mediaProjectionPermissionResultData: Intent): ScreenTrackHolder? {
        val displayMetrics = context.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val captureController = screenShareCaptureController()
            ?: ScreenCaptureController(
                loggerFactory = loggerFactory,
                context = context,
                width = width,
                height = height,
                mediaProjectionPermissionResultData = mediaProjectionPermissionResultData,
            )

        // Returns null when createVideoTrack fails. The wrapped holder is stored under its track
        // id.
        return createVideoTrack(captureController)?.let { holder ->
            ScreenTrackHolder(holder).also {
                addToTracks(it)
            }
        }
    }

    /**
     * The order matters. The capturer is initialized first so videoCapturer is available. The
     * processor gets the capturer, the texture helper is created, and only then is the capturer
     * bound to the helper and the source's observer.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun createVideoTrack(
        captureController: VideoCaptureController,
        videoProcessor: JazzVideoProcessor? = null,
    ): CameraTrackHolder? = try {
        captureController.initializeVideoCapturer()
        val videoCapturer = captureController.videoCapturer
        videoProcessor?.setCameraCapturer(videoCapturer)
        val surfaceTextureHelper = SurfaceTextureHelper.create(
            "CaptureThread",
            EglUtils.getRootEglBaseContext(),
        )
        // A null helper is logged and reported as an EGL context failure, and no track is built.
        if (surfaceTextureHelper == null) {
            logger.e { "failed to create surface texture helper - check EglContext leaks" }
            metricsInteractor.failedToCreateEglContext(
                eglContextSource = "LocalTracksControllerImpl.createVideoTrack()",
            )
            null
        } else {
            val videoTrackId = UUID.randomUUID().toString()
            // isScreencast from the capturer decides how the factory configures the source.
            val videoSource = peerConnectionFactory.createVideoSource(videoCapturer.isScreencast)
            videoSource.setVideoProcessor(videoProcessor)
            videoCapturer.initialize(surfaceTextureHelper, context, videoSource.capturerObserver)
            val videoTrack = peerConnectionFactory.createVideoTrack(videoTrackId, videoSource)
            CameraTrackHolder(videoTrack, videoSource, captureController, surfaceTextureHelper)
        }
    } catch (e: IllegalArgumentException) {
        logger.e(e) { "createLocalVideoTrack failed" }
        null
    }

    /**
     * Example: manual prefs off and the Full HD flag on give 1920x1080 at 24 fps, or 20 when
     * isSberBoxTop. A manual width of "1600" with the flag off gives 1600x720.
     */
    private fun getCameraCaptureOptions(): CameraCaptureController.CaptureOptions {
        // The comparison with true treats a missing pref as false.
        val isUseManualPrefs = prefs.getBoolean("USE_MANUAL_PREFS") == true
        val manualPrefs = if (isUseManualPrefs) {
            prefs
        } else {
            null
        }
        // Missing or non-numeric manual strings become null and fall back to the defaults.
        val manualWidth = manualPrefs?.getString("KEY_MANUAL_VIDEO_WIDTH")?.toIntOrNull()
        val manualHeight = manualPrefs?.getString("KEY_MANUAL_VIDEO_HEIGHT")?.toIntOrNull()
        val manualFps = manualPrefs?.getString("KEY_MANUAL_VIDEO_FPS")?.toIntOrNull()
        // manual values still take precedence over the Full HD defaults
        val (defaultWidth, defaultHeight) = if (videoCallsFeatureFlags.isJazzNextFullHDEnabled) {
            Pair<Int?, Int?>(1920, 1080)
        } else {
            Pair<Int?, Int?>(null, null)
        }
        var width = manualWidth ?: defaultWidth ?: 1280
        var height = manualHeight ?: defaultHeight ?: 720
        var fps = manualFps ?: if (deviceFeaturesProvider.isSberBoxTop) {
            20
        } else {
            24
        }

        // This override replaces width, height and fps, manual values included: 3840x2160 at 60
        // fps with the UHD flag, otherwise 1920x1080 at 30 fps.
        if (videoCallsFeatureFlags.isWorkDevIgnoreDeviceTypeEnabled || deviceFeaturesProvider.isUhdDevice) {
            val uhdEnabled = videoCallsFeatureFlags.isCameraUhdResolutionQualityEnabled
            fps = if (uhdEnabled) 60 else 30
            height = if (uhdEnabled) 2160 else 1080
            width = if (uhdEnabled) 3840 else 1920
        }

        return CameraCaptureController.CaptureOptions(
            VideoCaptureParameters(
                width = width,
                height = height,
                maxFps = fps,
            ),
        )
    }

    /**
     * Returns null when the provider supplies no capturer. The caller then falls back to
     * ScreenCaptureController.
     */
    private fun screenShareCaptureController(): ScreenShareCaptureController? {
        val screenShareCapturer: ScreenShareCapturer? = screenShareCapturerProvider.provide()
        return screenShareCapturer?.let {
            ScreenShareCaptureController(screenShareCapturer)
        }
    }

    /**
     * Checks only the first camera-sourced video track and the first audio track. When a kind is
     * missing, its flag is left untouched.
     */
    private fun sendMetricsForTrackChanges(currentTracksList: Collection<TrackInfoHolder>) {
        val trackInfoList = currentTracksList.map { it.trackInfo }
        var currentTrackIsEnabled: Boolean?
        trackInfoList.filterIsInstance<VideoTrackInfo>()
            .firstOrNull { it.source == MediaTrackSource.CAMERA }
            ?.apply {
                currentTrackIsEnabled = isEnabled
                // getAndSet returns the previous value, so a metric is sent only on a real
                // transition. Example: the flag was false and the camera is now on, so
                // onLocalCameraStateChanged(enabled = true) is reported once.
                if (currentCameraState.getAndSet(currentTrackIsEnabled!!) != currentTrackIsEnabled) {
                    metricsInteractor.onLocalCameraStateChanged(enabled = currentTrackIsEnabled!!)
                }
            }

        trackInfoList.filterIsInstance<AudioTrackInfo>()
            .firstOrNull()
            ?.apply {
                currentTrackIsEnabled = isEnabled
                if (currentMicState.getAndSet(currentTrackIsEnabled!!) != currentTrackIsEnabled) {
                    metricsInteractor.onLocalMicStateChanged(enabled = currentTrackIsEnabled!!)
                }
            }
    }

    /**
     * mapValues builds a new map. Later edits to holders do not change the published value or the
     * list handed to metrics.
     */
    private fun updateMediaState() {
        val currentTracksList = holders.mapValues { holder ->
            TrackInfoHolder(holder.value.toTrackInfo())
        }
        logger.v {
            "Local tracks changed: " + currentTracksList.values.joinToString()
        }
        _tracksFlow.value = currentTracksList
        // Metrics run asynchronously on the io scope with the snapshot. Two close calls may
        // therefore report in either order against the shared flags.
        metricsScope.launch {
            sendMetricsForTrackChanges(currentTracksList.values)
        }
    }
}

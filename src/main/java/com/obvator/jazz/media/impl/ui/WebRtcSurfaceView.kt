/*
 * Hosts one WebRTC SurfaceViewRenderer inside a WebRtcView and keeps it sized and centred to the
 * incoming video frames. A track id arrives through setVideoTrackId, is resolved to a VideoTrack
 * off the UI thread, and is then handed to setVideoTrack. setVideoTrack attaches the renderer as a
 * sink only while the view is in a window, and detaches and releases it on detach or track change.
 * Frame size and rotation reported by the renderer, together with the scaling type, are shared
 * under layoutSyncRoot. onLayout reads them to place the child renderer, and onMeasure reads them
 * to size this view.
 */
package com.obvator.jazz.media.impl.ui

import android.content.Context
import android.graphics.Color
import android.opengl.GLException
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter
import com.obvator.jazz.media.api.model.EglContextFailedToCreate
import com.obvator.jazz.media.impl.di.MediaInnerApi
import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.SurfaceViewRenderer
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi

class WebRtcSurfaceView(ctx: Context) : WebRtcView(ctx) {
    private val loggerFactory by lazy {
        getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    private val logger by lazy {
        loggerFactory.get("WebRtcSurfaceView@${hashCode()}")
    }

    internal val trackProvider: TrackProvider by lazy {
        getApi(MediaInnerApi::class.java).trackProvider
    }
    private val webRtcViewErrorEmitter: WebRtcViewErrorEmitter by lazy {
        getApi(MediaInnerApi::class.java).webRtcViewErrorEmitter
    }
    internal val dispatchers: CoroutineDispatchers by lazy {
        getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
    }

    /**
     * Built during construction, so the lazy dispatchers are resolved here, before the init block
     * runs.
     */
    private val uiScope: CoroutineScope = CoroutineScope(
        dispatchers.ui
    )

    /**
     * Guards frame size, rotation and scaling type, which renderer callbacks write and onLayout
     * reads.
     */
    private val layoutSyncRoot = Any()
    private var frameHeight = 0
    private var frameRotation = 0
    private var scalingType: RendererCommon.ScalingType? = null
    private var mirror = false
    private var videoTrack: VideoTrack? = null
    private var rendererAttached = false
    private var videoTrackJob: Job? = null
    private var frameWidth = 0

    /**
     * Passed to renderer.init so that the renderer reports its first frame and any resolution
     * change back to this view.
     */
    private val rendererEvents: RendererCommon.RendererEvents = object : RendererCommon.RendererEvents {
        override fun onFirstFrameRendered() {
            this@WebRtcSurfaceView.onFirstFrameRendered()
        }

        override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
            this@WebRtcSurfaceView.onFrameResolutionChanged(videoWidth, videoHeight, rotation)
        }
    }
    /**
     * Kept as one instance so that each post from onFrameResolutionChanged reuses the same
     * Runnable.
     */
    private val requestSurfaceViewRendererLayoutRunnable = Runnable {
        requestSurfaceViewRendererLayout()
    }
    private val renderer: SurfaceViewRenderer = SurfaceViewRenderer(
        context,
    )

    /**
     * Keeps the parent's constraint as given, except that an UNSPECIFIED dimension becomes EXACTLY
     * the frame length; for example UNSPECIFIED with a 640-pixel frame gives EXACTLY 640.
     */
    private fun calcSize(measureSpec: Int, frameLength: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        return if (mode == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(frameLength, MeasureSpec.EXACTLY)
        } else {
            measureSpec
        }
    }

    /**
     * Shows black with no stale image; onFirstFrameRendered later turns the background transparent
     * once video is drawn.
     */
    private fun cleanSurfaceViewRenderer() {
        renderer.setBackgroundColor(Color.BLACK)
        renderer.clearImage()
    }

    private fun onFirstFrameRendered() = post {
        logger.v { "First frame rendered." }
        renderer.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Layout is requested only when width, height or rotation really differ, and it runs on the UI
     * thread through post.
     */
    private fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        var dataChanged = false
        synchronized(layoutSyncRoot) {
            if (frameHeight != videoHeight) {
                frameHeight = videoHeight
                dataChanged = true
            }
            if (frameRotation != rotation) {
                frameRotation = rotation
                dataChanged = true
            }
            if (frameWidth != videoWidth) {
                frameWidth = videoWidth
                dataChanged = true
            }
        }

        if (dataChanged) {
            post(requestSurfaceViewRendererLayoutRunnable)
        }
    }

    /**
     * Does nothing unless a renderer is attached. Errors from removeSink are swallowed so that the
     * release and state reset still happen. Zeroing the frame size makes the next layout collapse
     * the renderer to 0x0 in fit mode.
     */
    private fun removeRendererFromVideoTrack() {
        logger.v { "removeRendererFromVideoTrack" }
        if (rendererAttached) {
            try {
                videoTrack?.removeSink(renderer)
            } catch (e: Throwable) {
                // do nothing
            }
            logger.v { "release" }
            renderer.release()
            surfaceViewRendererInstances--
            rendererAttached = false
            synchronized(layoutSyncRoot) {
                frameHeight = 0
                frameRotation = 0
                frameWidth = 0
            }
            requestSurfaceViewRendererLayout()
        }
    }

    /**
     * When no layout pass is running, onLayout is called directly with the current bounds so the
     * child renderer moves at once instead of waiting for the next pass.
     */
    private fun requestSurfaceViewRendererLayout() {
        renderer.requestLayout()
        if (!isInLayout()) {
            onLayout(false /* changed */, left, top, right, bottom)
        }
    }

    /**
     * A repeated value is ignored. Because the field starts null, the first call from init always
     * applies the type.
     */
    private fun setScalingType(scalingType: RendererCommon.ScalingType) {
        synchronized(layoutSyncRoot) {
            if (this.scalingType === scalingType) {
                return
            }
            this.scalingType = scalingType
            renderer.setScalingType(scalingType)
        }
        requestSurfaceViewRendererLayout()
    }

    /**
     * Passing the same instance is a no-op. Going from a track to null blanks the view before
     * detaching. Going from null to a track attaches and then blanks, so black shows until the
     * first frame. Going from one track to another detaches the old one and attaches the new one
     * without blanking.
     */
    internal fun setVideoTrack(videoTrack: VideoTrack?) {
        logger.v { "setVideoTrack: videoTrack=$videoTrack" }
        val oldVideoTrack = this.videoTrack

        if (oldVideoTrack === videoTrack) {
            return
        }

        if (oldVideoTrack != null) {
            if (videoTrack == null) {
                cleanSurfaceViewRenderer()
            }
            removeRendererFromVideoTrack()
        }

        this.videoTrack = videoTrack
        if (videoTrack != null) {
            tryAddRendererToVideoTrack()
            if (oldVideoTrack == null) {
                cleanSurfaceViewRenderer()
            }
        }
    }

    /**
     * Needs a track, a window and the shared root EGL context. The instance counter is raised
     * before init so that the error log shows the count including this attempt, and every failure
     * path lowers it again.
     */
    private fun tryAddRendererToVideoTrack() {
        logger.v { "tryAddRendererToVideoTrack" }
        if (rendererAttached || videoTrack == null) {
            return
        }

        if (!isAttachedToWindow) {
            // Wait until this view is attached to a window; onAttachedToWindow() tries again.
            return
        }
        val sharedContext = EglUtils.getRootEglBaseContext()

        if (sharedContext == null) {
            logger.e { "Failed to render a VideoTrack!" }
            return
        }
        try {
            surfaceViewRendererInstances++
            renderer.init(sharedContext, rendererEvents)
        } catch (e: Exception) {
            logger.e(e) { "Failed to initialize surfaceViewRenderer on instance $surfaceViewRendererInstances" }
            // Only a GL failure is reported to the error emitter; any other init exception is
            // logged only.
            if (e is GLException) {
                webRtcViewErrorEmitter.emit(EglContextFailedToCreate)
            }
            surfaceViewRendererInstances--
            return
        }
        try {
            logger.v { "addSink" }
            videoTrack?.addSink(renderer)
        } catch (e: Throwable) {
            logger.e(e) { "Failed to add renderer" }
            // The renderer was already initialised at this point, so it is released before giving
            // up.
            renderer.release()
            surfaceViewRendererInstances--
            return
        }
        rendererAttached = true
    }

    override fun onAttachedToWindow() {
        logger.v { "onAttachedToWindow" }
        // The finally block makes sure super runs even if attaching throws.
        try {
            tryAddRendererToVideoTrack()
        } finally {
            super.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        logger.v { "onDetachedFromWindow" }
        try {
            removeRendererFromVideoTrack()
        } finally {
            super.onDetachedFromWindow()
        }
    }

    /**
     * In fill mode the renderer covers the whole view and the frame is cropped. Otherwise it is
     * fitted and centred. For example, a 1080x1920 view with a 640x480 frame rotated by 90 gives
     * an aspect of 480/640 = 0.75, a 1080x1440 fit, dx 0 and dy 240.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        if (width == 0 || height == 0) {
            renderer.layout(0, 0, 0, 0)
        } else {
            val frameWidth: Int
            val frameHeight: Int
            val frameRotation: Int
            val scalingType: RendererCommon.ScalingType?
            synchronized(layoutSyncRoot) {
                frameWidth = this.frameWidth
                frameHeight = this.frameHeight
                frameRotation = this.frameRotation
                scalingType = this.scalingType
            }
            if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL) {
                // Fill the entire SurfaceViewRenderer with the cropped frame.
                renderer.layout(0, 0, width, height)
            } else { // Display the frame fully visible by potentially adding black bars.
                // Until a frame size is known, or after a release, the renderer gets no area.
                if (frameHeight == 0 || frameWidth == 0) {
                    renderer.layout(0, 0, 0, 0)
                } else {
                    // Width and height are swapped for frames rotated by 90 or 270 degrees.
                    val frameAspectRatio =
                        (if (frameRotation % 180 == 0) frameWidth else frameHeight).toFloat() /
                            (if (frameRotation % 180 == 0) frameHeight else frameWidth).toFloat()
                    val drawnFrameSize = RendererCommon.getDisplaySize(
                        scalingType,
                        frameAspectRatio,
                        width,
                        height
                    )
                    val scaledFrameWidth = drawnFrameSize.x
                    val scaledFrameHeight = drawnFrameSize.y
                    val dx = (width - scaledFrameWidth) / 2
                    val dy = (height - scaledFrameHeight) / 2
                    renderer.layout(dx, dy, dx + scaledFrameWidth, dy + scaledFrameHeight)
                }
            }
        }
    }

    /**
     * Frame dimensions are swapped for 90 and 270 degree rotations so that an UNSPECIFIED parent
     * measures the view as the video appears on screen.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            calcSize(widthMeasureSpec, if (frameRotation % 180 == 0) frameWidth else frameHeight),
            calcSize(
                heightMeasureSpec,
                if (frameRotation % 180 == 0) frameHeight else frameWidth
            )
        )
    }

    override fun setMirror(mirror: Boolean) {
        if (this.mirror != mirror) {
            this.mirror = mirror
            renderer.setMirror(mirror)
            requestSurfaceViewRendererLayout()
        }
    }

    /**
     * Only "cover" selects fill; any other string, including an unknown one, falls back to fit.
     */
    override fun setObjectFit(objectFit: String) {
        setScalingType(
            if ("cover" == objectFit) RendererCommon.ScalingType.SCALE_ASPECT_FILL
            else RendererCommon.ScalingType.SCALE_ASPECT_FIT
        )
    }

    /**
     * A new call cancels any pending lookup, so only the latest id reaches setVideoTrack. A null
     * id clears the track, and a null mediaTrackId is sent as an empty string.
     */
    override fun setVideoTrackId(id: String?, mediaTrackId: String?) {
        videoTrackJob?.cancel()
        videoTrackJob = uiScope.launch {
            val videoTrack = id?.let {
                withContext(dispatchers.io) {
                    trackProvider.getVideoTrack(it, mediaTrackId.orEmpty())
                }
            }
            setVideoTrack(videoTrack)
        }
    }

    /**
     * Values other than 0, 1 and 2 leave the z-order unchanged.
     */
    override fun setZOrder(zOrder: Int) {
        when (zOrder) {
            0 -> renderer.setZOrderMediaOverlay(false)
            1 -> renderer.setZOrderMediaOverlay(true)
            2 -> renderer.setZOrderOnTop(true)
        }
    }

    companion object {
        private val DEFAULT_SCALING_TYPE = RendererCommon.ScalingType.SCALE_ASPECT_FIT
        /**
         * Shared by every instance in the process and counts renderers that were initialised and
         * not yet released; it appears in the init failure log.
         */
        private var surfaceViewRendererInstances = 0
    }

    /**
     * Runs after all property initialisers, so the renderer exists when it is added as a child and
     * configured.
     */
    init {
        addView(renderer)
        setMirror(false)
        setScalingType(DEFAULT_SCALING_TYPE)
    }
}

/*
 * Shows a WebRTC video track inside this view through a child TextureViewRenderer. setVideoTrackId
 * looks up the track on the io dispatcher and swaps it in on the UI dispatcher. The renderer is
 * initialised and added as a sink only while a track is set and the view is attached to a window,
 * and it is released on detach or when the track changes. Frame size and rotation come from
 * renderer callbacks and are stored under layoutSyncRoot. Each change posts a relayout, and
 * onLayout reads the values under the same lock to size and centre the renderer for the current
 * scaling type.
 */
package com.obvator.jazz.media.impl.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import androidx.core.view.ViewCompat
import com.oney.WebRTCModule.TextureViewRenderer
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.impl.di.MediaInnerApi
import com.obvator.jazz.media.impl.rtc.utils.EglUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.RendererCommon
import org.webrtc.RendererCommon.RendererEvents
import org.webrtc.RendererCommon.ScalingType
import org.webrtc.VideoTrack
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class WebRtcTextureView(context: Context) : WebRtcView(context) {

    companion object {

        /**
         * `View#isInLayout`, looked up by reflection; null when it is not available.
         */
        private val IS_IN_LAYOUT: Method? =
            try {
                // getMethod also finds public methods inherited from View; the method is kept only
                // if it returns a boolean, otherwise the field stays null.
                WebRtcTextureView::class.java.getMethod("isInLayout")
                    .takeIf { Boolean::class.java.isAssignableFrom(it.returnType) }
            } catch (e: NoSuchMethodException) {
                null
            }

        private val DEFAULT_SCALING_TYPE = ScalingType.SCALE_ASPECT_FIT
    }

    private val loggerFactory: JazzLoggerFactory by lazy {
        getApi(JazzLoggerApi::class.java).jazzLoggerFactory
    }

    private val logger: JazzLogger by lazy {
        loggerFactory.get("WebRtcTextureView")
    }

    private val trackProvider: TrackProvider by lazy {
        getApi(MediaInnerApi::class.java).trackProvider
    }

    private val dispatchers: CoroutineDispatchers by lazy {
        getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
    }

    /**
     * Every coroutine launched here resumes on the UI dispatcher, so setVideoTrack always runs
     * there.
     */
    private val uiScope = CoroutineScope(dispatchers.ui)

    private var videoTrack: VideoTrack? = null

    /**
     * Holds only the latest lookup so that it can be cancelled when a newer id arrives.
     */
    private var videoTrackJob: Job? = null

    /**
     * True only between a successful init plus addSink and the next removeRendererFromVideoTrack;
     * it guards both against double attachment and against release without attachment.
     */
    private var rendererAttached = false

    private val layoutSyncRoot = Any()

    /**
     * Frame values are written from renderer callbacks and read in onLayout, always under
     * layoutSyncRoot; zero means no frame size is known yet.
     */
    private var frameWidth = 0

    private var frameHeight = 0

    private var frameRotation = 0

    private var scalingType: ScalingType? = null

    private var mirror = false

    private val rendererEvents = object : RendererEvents {
        override fun onFirstFrameRendered() {
            this@WebRtcTextureView.onFirstFrameRendered()
        }

        override fun onFrameResolutionChanged(frameWidth: Int, frameHeight: Int, frameRotation: Int) {
            this@WebRtcTextureView.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation)
        }
    }

    /**
     * A single Runnable instance is reused for every posted relayout request.
     */
    private val requestTextureViewRendererLayoutRunnable = Runnable {
        requestTextureViewRendererLayout()
    }

    private val renderer = TextureViewRenderer(context)

    init {
        addView(renderer)
        setMirror(false)
        setScalingType(DEFAULT_SCALING_TYPE)
    }

    private fun cleanTextureViewRenderer() {
        renderer.clearImage()
    }

    /**
     * Yields false when the method was not found or the reflective call fails, so callers then
     * fall back to laying out directly.
     */
    private fun invokeIsInLayout(): Boolean {
        return IS_IN_LAYOUT?.let { method ->
            try {
                method(this) as Boolean
            } catch (e: IllegalAccessException) {
                false
            } catch (e: InvocationTargetException) {
                false
            }
        } ?: false
    }

    private fun onFirstFrameRendered() {
        // Posted so the background change happens on the UI thread even when the callback arrives
        // elsewhere.
        post {
            logger.v { "First frame rendered." }
            renderer.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Posts a relayout only when something differs. For example, 640x480 at rotation 0 followed by
     * 640x480 at rotation 90 relayouts, while a repeat of the same values does nothing.
     */
    private fun onFrameResolutionChanged(frameWidth: Int, frameHeight: Int, frameRotation: Int) {
        var changed = false
        synchronized(layoutSyncRoot) {
            if (this.frameHeight != frameHeight) {
                this.frameHeight = frameHeight
                changed = true
            }
            if (this.frameRotation != frameRotation) {
                this.frameRotation = frameRotation
                changed = true
            }
            if (this.frameWidth != frameWidth) {
                this.frameWidth = frameWidth
                changed = true
            }
        }
        if (changed) {
            post(requestTextureViewRendererLayoutRunnable)
        }
    }

    private fun removeRendererFromVideoTrack() {
        // Does nothing unless a sink was attached. Errors from removeSink are swallowed, so
        // release and the reset below still happen.
        if (rendererAttached) {
            try {
                videoTrack?.removeSink(renderer)
            } catch (_: Throwable) {
            }
            renderer.release()
            rendererAttached = false

            // Zeroing the frame size makes the following layout collapse the renderer to 0x0 until
            // a new resolution is reported.
            synchronized(layoutSyncRoot) {
                frameHeight = 0
                frameWidth = 0
                frameRotation = 0
            }
            requestTextureViewRendererLayout()
        }
    }

    private fun requestTextureViewRendererLayout() {
        renderer.requestLayout()
        // Lay out manually unless a layout pass is already running.
        if (!invokeIsInLayout()) {
            // Re-runs this view's own onLayout with its current bounds to reposition the renderer
            // immediately.
            onLayout(/* changed */false, left, top, right, bottom)
        }
    }

    private fun setScalingType(scalingType: ScalingType) {
        synchronized(layoutSyncRoot) {
            // Returning inside the lock when nothing changed skips the renderer update and the
            // relayout.
            if (this.scalingType == scalingType) {
                return
            }
            this.scalingType = scalingType
            renderer.setScalingType(scalingType)
        }
        requestTextureViewRendererLayout()
    }

    /**
     * Replacing one track with another detaches and reattaches without clearing the image.
     * Clearing happens only when going to no track, or from no track to a track.
     */
    private fun setVideoTrack(videoTrack: VideoTrack?) {
        val oldMediaTrack = this.videoTrack
        if (oldMediaTrack != videoTrack) {
            if (oldMediaTrack != null) {
                if (videoTrack == null) {
                    // Don't keep showing the last frame of the previous track.
                    cleanTextureViewRenderer()
                }
                removeRendererFromVideoTrack()
            }

            this.videoTrack = videoTrack

            if (videoTrack != null) {
                tryAddRendererToVideoTrack()

                if (oldMediaTrack == null) {
                    cleanTextureViewRenderer()
                }
            }
        }
    }

    private fun tryAddRendererToVideoTrack() {
        // Needs all three conditions: not already attached, a track set, and the view attached to
        // a window. If any fails, onAttachedToWindow or a later setVideoTrack retries.
        if (!rendererAttached) {
            val currentMediaTrack = videoTrack
            if (currentMediaTrack != null && ViewCompat.isAttachedToWindow(this)) {
                val rootEglBaseContext =
                    EglUtils.getRootEglBaseContext() ?: run {
                        // Returns with rendererAttached still false, so a later attach can retry.
                        logger.e { "Failed to render a VideoTrack!" }
                        return
                    }

                try {
                    renderer.init(rootEglBaseContext, rendererEvents)
                } catch (e: Exception) {
                    logger.e(e) { "Failed to initialize textureViewRenderer on instance" }
                    return
                }

                try {
                    currentMediaTrack.addSink(renderer)
                } catch (e: Throwable) {
                    logger.e(e) { "Failed to add renderer" }
                    // The renderer was already initialised, so it is released again to keep
                    // rendererAttached false consistent with its state.
                    renderer.release()
                    return
                }
                rendererAttached = true
            }
        }
    }

    override fun onAttachedToWindow() {
        // The finally block ensures super runs even if attaching throws.
        try {
            tryAddRendererToVideoTrack()
        } finally {
            super.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        try {
            removeRendererFromVideoTrack()
        } finally {
            super.onDetachedFromWindow()
        }
    }

    /**
     * Worked example: a 1000x1000 view with a 640x480 frame at rotation 90 gives a 480x640 display
     * size, an aspect of 0.75, and with aspect fit a 750x1000 size. layoutX is then 125 and
     * layoutY 0, so the renderer spans 125..875 horizontally.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var layoutWidth: Int
        var layoutHeight: Int
        var layoutX: Int
        var layoutY: Int
        var frameHeight: Int
        var frameWidth: Int

        // An empty view places the renderer at 0,0,0,0.
        if (bottom - top == 0 || right - left == 0) {
            frameHeight = 0
            frameWidth = 0
            layoutHeight = 0
            layoutWidth = 0
            layoutX = 0
            layoutY = 0
        } else {
            val frameRotation: Int
            val scalingType: ScalingType?
            synchronized(layoutSyncRoot) {
                frameHeight = this.frameHeight
                frameRotation = this.frameRotation
                frameWidth = this.frameWidth
                scalingType = this.scalingType
            }

            // With aspect fill the renderer covers the whole view even before any frame size is
            // known.
            if (scalingType === ScalingType.SCALE_ASPECT_FILL) {
                // Fill the whole view.
                layoutHeight = bottom - top
                layoutWidth = right - left
                layoutX = 0
                layoutY = 0
            } else if (frameHeight == 0 || frameWidth == 0) {
                layoutHeight = 0
                layoutWidth = 0
                layoutX = 0
                layoutY = 0
            } else {
                val frameDisplaySize =
                    if (frameRotation % 180 == 0) {
                        Point(frameWidth, frameHeight)
                    } else {
                        Point(frameHeight, frameWidth)
                    }

                val scaledSize = RendererCommon.getDisplaySize(
                    scalingType,
                    frameDisplaySize.x / frameDisplaySize.y.toFloat(),
                    right - left,
                    bottom - top,
                )

                layoutHeight = scaledSize.y
                layoutWidth = scaledSize.x
                layoutX = (right - left - layoutWidth) / 2
                layoutY = (bottom - top - layoutHeight) / 2
            }
            // From here on frameWidth/frameHeight hold the right/bottom edges of the renderer.
            frameWidth = layoutWidth + layoutX
            frameHeight = layoutHeight + layoutY
        }

        // Coordinates are relative to this view, as usual for a child layout.
        renderer.layout(layoutX, layoutY, frameWidth, frameHeight)
    }

    override fun setMirror(mirror: Boolean) {
        if (this.mirror != mirror) {
            this.mirror = mirror
            renderer.setMirror(mirror)
            requestTextureViewRendererLayout()
        }
    }

    /**
     * Only the exact string "cover" selects fill; any other value, including an unknown one,
     * selects fit.
     */
    override fun setObjectFit(objectFit: String) {
        setScalingType(
            if ("cover" == objectFit) {
                ScalingType.SCALE_ASPECT_FILL
            } else {
                ScalingType.SCALE_ASPECT_FIT
            }
        )
    }

    override fun setVideoTrackId(id: String?, mediaTrackId: String?) {
        // Cancelling first keeps a slower earlier lookup from overwriting the track for a newer
        // id. A null id sets no track, which detaches the renderer and clears the image.
        videoTrackJob?.cancel()
        videoTrackJob = uiScope.launch {
            val videoTrack = id?.let {
                withContext(dispatchers.io) {
                    // A null mediaTrackId is passed on as an empty string.
                    trackProvider.getVideoTrack(it, mediaTrackId.orEmpty())
                }
            }

            setVideoTrack(videoTrack)
        }
    }
}

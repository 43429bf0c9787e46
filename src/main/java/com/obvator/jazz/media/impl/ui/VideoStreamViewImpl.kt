/*
 * A video tile that builds a WebRTC renderer on its first usable update and then passes each new
 * StreamItem's mirror, stream and scale settings to it. The renderer kind is chosen from the room
 * context's isJazzNext flag. When the flag is true, a NewWebRtcViewAdapterImpl is built on the
 * view's own context. When it is false, a WebRTCView or WebRTCTextureView adapter is built on the
 * signalling reactContext. While the view is attached, it watches the WebRTC client's events and
 * sends the last stream item again on OnConnectionEstablished. When the item asks for it, a
 * Compose overlay shows frame info for the track, and visibility changes are passed on to the
 * renderer.
 */
package com.obvator.jazz.media.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.oney.WebRTCModule.WebRTCTextureView
import com.oney.WebRTCModule.WebRTCView
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.model.OnConnectionEstablished
import com.obvator.jazz.media.api.model.OnError
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem
import com.obvator.jazz.media.api.model.VideoStreamRendererType
import com.obvator.jazz.media.api.model.VideoStreamView
import com.obvator.jazz.media.api.model.WebRtcClientEvent
import com.obvator.jazz.media.impl.di.MediaInnerApi
import com.obvator.jazz.media.impl.domain.FrameInfoDataInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.utils.extensions.isVisibleWithAllParents

class VideoStreamViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoStreamView(context, attrs) {

    private val loggerFactory by lazy { getApi(JazzLoggerApi::class.java).jazzLoggerFactory }
    /**
     * The tag includes hashCode(), so each instance logs under its own tag.
     */
    private val logger by lazy { loggerFactory.get("VideoStreamViewImpl${hashCode()}") }

    private var rtcView: WebRTCViewAdapter? = null
    private var infoView: View? = null
    private var lastStreamItem: StreamItem? = null
    /**
     * This is read only when the renderer is created, so setVideoStreamRendererType takes effect
     * only if it is called before the first update that creates rtcView.
     */
    private var videoStreamRendererType: VideoStreamRendererType = VideoStreamRendererType.SURFACE

    private val reactContext: Context? get() = getApi(SignallingApi::class.java).reactContext
    /**
     * Holds the cached result of checkIsJazzNext; null means the room context has not been read
     * successfully yet.
     */
    private var isJazzNext: Boolean? = null

    private val roomContextHolder by lazy { getApi(RoomContextApi::class.java).getRoomContextHolder() }

    private val jazzNextFrameInfoDataInteractor by lazy {
        getApi(MediaInnerApi::class.java).jazzNextFrameInfoDataInteractor
    }

    private val jitsiFrameInfoDataInteractor by lazy {
        getApi(MediaInnerApi::class.java).jitsiFrameInfoDataInteractor
    }

    private val dispatchers: CoroutineDispatchers by lazy {
        getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
    }

    /**
     * Evaluating dispatchers.ui here resolves the lazy dispatchers while the view is being
     * constructed.
     */
    private val uiScope = CoroutineScope(dispatchers.ui)

    private var connectionRestoredJob: Job? = null
    private val webRtcClientFactory by lazy { getApi(MediaApi::class.java).webRtcClientFactory }

    /**
     * Used on the non-JazzNext path. The renderer goes in at child index 0, so views added later,
     * such as the frame-info overlay, draw above it. It fills the parent with CENTER_CROP until
     * update applies the item's scale type.
     */
    private fun createWebRtcView(reactContext: Context): WebRTCViewAdapter {
        return when (videoStreamRendererType) {
            VideoStreamRendererType.SURFACE -> WebRTCSurfaceViewAdapter(WebRTCView(reactContext))
            VideoStreamRendererType.TEXTURE -> WebRTCTextureViewAdapter(WebRTCTextureView(reactContext))
        }.apply {
            view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setScaleType(ScaleType.CENTER_CROP)
            addView(view, 0)
        }
    }

    /**
     * Same layout and insertion as the overload above, but the renderer is built on the view's own
     * context instead of reactContext.
     */
    private fun createWebRtcView(): WebRTCViewAdapter {
        return when (videoStreamRendererType) {
            VideoStreamRendererType.SURFACE -> NewWebRtcViewAdapterImpl(WebRtcSurfaceView(context))
            VideoStreamRendererType.TEXTURE -> NewWebRtcViewAdapterImpl(WebRtcTextureView(context))
        }.apply {
            view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setScaleType(ScaleType.CENTER_CROP)
            addView(view, 0)
        }
    }

    /**
     * When no room context is available, it returns null without caching, so a later call tries
     * again; after a value is read, it is kept for the life of the view.
     */
    private fun checkIsJazzNext(): Boolean? {
        if (isJazzNext == null) {
            isJazzNext = roomContextHolder.get()?.isJazzNext ?: return null
        }
        return isJazzNext
    }

    private fun createFrameInfoView(videoTrackId: String, mediaTrackId: String): View {
        val composeView = ComposeView(context)
        // Unlike checkIsJazzNext, this reads the room context on every call and treats a missing
        // context as false, which selects the jitsi interactor.
        val isJazzNext = roomContextHolder.get()?.isJazzNext == true
        val frameInfoDataInteractor: FrameInfoDataInteractor = when (isJazzNext) {
            true -> jazzNextFrameInfoDataInteractor
            false -> jitsiFrameInfoDataInteractor
        }
        composeView.setContent {
            FrameInfoComposable(frameInfoDataInteractor.getTrackInfoDataFlow(videoTrackId, mediaTrackId))
        }

        return composeView
    }

    /**
     * OnConnectionEstablished makes the renderer receive lastStreamItem again, if there is one;
     * OnError passes the filter but does nothing.
     */
    private fun processWebRtcEvent(event: WebRtcClientEvent) {
        logger.v { "processWebRtcEvent: $event" }
        when (event) {
            is OnConnectionEstablished -> {
                val currentStream = lastStreamItem
                if (currentStream != null) rtcView?.setVideoStream(currentStream)
            }
            is OnError -> {}
        }
    }

    /**
     * A new subscription starts on each attach, and its Job is kept so that detach can cancel it;
     * the finally block calls super even if getting the client throws.
     */
    override fun onAttachedToWindow() {
        try {
            connectionRestoredJob = webRtcClientFactory.get()
                .eventFlow
                .filter { it is OnConnectionEstablished || it is OnError }
                .onEach(::processWebRtcEvent)
                .launchIn(uiScope)
        } finally {
            super.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        try {
            connectionRestoredJob?.cancel()
            connectionRestoredJob = null
        } finally {
            super.onDetachedFromWindow()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The renderer counts as visible only when this view is VISIBLE and every ancestor is
        // visible too.
        rtcView?.onVisibilityChange(visibility == VISIBLE && isVisibleWithAllParents())
    }

    override fun setVideoStreamRendererType(videoStreamRendererType: VideoStreamRendererType) {
        this.videoStreamRendererType = videoStreamRendererType
    }

    /**
     * Only a WebRTCSurfaceViewAdapter is told here, and only about this view's own visibility, not
     * its parents'.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (val rtcView = rtcView) {
            is WebRTCSurfaceViewAdapter -> rtcView.onVisibilityChange(visibility == VISIBLE)
            else -> {}
        }
    }

    override fun update(streamItem: StreamItem) {
        if (rtcView == null) {
            // The whole update is dropped, without recording lastStreamItem, if the room context
            // is unknown or reactContext is null on the non-JazzNext path; a later call with the
            // same item is then still applied.
            rtcView = if (checkIsJazzNext() ?: return) {
                createWebRtcView()
            } else {
                createWebRtcView(reactContext ?: return)
            }
        }

        // An item equal to the last applied one changes nothing, including the overlay and the
        // renderer settings.
        if (streamItem == lastStreamItem) return

        lastStreamItem = streamItem

        // For example, item A with showFrameInfo true adds an overlay; a later item B with it
        // false removes that overlay. Each item with the flag on replaces any earlier overlay with
        // a new one bound to its own ids.
        if (!streamItem.showFrameInfo && infoView != null) {
            removeView(infoView)
        } else if (streamItem.showFrameInfo) {
            infoView?.let { removeView(it) }
            infoView = createFrameInfoView(streamItem.id, streamItem.mediaTrackId.orEmpty()).also {
                addView(it)
            }
        }

        // The scale type is set after the stream, which replaces the CENTER_CROP set when the
        // renderer was created.
        rtcView?.setMirror(streamItem.mirror)
        rtcView?.setVideoStream(streamItem)
        rtcView?.setScaleType(streamItem.scaleType)
    }
}

/*
 * Adapts the WebRTCView from com.oney.WebRTCModule to WebRTCViewAdapter by forwarding calls,
 * mirroring the other adapter. In stream selection only the stream id reaches the view, so
 * streamElementId, and with it the mediaTrackId from setVideoStream, has no effect.
 */
package com.obvator.jazz.media.impl.ui

import android.view.View
import com.oney.WebRTCModule.WebRTCView
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem

class WebRTCSurfaceViewAdapter(override val view: WebRTCView) : WebRTCViewAdapter {

    override fun onVisibilityChange(visible: Boolean) {
        view.getChildAt(0)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setMirror(mirror: Boolean) {
        view.setMirror(mirror)
    }

    override fun setScaleType(scaleType: ScaleType) {
        when (scaleType) {
            ScaleType.CENTER_CROP -> view.setObjectFit("cover")
            ScaleType.FIT_CENTER -> view.setObjectFit("fit")
            else -> {}
        }
    }

    override fun setStreamUrl(streamId: String, streamElementId: String?) {
        // setStreamURL is not public on WebRTCView, so it is called through reflection
        val declaredMethod = WebRTCView::class.java.getDeclaredMethod("setStreamURL", String::class.java)
        // Without this, invoking a non-public method throws IllegalAccessException.
        declaredMethod.isAccessible = true
        // An exception thrown inside setStreamURL reaches the caller wrapped in
        // InvocationTargetException.
        declaredMethod.invoke(view, streamId)
    }

    override fun setVideoStream(streamItem: StreamItem) {
        setStreamUrl(streamItem.id, streamItem.mediaTrackId)
    }

    override fun setZOrder(zOrder: Int) {
        view.setZOrder(zOrder)
    }
}

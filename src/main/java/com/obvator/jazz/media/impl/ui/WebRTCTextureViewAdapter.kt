/*
 * Adapts a WebRTCTextureView to WebRTCViewAdapter: the stream, mirror and scale calls go straight
 * to the view, visibility toggles its first child, and z-order is ignored.
 */
package com.obvator.jazz.media.impl.ui

import android.view.View
import com.oney.WebRTCModule.WebRTCTextureView
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem

class WebRTCTextureViewAdapter(override val view: WebRTCTextureView): WebRTCViewAdapter {
    override fun onVisibilityChange(isVisible: Boolean) {
        // Only the first child changes. If there are no children, the call does nothing.
        val childView = view.getChildAt(0)
        childView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setScaleType(scaleType: ScaleType) {
        // Any other scale type leaves the current object fit unchanged.
        when(scaleType) {
            ScaleType.CENTER_CROP -> view.setObjectFit("cover")
            ScaleType.FIT_CENTER -> view.setObjectFit("fit")
            else -> {}
        }
    }

    override fun setZOrder(zOrder: Int) {
        // No-op for this view
    }

    override fun setStreamUrl(streamUrl: String, userId: String?) {
        view.setStreamURL(streamUrl)
    }

    override fun setMirror(isMirror: Boolean) {
        view.setMirror(isMirror)
    }

    override fun setVideoStream(videoStream: StreamItem) {
        // The item's id is used as the stream URL, with no user id.
        setStreamUrl(videoStream.id, null)
    }
}

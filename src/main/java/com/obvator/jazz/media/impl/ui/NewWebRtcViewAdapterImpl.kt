/*
 * Adapts a WebRtcView to WebRTCViewAdapter by forwarding each call. Stream selection passes both
 * the stream id and the media track id on to setVideoTrackId.
 */
package com.obvator.jazz.media.impl.ui

import android.view.View
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem

class NewWebRtcViewAdapterImpl(override val view: WebRtcView) : WebRTCViewAdapter {

    override fun onVisibilityChange(visible: Boolean) {
        // With no child, this does nothing. GONE also removes the child from layout.
        view.getChildAt(0)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setMirror(mirror: Boolean) {
        view.setMirror(mirror)
    }

    override fun setScaleType(scaleType: ScaleType) {
        // Scale types other than these two leave the current object fit unchanged.
        when (scaleType) {
            ScaleType.CENTER_CROP -> view.setObjectFit("cover")
            ScaleType.FIT_CENTER -> view.setObjectFit("fit")
            else -> {}
        }
    }

    override fun setStreamUrl(streamId: String, streamElementId: String?) {
        view.setVideoTrackId(streamId, streamElementId)
    }

    override fun setVideoStream(streamItem: StreamItem) {
        setStreamUrl(streamItem.id, streamItem.mediaTrackId)
    }

    override fun setZOrder(zOrder: Int) {
        view.setZOrder(zOrder)
    }
}

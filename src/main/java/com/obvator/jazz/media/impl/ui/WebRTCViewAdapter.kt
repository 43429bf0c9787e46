package com.obvator.jazz.media.impl.ui

import android.view.View
import com.obvator.jazz.media.api.model.ScaleType
import com.obvator.jazz.media.api.model.StreamItem

/**
 * Common interface for adapters over WebRTC video views.
 */
interface WebRTCViewAdapter {
    fun onVisibilityChange(isVisible: Boolean)
    fun setScaleType(scaleType: ScaleType)
    /**
     * Implementations may ignore this; the texture-view adapter does nothing here.
     */
    fun setZOrder(zOrder: Int)

    /**
     * [userId] can be null for TextureView implementation
     */
    fun setStreamUrl(streamUrl: String, userId: String?)
    fun setMirror(isMirror: Boolean)
    fun setVideoStream(videoStream: StreamItem)

    /**
     * The wrapped view on which the adapter's setters act.
     */
    val view: View
}

package com.obvator.jazz.media.impl.ui

import android.content.Context
import android.view.ViewGroup

/**
 * Base view for WebRTC video views.
 */
abstract class WebRtcView(context: Context?) : ViewGroup(context) {

    /**
     * Subclasses override this only if they support z-ordering.
     */
    open fun setZOrder(zOrder: Int) {
        // No-op by default
    }

    abstract fun setVideoTrackId(trackId: String?, userId: String?)
    abstract fun setMirror(isMirror: Boolean)

    /**
     * The texture adapter passes "cover" or "fit".
     */
    abstract fun setObjectFit(objectFit: String)

}

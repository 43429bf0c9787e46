/*
 * Abstract FrameLayout base for webinar playback; subclasses report latency, errors and player
 * logs to one nullable listener and free resources in release.
 */
package com.obvator.jazz.sdk.logic.api.models.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class WebinarStreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun release()
    abstract fun setStreamEventListener(listener: StreamEventListener?)

    interface StreamEventListener {
        fun onLatencyChanged(milliseconds: Long)
        fun onError()
        fun onLogEvent(log: PlayerLog)
    }

    /**
     * Sealed, so a when over Verbose and Error needs no else branch.
     */
    sealed class PlayerLog {
        data class Verbose(val text: String) : PlayerLog()
        data class Error(val text: String) : PlayerLog()
    }
}

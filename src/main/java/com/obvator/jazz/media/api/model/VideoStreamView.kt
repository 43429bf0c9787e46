/*
 * Abstract FrameLayout base; @JvmOverloads generates the one-, two- and three-argument
 * constructors for Java and XML inflation.
 */
package com.obvator.jazz.media.api.model

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * View that shows one media stream.
 */
abstract class VideoStreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Subclasses decide how to render the given StreamItem.
     */
    abstract fun update(item: StreamItem)
    abstract fun setVideoStreamRendererType(type: VideoStreamRendererType)
}

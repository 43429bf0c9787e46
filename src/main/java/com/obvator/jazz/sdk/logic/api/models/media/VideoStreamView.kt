/*
 * Abstract FrameLayout base; subclasses choose a renderer type and display each StreamItem passed
 * to update.
 */
package com.obvator.jazz.sdk.logic.api.models.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class VideoStreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun setVideoStreamRendererType(rendererType: VideoStreamRendererType)
    abstract fun update(item: StreamItem)
}

/*
 * Abstract FrameLayout for showing a video stream; subclasses decide how a StreamItem is drawn and
 * which renderer type draws it.
 */
package com.obvator.jazz.client.integration.api.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.obvator.jazz.client.integration.api.model.StreamItem
import com.obvator.jazz.client.integration.api.model.VideoStreamRendererType

/**
 * JvmOverloads yields the constructor overloads Android uses when inflating views.
 */
abstract class VideoStreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun update(streamItem: StreamItem)
    abstract fun setVideoStreamRendererType(rendererType: VideoStreamRendererType)
}

/*
 * No-op VideoStreamViewFactory: each create call returns a new anonymous VideoStreamView whose
 * update and renderer-type calls do nothing.
 */
package com.obvator.jazz.media.api.domain

import android.content.Context

import com.obvator.jazz.media.api.model.StreamItem
import com.obvator.jazz.media.api.model.VideoStreamRendererType
import com.obvator.jazz.media.api.model.VideoStreamView

class VideoStreamViewFactoryStub : VideoStreamViewFactory {
    override fun create(
        context: Context
    ): VideoStreamView = object : VideoStreamView(context) {
        // Items passed here are dropped, so the view never changes.
        override fun update(item: StreamItem) = Unit
        override fun setVideoStreamRendererType(type: VideoStreamRendererType) = Unit
    }
}

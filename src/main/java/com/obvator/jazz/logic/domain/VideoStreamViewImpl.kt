/*
 * Adapts a media-layer video view to the SDK's VideoStreamView: it adds the internal view as its
 * child and translates each SDK call through a mapper before forwarding it.
 */
package com.obvator.jazz.logic.domain

import com.obvator.jazz.logic.domain.mapper.MediaStreamItemMapper
import com.obvator.jazz.logic.domain.mapper.VideoStreamRendererTypeMapper
import com.obvator.jazz.media.api.model.VideoStreamView as MediaVideoStreamView
import com.obvator.jazz.sdk.logic.api.models.media.StreamItem
import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamRendererType
import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamView

internal class VideoStreamViewImpl(
    private val internalView: MediaVideoStreamView,
    private val videoStreamRendererTypeMapper: VideoStreamRendererTypeMapper,
    private val mediaStreamItemMapper: MediaStreamItemMapper,
) : VideoStreamView(context = internalView.context) {

    init {
        addView(internalView)
    }

    override fun setVideoStreamRendererType(type: VideoStreamRendererType) {
        internalView.setVideoStreamRendererType(
            videoStreamRendererTypeMapper.map(type),
        )
    }

    override fun update(item: StreamItem) {
        internalView.update(
            item = mediaStreamItemMapper.mapFrom(item),
        )
    }
}

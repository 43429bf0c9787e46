/*
 * Adapts the media layer's video view to the integration API's VideoStreamView by holding it as a
 * child and forwarding renderer type and stream item updates to it, converting each through its
 * mapper into the media model first.
 */
package ru.evlatix.vc.client.integration.impl.ui

import com.obvator.jazz.client.integration.api.model.StreamItem
import com.obvator.jazz.client.integration.api.model.VideoStreamRendererType
import com.obvator.jazz.client.integration.api.ui.VideoStreamView

import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaStreamItemMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.VideoStreamRendererTypeMapper

class VideoStreamViewImpl(
    // внутренняя видеовьюха, добавляется дочерней вьюхой в init
    private val internalView: com.obvator.jazz.media.api.model.VideoStreamView,
    private val videoStreamRendererTypeMapper: VideoStreamRendererTypeMapper,
    private val mediaStreamItemMapper: MediaStreamItemMapper,
) : VideoStreamView(internalView.context) {

    /**
     * Attaching here puts the inner view into this view's hierarchy, which shares the context
     * taken from that same view.
     */
    init {
        addView(
            internalView,
        )
    }

    override fun setVideoStreamRendererType(type: VideoStreamRendererType) {
        internalView.setVideoStreamRendererType(
            videoStreamRendererTypeMapper.map(type),
        )
    }

    /**
     * Each item is mapped afresh on every call, and nothing is cached here.
     */
    override fun update(item: StreamItem) {
        internalView.update(
            mediaStreamItemMapper.mapFrom(item),
        )
    }
}

/*
 * Creates integration-layer video stream views by wrapping views from the media layer. Two factory
 * types share the VideoStreamViewFactory name. The import alias separates the media factory, which
 * is injected, from the Jazz interface, which is implemented.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.content.Context
import com.obvator.jazz.client.integration.api.domain.VideoStreamViewFactory as JazzVideoStreamViewFactory
import com.obvator.jazz.client.integration.api.ui.VideoStreamView as JazzVideoStreamView
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaStreamItemMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.VideoStreamRendererTypeMapper
import ru.evlatix.vc.client.integration.impl.ui.VideoStreamViewImpl

class VideoStreamViewFactoryImpl(
    private val videoStreamViewFactory: VideoStreamViewFactory,
    private val videoStreamRendererTypeMapper: VideoStreamRendererTypeMapper,
    private val mediaStreamItemMapper: MediaStreamItemMapper
) : JazzVideoStreamViewFactory {

    /**
     * Each call builds a fresh media view for the given context. Both mappers are shared by every
     * view this factory creates.
     */
    override fun create(context: Context): JazzVideoStreamView =
        VideoStreamViewImpl(videoStreamViewFactory.create(context), videoStreamRendererTypeMapper, mediaStreamItemMapper)
}

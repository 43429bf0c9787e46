/*
 * Builds SDK video stream views by asking the media-layer factory for an internal view and
 * wrapping it in VideoStreamViewImpl. Each create call produces a fresh media view for the given
 * context. The two mappers are shared by every view this factory creates.
 */
package com.obvator.jazz.logic.domain

import android.content.Context
import com.obvator.jazz.logic.domain.mapper.MediaStreamItemMapper
import com.obvator.jazz.logic.domain.mapper.VideoStreamRendererTypeMapper
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory as MediaVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamView

internal class JazzVideoStreamViewFactoryImpl(
    private val videoStreamViewFactory: MediaVideoStreamViewFactory,
    private val videoStreamRendererTypeMapper: VideoStreamRendererTypeMapper,
    private val mediaStreamItemMapper: MediaStreamItemMapper,
) : JazzVideoStreamViewFactory {

    override fun create(context: Context): VideoStreamView {
        return VideoStreamViewImpl(
            internalView = videoStreamViewFactory.create(context),
            videoStreamRendererTypeMapper = videoStreamRendererTypeMapper,
            mediaStreamItemMapper = mediaStreamItemMapper,
        )
    }
}

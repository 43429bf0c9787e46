/*
 * Converts the SDK renderer type, surface or texture, into the media API renderer type of the same
 * name. It has no state and no other logic.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.media.api.model.VideoStreamRendererType as MediaApiVideoStreamRendererType
import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamRendererType

import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Маппер для [VideoStreamRendererType]
 */
class VideoStreamRendererTypeMapper : OneWayMapper<VideoStreamRendererType, MediaApiVideoStreamRendererType> {
    /**
     * The when is exhaustive with no else branch, so a new renderer type needs a branch here
     * before the code compiles.
     */
    override fun map(from: VideoStreamRendererType): MediaApiVideoStreamRendererType =
        when (from) {
            VideoStreamRendererType.SURFACE -> MediaApiVideoStreamRendererType.SURFACE
            VideoStreamRendererType.TEXTURE -> MediaApiVideoStreamRendererType.TEXTURE
        }
}

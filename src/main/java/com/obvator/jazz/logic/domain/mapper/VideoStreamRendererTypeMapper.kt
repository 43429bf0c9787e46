/*
 * Maps the SDK's video renderer type onto the media module's type, the reverse direction of the
 * lifecycle mapper, with SURFACE and TEXTURE passed through by name.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.sdk.logic.api.models.media.VideoStreamRendererType
import ru.evlatix.vc.utils.domain.OneWayMapper

class VideoStreamRendererTypeMapper :
    OneWayMapper<VideoStreamRendererType, com.obvator.jazz.media.api.model.VideoStreamRendererType> {

    /**
     * The when is exhaustive, so a new SDK renderer type must be given a media counterpart before
     * this compiles.
     */
    override fun map(from: VideoStreamRendererType): com.obvator.jazz.media.api.model.VideoStreamRendererType =
        when (from) {
            VideoStreamRendererType.SURFACE -> com.obvator.jazz.media.api.model.VideoStreamRendererType.SURFACE
            VideoStreamRendererType.TEXTURE -> com.obvator.jazz.media.api.model.VideoStreamRendererType.TEXTURE
        }
}

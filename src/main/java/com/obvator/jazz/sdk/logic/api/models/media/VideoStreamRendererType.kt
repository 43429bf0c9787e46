/*
 * The two renderer choices passed to VideoStreamView.setVideoStreamRendererType.
 */
package com.obvator.jazz.sdk.logic.api.models.media

enum class VideoStreamRendererType {
    SURFACE, TEXTURE
}

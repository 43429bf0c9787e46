/*
 * Selects surface- or texture-based rendering for a VideoStreamView.
 */
package com.obvator.jazz.media.api.model

/**
 * Argument to VideoStreamView.setVideoStreamRendererType.
 */
enum class VideoStreamRendererType {
    SURFACE, TEXTURE
}

/*
 * Two renderer choices for video streams: SURFACE or TEXTURE.
 */
package com.obvator.jazz.client.integration.api.model

enum class VideoStreamRendererType {
    SURFACE,
    TEXTURE
}

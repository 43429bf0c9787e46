package com.obvator.jazz.client.integration.api.model

/**
 * CENTER_CROP can cut off media edges; FIT_CENTER shows all media but may leave gaps.
 */
enum class ScaleType {

    /**
     * Scale the media
     * so that both dimensions(width and height) of the media will be equal
     * to or larger than the corresponding dimension of the view
     * (minus padding).
     */
    CENTER_CROP,

    /**
     * Scale the media
     * so that both dimensions(width and height) of the media will be equal
     * to or smaller than the corresponding dimension of the view
     * (minus padding).
     */
    FIT_CENTER,
}

/*
 * Wraps an optional track id, which is null when the class is built with no arguments.
 */
package com.obvator.jazz.media.api.model

data class MediaTrackInfo(
    val mediaTrackId: String? = null
)

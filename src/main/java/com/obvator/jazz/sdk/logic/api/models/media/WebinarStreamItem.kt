/*
 * Immutable token and URL pair identifying one webinar stream.
 */
package com.obvator.jazz.sdk.logic.api.models.media

data class WebinarStreamItem(
    val streamToken: String,
    val streamUrl: String
)

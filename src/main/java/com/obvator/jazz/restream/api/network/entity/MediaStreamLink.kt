/*
 * Serializable network payload with one optional hls link, defaulting to null.
 */
package com.obvator.jazz.restream.api.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class MediaStreamLink(
    val hls: String? = null,
)

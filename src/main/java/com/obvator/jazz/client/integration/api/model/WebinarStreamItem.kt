/*
 * Immutable value holding a stream token, a stream URL and an optional duration.
 */
package com.obvator.jazz.client.integration.api.model

data class WebinarStreamItem(
    val streamToken: String,
    val streamUrl: String,
    val durationMs: Long?,
)

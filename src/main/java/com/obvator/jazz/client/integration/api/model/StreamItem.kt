/*
 * Per-stream display settings: id, scale type, mirroring and a frame-info flag.
 */
package com.obvator.jazz.client.integration.api.model

data class StreamItem(
    val id: String,
    val scaleType: ScaleType,
    val mirror: Boolean,
    val showFrameInfo: Boolean
)

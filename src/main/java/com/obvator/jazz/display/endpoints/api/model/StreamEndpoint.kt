/*
 * One endpoint id plus four flags, all false by default; equality compares all five fields.
 */
package com.obvator.jazz.display.endpoints.api.model

data class StreamEndpoint(
    val endpointId: String,
    val primary: Boolean = false,
    val pinned: Boolean = false,
    val thumbnail: Boolean = false,
    val sharedScreen: Boolean = false,
)

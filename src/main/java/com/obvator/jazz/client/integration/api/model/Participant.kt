/*
 * Immutable record of a participant: id, name, local and SIP flags, an optional audio stream and a
 * list of video streams.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
data class Participant(
    val id: String,
    val name: String,
    val isLocal: Boolean,
    val audioTrack: Stream?,
    val videoTracks: List<Stream>,
    val isSip: Boolean
) {
    /**
     * Data-class equality compares all seven fields, nullable ones included.
     */
    @Keep
    data class Stream(
        val muted: Boolean,
        val noActiveFrames: Boolean,
        val id: String,
        val videoType: String?,
        val facingMode: String?,
        val sourceName: String?,
        val endpointId: String?
    )
}

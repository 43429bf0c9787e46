/*
 * Holds an optional list of HLS stream entries, null when absent from input.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class BroadcastData(
    val hls: List<BroadcastUrl>? = null,
)

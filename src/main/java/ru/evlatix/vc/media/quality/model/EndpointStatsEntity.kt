/*
 * Holds one endpoint's bitrate, packet loss, quality and round-trip figures; bitrate and
 * packetLoss have no defaults, so decoding needs them.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("EndpointStats")
data class EndpointStatsEntity(
    val from: String = "",
    val bitrate: AudioVideoBitrate,
    val packetLoss: PacketLoss,
    val connectionQuality: Float = 100F,
    val jvbRTT: Int = 14,
) : ColibriEntity()

/*
 * Models the stop-video-record request naming a room and group, with GatewayEntity's event and
 * requestId.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordStopEntity(
    override val event: String = "stop-video-record",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = ""
) : GatewayEntity

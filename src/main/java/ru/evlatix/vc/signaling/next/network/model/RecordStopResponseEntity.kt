/*
 * Models the gateway's reply to a stop-video-record request; every field has a default, so keys
 * missing from the message decode to empty values.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordStopResponseEntity(
    override val event: String = "stop-video-record-response",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
) : GatewayEntity

/*
 * Models the gateway's reply to a start-video-record request; each field has a default, so absent
 * keys still decode.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordStartResponseEntity(
    override val event: String = "start-video-record-response",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = ""
) : GatewayEntity

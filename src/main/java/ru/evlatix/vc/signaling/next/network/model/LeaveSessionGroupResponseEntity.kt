/*
 * Gateway reply to leaving a session group, echoing its request id and room id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding tolerates missing fields.
 */
@Serializable
internal data class LeaveSessionGroupResponseEntity(
    override val event: String = "leave-session-group-response",
    override val requestId: String = "",
    val roomId: String = ""
) : GatewayEntity

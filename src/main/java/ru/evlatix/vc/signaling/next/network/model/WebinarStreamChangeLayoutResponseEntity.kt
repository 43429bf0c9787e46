/*
 * Serializable gateway reply to a webinar layout change, carrying only the event name, request id
 * and room id, with no payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WebinarStreamChangeLayoutResponseEntity(
    override val event: String = "webinar-stream-change-layout-response",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity

/*
 * Serializable gateway message for the webinar-stream-restarting event, carrying only the event
 * name and a request id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WebinarStreamRestartingEntity(
    override val event: String = "webinar-stream-restarting",
    override val requestId: String = "",
) : GatewayEntity

/*
 * Serializable gateway message for a stopped webinar stream; its event name and requestId have
 * defaults.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class WebinarStreamStoppedEntity(
    override val event: String = "webinar-stream-stopped",
    override val requestId: String = "",
) : GatewayEntity

/*
 * Serializable gateway message for the webinar-stream-start event, adding a room id to the event
 * name and request id.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding still succeeds when a key is absent.
 */
@Serializable
data class WebinarStreamStartEntity(
    override val event: String = "webinar-stream-start",
    override val requestId: String = "",
    val roomId: String = "",
) : GatewayEntity

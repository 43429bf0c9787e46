package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Any event exchanged with the gateway has string properties for the event
 * name and the request ID.
 */
@Serializable(with = GatewayEntitySerializer::class)
sealed interface GatewayEntity {

    /**
     * GatewayEntitySerializer picks the concrete entity type from this value.
     */
    val event: String
    val requestId: String
}

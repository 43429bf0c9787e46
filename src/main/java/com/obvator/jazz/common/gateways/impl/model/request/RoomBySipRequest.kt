/*
 * Serializable request body holding a single SIP number string.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class RoomBySipRequest(
    val sipNumber: String
)

/*
 * Kotlinx-serializable room data whose five fields have no defaults, so decoding fails if any is
 * missing.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomBySipResponse(
    val domain: String,
    val guestEnabled: Boolean,
    val password: String,
    val roomId: String,
    val url: String
)

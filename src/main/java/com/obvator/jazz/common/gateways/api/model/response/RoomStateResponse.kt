/*
 * Serializable room-state model; room and webinar settings both default to null, so either may be
 * left out of the decoded data.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomStateResponse(
    val roomSettings: RoomSettingsResponse? = null,
    val webinarSettingsResponse: WebinarSettingsResponse? = null
)

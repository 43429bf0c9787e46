/*
 * Serializable room state whose webinar settings default to null, so that field is optional.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomStateEntity(
    val webinarSettings: WebinarSettingsEntity? = null,
)

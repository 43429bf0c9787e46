/*
 * Webinar settings; viewersRoom and viewersUrl are nullable, and initEmptyWebinar leaves both
 * null.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

data class WebinarSettingsData(
    val viewersRoom: RoomCredentials?,
    val viewersUrl: String?,
    val description: String,
    val reusable: Boolean,
    val startDate: String,
    val started: Boolean,
)

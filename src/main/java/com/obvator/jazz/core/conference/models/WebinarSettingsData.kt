/*
 * Holds a webinar's viewer room and link, description, reuse flag, start date and whether it has
 * started.
 */
package com.obvator.jazz.core.conference.models

data class WebinarSettingsData(
    val viewersRoom: RoomCredentials?,
    val viewersUrl: String?,
    val description: String,
    val reusable: Boolean,
    val startDate: String,
    val started: Boolean
)

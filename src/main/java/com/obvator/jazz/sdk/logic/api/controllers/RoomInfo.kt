/*
 * Immutable room description: name, code, password, url and isNext are required, while session,
 * webinar and meeting details may be null.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class RoomInfo(
    val roomName: String,
    val code: String,
    val password: String,
    val url: String,
    val isNext: Boolean,
    val sessionId: String?,
    val webinarInfo: WebinarInfo?,
    val meetingId: String?,
)

/*
 * Maps a ConferenceNetworkError to a ConferenceError by HTTP code and server code, and tests for
 * 4xx and 5xx statuses.
 */
@file:JvmName("ConferenceNetworkErrorKt")

package com.obvator.jazz.conference.networking.api.model

val ConferenceNetworkError.asConferenceError: ConferenceError
    get() {
        return when {
            // Must precede the plain 400 branch because when takes the first match. Without this
            // order, a 400 with ROOM_NOT_FOUND would become InvalidRequest.
            httpCode == 400 && serverCode == "ROOM_NOT_FOUND" -> ConferenceError.RoomNotFound
            httpCode == 400 -> ConferenceError.InvalidRequest
            httpCode == 404 -> ConferenceError.RoomNotFound
            httpCode == 401 -> ConferenceError.Unauthorized
            httpCode == 403 -> ConferenceError.Forbidden
            httpCode == 406 -> ConferenceError.NoBackwardCompatibility
            httpCode == 410 -> ConferenceError.RoomDeleted
            // Must precede the plain 500 branch. For example, 500 with EXCEEDED_MAX_SDK_MEETINGS
            // gives ExceededMaxMeetings, while any other 500 gives InternalServerError.
            httpCode == 500 && serverCode == "EXCEEDED_MAX_SDK_MEETINGS" -> ConferenceError.ExceededMaxMeetings
            httpCode == 500 -> ConferenceError.InternalServerError
            else -> ConferenceError.Unknown
        }
    }

/**
 * A null receiver or null httpCode yields false. For example, 404 gives true and 500 gives false.
 */
fun ConferenceNetworkError?.is4xx(): Boolean = this?.httpCode?.let { it in 400..499 } ?: false

fun ConferenceNetworkError?.is5xx(): Boolean = this?.httpCode?.let { it in 500..599 } ?: false

/*
 * Builds video-room URLs and reads room settings from deeplink Uris. Query parameters are returned
 * as strings, or as Booleans only when the value is exactly "true" or "false"; any other value, or
 * a missing one, gives null.
 */
package ru.evlatix.vc.utils.extensions

import android.net.Uri

fun getVideoRoomUrl(
    domainUrl: String,
    roomId: String,
    psw: String? = null
): String {
    return StringBuilder().apply {
        append("$domainUrl/$roomId")
        // psw is appended only when it is non-null; with null the result is just
        // "domainUrl/roomId".
        psw?.let { append("${STRING_EMPTY}$psw") }
    }.toString()
}

fun Uri.getBooleanQueryParameterOrNull(name: String): Boolean? {
    return when (getQueryParameter(name)) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

/**
 * Null when the path has no segments.
 */
val Uri.videoRoomCode get() = pathSegments?.lastOrNull()

val Uri.videoRoomPsw get() = getQueryParameter("")

val Uri.isCameraEnabled get() = getBooleanQueryParameterOrNull("isVideoEnabled")
val Uri.isMicEnabled get() = getBooleanQueryParameterOrNull("isAudioEnabled")

/**
 * These comparisons are case-sensitive, and a missing parameter gives false rather than null.
 */
val Uri.isJoinConferenceAtOnce get() = getQueryParameter("action") == "joinConferenceAtOnce"

val Uri.isWebinar get() = getQueryParameter("type") == "webinar"

val Uri.sberclassToken get() = getQueryParameter("sberclassToken")

val Uri.userRole get() = getQueryParameter("role")

val Uri.firstName get() = getQueryParameter("userName")

/*
 * Uri readers for room links, used by the parser and the converter; an absent parameter gives null
 * or false.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser

import android.net.Uri

fun Uri.isJoinConferenceAtOnce(): Boolean {
    return getQueryParameter("action") == "joinConferenceAtOnce"
}

fun Uri.getVideoRoomCode(): String? {
    return pathSegments?.getOrNull(0)
}

/** Room code without the part starting at the first '@'. */
val String.roomCodeBare: String
    get() = substringBefore('@')

fun Uri.getVideoRoomPsw(): String? {
    return getQueryParameter("psw")
}

fun Uri.isWebinar(): Boolean {
    return getQueryParameter("type") == "webinar"
}

fun Uri.getUserRole(): String? {
    return getQueryParameter("role")
}

fun Uri.getFirstName(): String? {
    return getQueryParameter("userName")
}

fun Uri.getSberclassToken(): String? {
    return getQueryParameter("sberclassToken")
}

/**
 * Only exact lowercase true or false parse; values such as 1 or TRUE give null, as does absence.
 */
fun Uri.getBooleanQueryParameterOrNull(name: String): Boolean? {
    return when (getQueryParameter(name)) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

fun Uri.isMicEnabled(): Boolean? {
    return getBooleanQueryParameterOrNull("isAudioEnabled")
}

fun Uri.isCameraEnabled(): Boolean? {
    return getBooleanQueryParameterOrNull("isVideoEnabled")
}

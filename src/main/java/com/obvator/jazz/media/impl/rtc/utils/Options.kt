/*
 * Reads typed values out of a loosely typed options map and turns the whole map into mandatory
 * WebRTC media constraints.
 */
package com.obvator.jazz.media.impl.rtc.utils

import org.webrtc.MediaConstraints

fun Map<String, Any>.getInt(key: String): Int? {
    // A String is parsed with toInt, so text that is not a number throws instead of giving null.
    return when (val value = get(key)) {
        is Int -> value
        is String -> value.toInt()
        else -> null
    }
}

fun Map<String, Any>.getString(key: String): String? {
    return when (val value = get(key)) {
        is Boolean, is Number, is String -> value.toString()
        else -> null
    }
}

fun Map<String, Any>.toConstraints(): MediaConstraints {
    return MediaConstraints().apply {
        for (key in keys) {
            // Entries whose value is not a boolean, number or string are skipped, as are blank
            // ones; true becomes "true".
            getString(key)?.takeIf { it.isNotBlank() }?.let { value ->
                mandatory.add(MediaConstraints.KeyValuePair(key, value))
            }
        }
    }
}

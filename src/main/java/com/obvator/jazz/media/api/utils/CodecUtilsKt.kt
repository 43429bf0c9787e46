/*
 * Lists the device's regular media codecs as readable strings. Each codec is rendered as its name
 * followed by capability words, separated by spaces, and duplicates are removed after rendering.
 */
package com.obvator.jazz.media.api.utils

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build

fun geAvailableCodecs(): List<String> {
    val mediaCodecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)

    return mediaCodecList.codecInfos
        .filter {
            // Aliases exist only from Android 10 (API 29), so on earlier versions every codec is
            // kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                !it.isAlias
            } else {
                true
            }
        }
        .map { it.string() }
        .distinct()
}

private fun MediaCodecInfo.string(): String {
    val flags = buildSet {
        add(name)

        if (isEncoder) add("encoder")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isHardwareAccelerated) add("hardware")
            if (isSoftwareOnly) add("softwareOnly")
            // On API 29 and later, each codec gets exactly one of "vendor" or "android".
            if (isVendor) add("vendor") else add("android")
        }
    }

    return flags.joinToString(separator = " ")
}

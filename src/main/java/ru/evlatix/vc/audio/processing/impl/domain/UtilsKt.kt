/*
 * Helpers for pulling a value out of a text file and packing samples into little-endian bytes.
 */
@file:JvmName("UtilsKt")

package ru.evlatix.vc.audio.processing.impl.domain

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal fun findInFileLines(
    filePath: String,
    regex: Regex
): String? {
    var result: String? = null
    val file = File(filePath)
    // The last matching line's first capture group wins, so later lines override earlier ones, and
    // the result is null when no line matches.
    file.forEachLine { line ->
        regex.find(line)?.groupValues?.getOrNull(1)?.let { prop ->
            result = prop
        }
    }
    return result
}

fun ShortArray.toByteArray(): ByteArray {
    val bytes = ByteArray(2 * size)
    ByteBuffer
        .wrap(bytes)
        .order(ByteOrder.LITTLE_ENDIAN)
        .asShortBuffer()
        .put(this)
    return bytes
}

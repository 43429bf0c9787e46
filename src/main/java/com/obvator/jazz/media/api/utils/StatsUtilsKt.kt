/*
 * Provides conversions for loosely typed stat values, size and bitrate formatting in 1024-based
 * steps, and a Flow operator that pairs each value with the one before it.
 */
package com.obvator.jazz.media.api.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Any.toDouble(): Double? = (this as? Number)?.toDouble()

internal fun Any.toInt(): Int? = (this as? Number)?.toInt()

internal fun Any.toLong(): Long? = (this as? Number)?.toLong()

/**
 * Both null and non-Number values, such as the String "5", become 0.0.
 */
internal fun Any?.toDoubleOrZero(): Double = this?.toDouble() ?: 0.0

internal fun Any?.toIntOrZero(): Int = this?.toInt() ?: 0

internal fun Any?.toLongOrZero(): Long = this?.toLong() ?: 0L

internal fun Long.toHumanReadable(units: Array<String>): String {
    // Zero and negative values return "0" with no unit, which also keeps log10 away from zero.
    if (this <= 0) return "0"
    // For example, 1536 gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536/1024 = 1.5
    // and the result is "1.5 kB".
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#", DecimalFormatSymbols(Locale.ROOT)).format(
        this / 1024.0.pow(digitGroups.toDouble())
    ) + units[digitGroups]
}

internal fun Long.toHumanReadableBitrate(): String {
    return toHumanReadable(arrayOf(" bit/s", " kbit/s", " mbit/s", " gbit/s", " tbit/s"))
}

internal fun Long.toHumanReadableBytes(): String {
    return toHumanReadable(arrayOf(" B", " kB", " MB", " GB"))
}

internal fun <T : Any> Flow<T>.withCache(): Flow<Pair<T, T?>> = flow {
    var previous: T? = null
    // The first emission is paired with null, because previous is set only after each emit.
    collect { current ->
        emit(current to previous)
        previous = current
    }
}

/*
 * Computes a page count, and a device name from the build's manufacturer and model.
 */
package ru.evlatix.vc.sdk.util

import android.os.Build

import java.util.Locale

import kotlin.math.ceil

internal fun calcPagesCount(totalCount: Int, pageSize: Int): Int {
    // Rounds up: 25 items at page size 10 give 3 pages; a total of 0 gives 0.
    return ceil(totalCount.toDouble() / pageSize.toDouble()).toInt()
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // When the model already contains the manufacturer, ignoring case, only the model is used.
    return if (model.lowercase(Locale.ROOT).contains(
            manufacturer.lowercase(Locale.ROOT)
        )
    ) {
        model.uppercase(Locale.ROOT)
    } else {
        manufacturer.uppercase(Locale.ROOT) + " " + model
    }
}

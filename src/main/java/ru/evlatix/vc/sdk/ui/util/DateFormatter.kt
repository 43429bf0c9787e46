/*
 * Formats epoch-millisecond timestamps as 24-hour "HH:mm" text in the default locale.
 */
package ru.evlatix.vc.sdk.ui.util

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormatter {
    private val dateFormatterTime = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun getTimeFromLong(time: Long): String = dateFormatterTime.format(time)
}

/*
 * Formats millisecond timestamps as 24-hour HH:mm with one shared formatter in the default locale.
 */
package ru.evlatix.vc.utils.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    private val dateFormatterTime = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun getTimeFromLong(time: Long): String {
        return dateFormatterTime.format(time)
    }
}

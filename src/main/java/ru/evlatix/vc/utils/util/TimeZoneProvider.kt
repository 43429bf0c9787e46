/*
 * Formats a timezone offset for a given epoch-millisecond instant, or for the current instant when
 * none is passed.
 */
package ru.evlatix.vc.utils.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object TimeZoneProvider {

    /**
     * Provides timezone offset in [+HHmm] format. Example: [+0300]
    */
    fun getTimeZone(atTime: Long? = null): String {
        val gmt = TimeZone.getTimeZone("GMT")
        val currentTime = Calendar.getInstance(gmt, Locale.getDefault()).time
        // The offset follows the formatter's default time zone; the GMT calendar only supplies the
        // current instant.
        return SimpleDateFormat("Z", Locale.US).format(atTime ?: currentTime)
    }
}

/*
 * Converts ISO-8601 strings with an offset to formatted local time or epoch milliseconds, and
 * epoch seconds to formatted text; parse failures give an empty string or null.
 */
package ru.evlatix.vc.utils.extensions

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone

fun String.convertIsoDateFormat(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
    outputFormat: String
): String {
    return try {
        // Parsing goes through an Instant, so the input offset is applied before the time is moved
        // into the device's default zone.
        val zonedDateTime =
            Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this))
                .atZone(TimeZone.getDefault().toZoneId())

        zonedDateTime.format(DateTimeFormatter.ofPattern(outputFormat))
    } catch (e: DateTimeParseException) {
        ""
    }
}

fun String.convertToIsoTimestamp(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
): Long? {
    return try {
        // The offset is required; a string without one throws DateTimeParseException and yields
        // null.
        Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this))
            .toEpochMilli()
    } catch (e: DateTimeParseException) {
        null
    }
}

fun Long.formatFromSeconds(
    outputFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): String {
    return try {
        // Expects seconds, not milliseconds, and renders the time in timeZone, which is UTC by
        // default.
        val zonedDateTime = Instant.ofEpochSecond(this).atZone(timeZone.toZoneId())
        DateTimeFormatter.ofPattern(outputFormat).format(zonedDateTime)
    } catch (e: DateTimeParseException) {
        ""
    }
}

/*
 * Turns millisecond durations into localized hour-and-minute text and epoch times into a
 * date-and-time phrase, using Android resources. formatTime picks a plural-word form or a
 * short-unit form. Both forms split the value into whole hours and leftover minutes and drop
 * seconds. The Composable wrappers read resources from LocalContext, so they only run inside
 * composition.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.obvator.jazz.meeting.card.impl.R
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import ru.evlatix.vc.core.ui.android.utils.getSupportedLocale

private fun Resources.formatTimeFull(milliseconds: Long): String {
    // Integer division truncates, so seconds are dropped: 5,430,000 ms gives 5430 s, which is 1
    // hour and 30 minutes.
    val totalSeconds = milliseconds / 1000
    val hours: Int = (totalSeconds / 60 / 60).toInt()
    val minutes: Int = ((totalSeconds - hours * 60 * 60) / 60).toInt()
    val minutesResult: String = getQuantityString(
        ru.evlatix.vc.core.ui.R.plurals.minutes_plurals,
        minutes,
        minutes
    )
    val hoursResult: String = getQuantityString(
        ru.evlatix.vc.core.ui.R.plurals.hours_plurals,
        hours,
        hours
    )

    // Nonzero hours with zero minutes yields the hours text only; zero hours always yields the
    // minutes text, even for 0 minutes.
    return if (hours != 0) {
        val hoursAndMinutes = hoursResult + (if (minutes > 0) " $minutesResult" else "")
        hoursAndMinutes
    } else {
        minutesResult
    }
}

/**
 * Same split as formatTimeFull, but each number is followed by a fixed short unit string instead
 * of a plural form.
 */
private fun Resources.formatTimeShortened(milliseconds: Long): String {
    val totalSeconds = milliseconds / 1000
    val hours: Int = (totalSeconds / 60 / 60).toInt()
    val minutes: Int = ((totalSeconds - hours * 60 * 60) / 60).toInt()
    val minutesResult: String = "$minutes ${getString(R.string.meeting_card_time_minutes_short)}"
    val hoursResult: String = "$hours ${getString(R.string.meeting_card_time_hours_short)}"

    return if (hours != 0) {
        val hoursAndMinutes = hoursResult + (if (minutes > 0) " $minutesResult" else "")
        hoursAndMinutes
    } else {
        minutesResult
    }
}

fun Resources.formatTime(milliseconds: Long, fullUnitsNaming: Boolean = false): String =
    if (fullUnitsNaming) {
        formatTimeFull(milliseconds)
    } else {
        formatTimeShortened(milliseconds)
    }

/**
 * Anything under 60,000 ms (for example 59,999) truncates to 0 minutes and gets the
 * less-than-minute text. Full unit names are the default here, unlike the Composable overload.
 */
fun Resources.formatDurationWithLessOneMinuteCheck(
    duration: Long,
    fullUnitsNaming: Boolean = true
): String {
    val absoluteMinutes: Long = duration.absoluteMinutes
    return if (absoluteMinutes == 0L) {
        getString(R.string.meeting_card_duration_less_than_minute)
    } else {
        formatTime(duration, fullUnitsNaming)
    }
}

@Composable
fun formatDurationWithLessOneMinuteCheck(
    duration: Long,
    fullUnitsNaming: Boolean = false
): String = LocalContext.current.resources.formatDurationWithLessOneMinuteCheck(
    duration,
    fullUnitsNaming
)

@Composable
fun formatTime(milliseconds: Long, fullUnitsNaming: Boolean = false): String =
    LocalContext.current.resources.formatTime(milliseconds, fullUnitsNaming)

/**
 * TimeUnit truncates toward zero, so 119,999 ms is 1 minute.
 */
val Long.absoluteMinutes: Long
    get() = TimeUnit.MILLISECONDS.toMinutes(this)

/**
 * Example: hours 1 and minutes 30 give 3,600,000 + 1,800,000 = 5,400,000 ms.
 */
fun buildTimeInMillis(
    hours: Long = 0,
    minutes: Long = 0,
    seconds: Long = 0
): Long {
    val millisFromHours = TimeUnit.HOURS.toMillis(hours)
    val millisFromMinutes = TimeUnit.MINUTES.toMillis(minutes)
    val millisFromSeconds = TimeUnit.SECONDS.toMillis(seconds)
    return millisFromHours + millisFromMinutes + millisFromSeconds
}

/**
 * The date uses a pattern from resources and the time a 24-hour HH:mm pattern, both in the
 * supported locale. The template receives the date first, then the time.
 */
fun Resources.getFormattedDateAndTimeWithPreposition(time: Long): String {
    val dateMessage =
        SimpleDateFormat(getString(R.string.meeting_card_date_month_format), getSupportedLocale())
            .format(time)
    val timeMessage =
        SimpleDateFormat("HH:mm", getSupportedLocale()).format(time)
    return getString(R.string.meeting_card_date_time_template, dateMessage, timeMessage)
}

@Composable
fun formatDateAndTimeWithPreposition(time: Long): String =
    LocalContext.current.resources.getFormattedDateAndTimeWithPreposition(time)

/*
 * Converts meeting history records into MeetingItem values, and MeetingItem values into dialog and
 * URL-generator arguments. mapToDomain builds the display date through formatDate, which parses
 * the start timestamp, formats it in the supported locale and switches to relative phrases near
 * the present. Null texts become empty strings.
 */
@file:JvmName("MeetingItemKt")

package com.obvator.jazz.meeting.lists.impl.model

import android.content.Context
import android.text.format.DateUtils
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.model.MeetingHistoryData
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetArguments
import ru.evlatix.vc.core.ui.android.utils.getSupportedLocale
import ru.evlatix.vc.utils.extensions.convertToIsoTimestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * formattedDate is computed once, against the clock at mapping time, so a stored item keeps that
 * text.
 */
fun MeetingHistoryData.mapToDomain(context: Context) = MeetingItem(
    meetingId = meetingId,
    role = role,
    title = meetingTitle ?: "",
    type = roomType ?: "",
    formattedDate = formatDate(context, meetingStartedAt),
    date = meetingStartedAt,
    roomId = roomId,
    password = userRoomPassword,
    domain = domain,
    url = url,
    ownerName = roomOwnerName ?: "",
    webinarViewerInfo = webinarViewerInfo,
    inProgress = inProgress,
    hasSummarization = hasSummarization
)

/**
 * Names change on the way: roomId becomes roomCode, password becomes roomPassword and date becomes
 * startDate.
 */
fun MeetingItem.toMeetingBottomSheetArguments(
    meetingDialogType: MeetingDialogType,
    includeLaunchMeetingButton: Boolean
): MeetingBottomSheetArguments = MeetingBottomSheetArguments(
    meetingId = meetingId,
    role = role,
    isWebinar = isWebinar,
    title = title,
    roomCode = roomId,
    roomPassword = password,
    domain = domain,
    startDate = date,
    url = url,
    webinarViewerInfo = webinarViewerInfo,
    meetingDialogType = meetingDialogType,
    includeLaunchMeetingButton = includeLaunchMeetingButton,
    type = type,
    inProgress = inProgress
)

fun MeetingItem.toMeetingUrlGeneratorArguments(): MeetingUrlGenerator.RoomInfo {
    return MeetingUrlGenerator.RoomInfo(
        domain = domain,
        roomId = roomId,
        roomPassword = password,
        role = role,
        roomType = type
    )
}

private fun formatDate(context: Context, meetingDate: String?): String {
    // A null date or a null conversion skips the block and reaches the empty-string return.
    meetingDate?.convertToIsoTimestamp()?.let { startMs ->
        val currentTimeMillis = System.currentTimeMillis()

        val timeFormatter = SimpleDateFormat(
            TIME_PATTERN,
            context.getSupportedLocale()
        )
        val timeFormatted = timeFormatter.format(Date(startMs))

        // A start in the current calendar year prints without a year, for example 5 March; any
        // other year appends it.
        val dateFormatter = SimpleDateFormat(
            if (isThisYear(startMs)) DATE_PATTERN else DATE_PATTERN_WITH_YEAR,
            context.getSupportedLocale()
        )
        var dateFormatted = dateFormatter.format(Date(startMs))

        val isThisDay = DateUtils.isToday(startMs)
        val diff = currentTimeMillis - startMs
        // A non-negative diff means the meeting started now or earlier, and a negative one means
        // it starts later.
        if (diff >= 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            // toMinutes truncates, so 30 minutes 59 seconds still counts as 30 and gets a
            // seconds-resolution relative span instead of date and time.
            return if (minutes <= 30) {
                getRelativeTime(
                    timeMillis = startMs,
                    currentTime = currentTimeMillis
                )
            } else {
                // True when adding a day lands on today, meaning the start was yesterday; today or
                // yesterday replaces the date with a day-resolution relative phrase while keeping
                // the time.
                val isTomorrow = DateUtils.isToday(startMs + TimeUnit.DAYS.toMillis(1))
                if (listOf(isThisDay, isTomorrow).any { it }) {
                    dateFormatted = getRelativeTime(
                        timeMillis = startMs,
                        type = DateUtils.DAY_IN_MILLIS,
                        currentTime = currentTimeMillis
                    )
                }

                context.getString(R.string.meeting_lists_date_time_item, dateFormatted, timeFormatted)
            }
        } else {
            // Subtracting a day lands on today when the start is tomorrow; this branch then falls
            // through to the shared return below.
            val isYesterday = DateUtils.isToday(startMs - TimeUnit.DAYS.toMillis(1))
            if (listOf(isThisDay, isYesterday).any { it }) {
                dateFormatted = getRelativeTime(
                    timeMillis = startMs,
                    type = DateUtils.DAY_IN_MILLIS,
                    currentTime = currentTimeMillis
                )
            }
        }

        return context.getString(R.string.meeting_lists_date_time_item, dateFormatted, timeFormatted)
    }
    return ""
}

/**
 * type sets the smallest unit reported, and a null span becomes an empty string.
 */
private fun getRelativeTime(
    timeMillis: Long,
    type: Long = DateUtils.SECOND_IN_MILLIS,
    currentTime: Long
): String {
    val flag = DateUtils.FORMAT_SHOW_TIME
    return DateUtils.getRelativeTimeSpanString(timeMillis, currentTime, type, flag)?.toString() ?: ""
}

/**
 * The current year is read before the calendar time is overwritten, so these steps must stay in
 * this order.
 */
private fun isThisYear(timeMillis: Long): Boolean {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    calendar.timeInMillis = timeMillis
    return year == calendar.get(Calendar.YEAR)
}

private const val DATE_PATTERN = "d MMMM"
private const val DATE_PATTERN_WITH_YEAR = "d MMMM yyyy"
private const val TIME_PATTERN = "HH:mm"

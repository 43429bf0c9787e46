/*
 * Pairs meetings with calendar errors; isSuccess is fixed at construction and means no errors.
 */
package ru.evlatix.vc.calendar.api.model

import ru.evlatix.vc.calendar.api.exception.CalendarException

data class MeetingResult(
    val meetings: List<Meeting>,
    val exceptions: List<CalendarException>
) {
    val isSuccess = exceptions.isEmpty()
}

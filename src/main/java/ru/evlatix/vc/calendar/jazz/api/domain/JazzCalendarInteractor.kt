/*
 * Loads Jazz meetings between two second-based times, one Result per meeting.
 */
package ru.evlatix.vc.calendar.jazz.api.domain

interface JazzCalendarInteractor {

    suspend fun loadMeetings(startInSec: Long, endInSec: Long): List<Result<Any>>
}

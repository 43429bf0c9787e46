/*
 * Implements the Jazz interactor around the repository. loadMeetings returns an empty list for any
 * time range.
 */
package ru.evlatix.vc.calendar.jazz.impl.domain

import ru.evlatix.vc.calendar.jazz.api.domain.JazzCalendarInteractor
import ru.evlatix.vc.calendar.jazz.impl.data.JazzCalendarRepo

internal class JazzCalendarInteractorImpl(
    private val jazzCalendarRepo: JazzCalendarRepo
) : JazzCalendarInteractor {

    override suspend fun loadMeetings(startInSec: Long, endInSec: Long): List<Result<Any>> {
        return emptyList()
    }
}

/*
 * Declares operations on connected Exchange calendar accounts: querying, updating and disabling
 * them by id, accepting a meeting request and loading meetings. The update-by-id form takes a
 * suspend transform whose result is nullable.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.api.domain

import ru.evlatix.vc.calendar.api.model.CalendarAccount
import ru.evlatix.vc.calendar.api.model.Meeting

interface MicrosoftExchangeCalendarInteractor {

    suspend fun hasConnectedCalendarAccounts(): Boolean

    suspend fun getConnectedCalendarAccounts(): List<CalendarAccount>

    suspend fun findConnectedCalendarAccountById(
        id: String
    ): CalendarAccount?

    suspend fun updateConnectedCalendarAccountById(
        id: String,
        block: suspend CalendarAccount.() -> CalendarAccount?
    )

    suspend fun updateConnectedCalendarAccount(
        calendarAccount: CalendarAccount
    )

    suspend fun disableCalendarAccountById(
        id: String
    ): Boolean

    suspend fun acceptNewMeetingRequest(
        sendResponse: Boolean
    ): Result<Boolean>

    /**
     * Each meeting is its own Result, so failed entries can sit beside successful ones.
     */
    suspend fun loadMeetings(
        startInSec: Long,
        endInSec: Long
    ): List<Result<Meeting>>
}

/*
 * Declares the calendar operations: looking up, updating and disabling connected calendar
 * accounts, loading meetings for a time range, and a periodic sync controlled by startSync and
 * stopSync. A meetings SharedFlow of MeetingResult values sits alongside them.
 */
package ru.evlatix.vc.calendar.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

import ru.evlatix.vc.calendar.api.model.CalendarAccount
import ru.evlatix.vc.calendar.api.model.CalendarType
import ru.evlatix.vc.calendar.api.model.Meeting
import ru.evlatix.vc.calendar.api.model.MeetingResult

@Suppress("KDocMissingDocumentation")
interface CalendarInteractor {

    //region calendar account methods
    suspend fun hasConnectedCalendarAccounts(): Boolean

    suspend fun getConnectedCalendarAccounts(): List<CalendarAccount>

    /**
     * An unknown id gives null.
     */
    suspend fun findConnectedCalendarAccountById(id: String): CalendarAccount?

    suspend fun updateConnectedCalendarAccount(calendarAccount: CalendarAccount)

    /**
     * block gets the stored account and returns the account to store.
     */
    suspend fun updateConnectedCalendarAccountById(
        id: String,
        block: suspend CalendarAccount.() -> CalendarAccount?
    )

    suspend fun disableCalendarAccountById(id: String): Boolean
    //endregion

    //region load/sync methods
    suspend fun loadMeetings(startInSec: Long, endInSec: Long): MeetingResult
    /**
     * delayMs defaults to 30 * 1000 = 30 000 ms. The range bounds are in seconds while the delay
     * is in milliseconds, and both bounds may be null.
     */
    fun startSync(
        coroutineScope: CoroutineScope,
        delayMs: Long = 30 * 1000L,
        startInSec: Long? = null,
        endInSec: Long? = null
    )

    fun stopSync()
    //endregion

    val meetings: SharedFlow<MeetingResult>
}

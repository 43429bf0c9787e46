/*
 * Declares what the UI observes, a stream of meeting lists and the connected calendar's current
 * state, plus calls to refresh, log out, init with a coroutine scope, and stop.
 */
package com.obvator.jazz.calendar.ui.api.domain

import com.obvator.jazz.calendar.ui.api.model.CalendarInfo
import com.obvator.jazz.calendar.ui.api.model.MeetingList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IntermediaryInteractor {
    val meetings: Flow<MeetingList>
    val connectedCalendar: StateFlow<CalendarInfo>
    fun refreshConnectedCalendar()
    fun logout()
    fun init(scope: CoroutineScope)
    fun stop()
}

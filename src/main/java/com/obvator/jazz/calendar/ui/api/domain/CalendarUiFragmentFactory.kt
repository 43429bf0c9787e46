/*
 * Creates calendar screen fragments; the edit screen takes the id of the calendar to edit.
 */
package com.obvator.jazz.calendar.ui.api.domain

import androidx.fragment.app.Fragment

interface CalendarUiFragmentFactory {
    fun calendarFragment(): Fragment
    fun calendarActionsFragment(): Fragment
    fun editCalendarFragment(id: String): Fragment
}

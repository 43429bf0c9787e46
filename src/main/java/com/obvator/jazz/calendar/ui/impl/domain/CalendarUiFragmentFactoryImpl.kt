/*
 * Creates the fragments requested through the public calendar UI factory: the calendar screen, the
 * actions screen, and an editing variant of the calendar screen. The editing variant differs from
 * the calendar screen only by carrying the given id inside CalendarArguments.
 */
package com.obvator.jazz.calendar.ui.impl.domain

import androidx.fragment.app.Fragment

import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsFragment
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarArguments
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarFragment

class CalendarUiFragmentFactoryImpl : CalendarUiFragmentFactory {

    override fun calendarFragment(): Fragment = CalendarFragment.newInstance()

    override fun calendarActionsFragment(): Fragment = CalendarActionsFragment.newInstance()

    /**
     * The id passes through unchanged; no check is made here before it is wrapped in
     * CalendarArguments.
     */
    override fun editCalendarFragment(id: String): Fragment =
        CalendarFragment.newInstance(CalendarArguments(id))
}

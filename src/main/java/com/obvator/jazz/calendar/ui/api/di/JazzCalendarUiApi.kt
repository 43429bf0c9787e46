/*
 * Exposes the calendar UI module's entry points: an interactor for calendar and meeting data, and
 * a fragment factory.
 */
package com.obvator.jazz.calendar.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor

interface JazzCalendarUiApi : Api {
    val intermediaryInteractor: IntermediaryInteractor
    val calendarUiFragmentFactory: CalendarUiFragmentFactory
}

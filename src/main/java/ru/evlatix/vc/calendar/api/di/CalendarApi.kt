/*
 * Api contract that exposes a single CalendarInteractor.
 */
package ru.evlatix.vc.calendar.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor

interface CalendarApi : Api {
    val calendarInteractor: CalendarInteractor
}

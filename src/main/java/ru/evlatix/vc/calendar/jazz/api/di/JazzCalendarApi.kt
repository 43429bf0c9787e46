/*
 * Exposes the Jazz calendar interactor through an Api for the DI platform.
 */
package ru.evlatix.vc.calendar.jazz.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.calendar.jazz.api.domain.JazzCalendarInteractor

interface JazzCalendarApi : Api {

    val jazzCalendarInteractor: JazzCalendarInteractor
}

/*
 * Api entry point for Exchange, exposing one interactor for account login and storage and another
 * for connected calendar accounts and meetings.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor

interface MicrosoftExchangeCalendarApi : Api {

    val microsoftExchangeAccountInteractor: MicrosoftExchangeAccountInteractor

    val microsoftExchangeCalendarInteractor: MicrosoftExchangeCalendarInteractor
}

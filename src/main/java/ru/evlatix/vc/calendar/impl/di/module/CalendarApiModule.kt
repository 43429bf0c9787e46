/*
 * Binds CalendarInteractor to CalendarInteractorImpl, wiring in the Exchange calendar interactor,
 * dispatchers, encrypted storage, crashlytics and logger factory from the graph.
 */
package ru.evlatix.vc.calendar.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.calendar.impl.domain.CalendarInteractorImpl
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.domain.DateTimeProviderImpl

@Module
object CalendarApiModule {

    /**
     * The date-time provider is the DateTimeProviderImpl object passed directly, so it cannot be
     * replaced through the graph. The constructor takes its arguments in a different order from
     * this method's parameters, with the logger factory last.
     */
    @ProjectScope
    @Provides
    fun provideCalendarInteractor(
        microsoftExchangeCalendarInteractor: MicrosoftExchangeCalendarInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        jazzLoggerFactory: JazzLoggerFactory,
        encryptedStorage: EncryptedStorage,
        crashlyticsInteractor: CrashlyticsInteractor,
    ): CalendarInteractor = CalendarInteractorImpl(
        microsoftExchangeCalendarInteractor,
        coroutineDispatchers,
        DateTimeProviderImpl,
        encryptedStorage,
        crashlyticsInteractor,
        jazzLoggerFactory
    )
}

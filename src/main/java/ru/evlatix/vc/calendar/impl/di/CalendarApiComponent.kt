/*
 * Defines the Dagger component that assembles the calendar feature's public API from six other
 * feature APIs. create() looks up each dependency through ApiHelpers and passes them to the
 * generated factory in the same order as the dependencies list. The returned component itself
 * implements CalendarApi.
 */
package ru.evlatix.vc.calendar.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope

import dagger.Component

import ru.evlatix.vc.calendar.api.di.CalendarApi
import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi
import ru.evlatix.vc.calendar.jazz.api.di.JazzCalendarApi
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi

/**
 * With no modules listed, the component can only expose bindings declared on the six dependency
 * interfaces.
 */
@ProjectScope
@Component(
    modules = [],
    dependencies = [
        JazzCalendarApi::class,
        JazzCrashlyticsApi::class,
        JazzLoggerApi::class,
        EncryptedStorageApi::class,
        MicrosoftExchangeCalendarApi::class,
        ThreadingCoroutineApi::class
    ]
)
interface CalendarApiComponent : CalendarApi {

    companion object {
        fun create(): CalendarApi {
            // Each call builds a new component graph, so ProjectScope instances are shared only
            // inside the CalendarApi returned here.
            return DaggerCalendarApiComponent.factory().create(
                ApiHelpers.getApi(JazzCalendarApi::class.java),
                ApiHelpers.getApi(JazzCrashlyticsApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(EncryptedStorageApi::class.java),
                ApiHelpers.getApi(MicrosoftExchangeCalendarApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
            )
        }
    }

    @Component.Factory
    interface Factory {

        /**
         * Dagger treats each argument as a component dependency and reads its exposed bindings
         * from it.
         */
        fun create(
            jazzCalendarApi: JazzCalendarApi,
            jazzCrashlyticsApi: JazzCrashlyticsApi,
            jazzLoggerApi: JazzLoggerApi,
            encryptedStorageApi: EncryptedStorageApi,
            microsoftExchangeCalendarApi: MicrosoftExchangeCalendarApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): CalendarApi
    }
}

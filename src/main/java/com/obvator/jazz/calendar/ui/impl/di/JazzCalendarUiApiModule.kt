/*
 * Supplies the domain-level bindings of the calendar UI component: the intermediary interactor, a
 * date-time provider and the fragment factory. The interactor is assembled from calendar,
 * deeplink, feature-flag, dispatcher and logger dependencies. Every binding here is
 * project-scoped, so within one component instance each consumer receives the same object.
 */
package com.obvator.jazz.calendar.ui.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.impl.domain.CalendarUiFragmentFactoryImpl
import com.obvator.jazz.calendar.ui.impl.domain.IntermediaryInteractorImpl
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.utils.domain.DateTimeProvider
import ru.evlatix.vc.utils.domain.DateTimeProviderImpl

@Module
internal object JazzCalendarUiApiModule {

    @ProjectScope
    @Provides
    fun provideIntermediaryInteractor(
        calendarInteractor: CalendarInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        deeplinkParser: DeeplinkParser,
        jazzCalendarUiFeatureFlags: JazzCalendarUiFeatureFlags
    ): IntermediaryInteractor {
        // Named arguments keep this wiring correct regardless of the constructor's parameter
        // order. The interactor builds none of its collaborators itself; all five come from the
        // component graph.
        return IntermediaryInteractorImpl(
            calendarInteractor = calendarInteractor,
            deeplinkParser = deeplinkParser,
            jazzCalendarUiFeatureFlags = jazzCalendarUiFeatureFlags,
            coroutineDispatchers = coroutineDispatchers,
            loggerFactory = loggerFactory
        )
    }

    @ProjectScope
    @Provides
    fun provideDateTimeProvider(): DateTimeProvider = DateTimeProviderImpl

    @ProjectScope
    @Provides
    fun provideFragmentFactory(): CalendarUiFragmentFactory = CalendarUiFragmentFactoryImpl()
}

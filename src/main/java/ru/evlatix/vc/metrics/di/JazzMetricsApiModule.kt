/*
 * Supplies the two interactors held by the metrics component. AnalystInteractorImpl is built from
 * the app context, the event sender, the logger factory and the dispatchers. MetricsInteractorImpl
 * gets prefs, the room context holder, the dispatchers and the AnalystInteractor bound here. Both
 * are ProjectScope, so each component keeps one instance of each, and the metrics interactor sends
 * through that same analyst instance.
 */
package ru.evlatix.vc.metrics.di

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractorImpl
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractorImpl
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

@Module
internal object JazzMetricsApiModule {

    /**
     * AnalyticsEventSender, JazzLoggerFactory, CoroutineDispatchers and the AppContext-qualified
     * Context are not built in this module. They must come from the component's dependency APIs,
     * or the graph fails to compile.
     */
    @Provides
    @ProjectScope
    fun provideAnalystInteractor(
        @AppContext context: Context,
        sender: AnalyticsEventSender,
        jazzLoggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
    ): AnalystInteractor = AnalystInteractorImpl(
        context = context,
        sender = sender,
        jazzLoggerFactory = jazzLoggerFactory,
        coroutineDispatchers = coroutineDispatchers,
    )

    /**
     * Dagger resolves analystInteractor from the scoped provider above, not from a new instance.
     */
    @Provides
    @ProjectScope
    fun provideMetricsInteractor(
        prefsDelegate: PrefsDelegate,
        analystInteractor: AnalystInteractor,
        roomContextHolder: RoomContextHolder,
        coroutineDispatchers: CoroutineDispatchers,
    ): MetricsInteractor = MetricsInteractorImpl(
        prefs = prefsDelegate,
        analyst = analystInteractor,
        roomContextHolder = roomContextHolder,
        coroutineDispatchers = coroutineDispatchers,
    )
}

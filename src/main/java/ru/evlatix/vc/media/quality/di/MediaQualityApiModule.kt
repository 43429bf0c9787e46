/*
 * Wires the quality feature's domain objects. One IO coroutine scope is shared by the endpoint
 * stats delegate and the quality interactor. The delegate reads participant state from a scoped
 * store, and the interactor combines the delegate, the visualizer, signalling, self states,
 * feature flags and the stats helper. Every binding here is project-scoped, so within one
 * component each type is built once and all consumers receive the same instance. Inputs not
 * provided here, such as the store or the logger factory, come from the component's dependency
 * Apis.
 */
package ru.evlatix.vc.media.quality.di

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.media.api.utils.StatsHelper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.media.quality.domain.EndpointStatsDelegate
import ru.evlatix.vc.media.quality.domain.EndpointStatsDelegateImpl
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.QualityInteractorImpl
import ru.evlatix.vc.media.quality.domain.QualityVisualizer
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore
import com.obvator.core.platform.domain.resources.ResourceSource

@Module
object MediaQualityApiModule {

    /**
     * The scope passed in is the project-scoped one from provideQualityCoroutineScope, the same
     * instance the interactor receives.
     */
    @ProjectScope
    @Provides
    fun provideEndpointStatsDelegate(
        scope: CoroutineScope,
        participantStore: ScopedStore<ParticipantsStateModel>,
        loggerFactory: JazzLoggerFactory
    ): EndpointStatsDelegate = EndpointStatsDelegateImpl(
        scope = scope,
        participantStore = participantStore,
        loggerFactory = loggerFactory
    )

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * children. Because the delegate and the interactor both receive this scope, a failure in one
     * does not cancel the other's coroutines. All work started in it defaults to the IO
     * dispatcher.
     */
    @ProjectScope
    @Provides
    fun provideQualityCoroutineScope(
        dispatchers: CoroutineDispatchers
    ): CoroutineScope = CoroutineScope(dispatchers.io + SupervisorJob())

    /**
     * Dagger resolves the scope, the visualizer and the delegate before calling this. Because they
     * are project-scoped, the delegate held here shares this interactor's scope.
     */
    @ProjectScope
    @Provides
    fun provideQualityInteractor(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
        scope: CoroutineScope,
        visualizer: QualityVisualizer,
        selfStatesInteractor: SelfStatesInteractor,
        featureFlags: VideoCallsFeatureFlags,
        endpointStatsDelegate: EndpointStatsDelegate,
        signallingClientInteractor: SignallingClientInteractor,
        statsHelper: StatsHelper
    ): QualityInteractor = QualityInteractorImpl(
        context = context,
        scope = scope,
        visualizer = visualizer,
        selfStatesInteractor = selfStatesInteractor,
        featureFlags = featureFlags,
        endpointStatsDelegate = endpointStatsDelegate,
        statsHelper = statsHelper,
        loggerFactory = loggerFactory,
        signallingClientInteractor = signallingClientInteractor
    )

    /**
     * Needs only notification, resource and routing dependencies, all taken from the dependency
     * Apis rather than from this module.
     */
    @ProjectScope
    @Provides
    fun provideQualityVisualizer(
        interactor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        routerFactory: RouterFactory,
    ): QualityVisualizer = QualityVisualizer(
        interactor = interactor,
        resourceProvider = resourceProvider,
        routerFactory = routerFactory
    )
}

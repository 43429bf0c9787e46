/*
 * Wires the termination feature together. It builds one ConfStopper, shares it with nine strategy
 * objects gathered in a TerminationStrategyHolder, and gives that holder to
 * ConferenceTerminatorImpl, which is the ConferenceTerminator the API exposes. All three bindings
 * are project-scoped, so within one component the terminator, the holder and the stopper are each
 * created once and then reused. Dagger resolves the construction order itself: asking for the
 * terminator first builds the holder, and building the holder first builds the stopper.
 */
package com.obvator.jazz.room.termination.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.ConferenceTerminatorImpl
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategyHolder
import com.obvator.jazz.room.termination.impl.domain.strategy.ActivityDestroyedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.FeatureNotSupportedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.HangupCalledStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.KickedByAdminStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.LimitationsStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.NetworkingFailedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.SignallingFailedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.SilentTerminationStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.TerminatedByAdminStrategy
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Being internal, the module is visible only within its own Kotlin module, where the component
 * lists it. As an object, it needs no instance for its provider functions to be called.
 */
@Module
internal object RoomTerminationApiModule {
    /**
     * The terminator receives the strategy holder rather than the individual strategies or the
     * stopper, and it gets its own logger tagged ConferenceTerminatorImpl. The logger factory is
     * resolved to a logger here instead of being passed on, and terminationStrategyHolder is
     * handed over under the name strategyHolder. Because this binding is scoped, every read of
     * conferenceTerminator on one component returns this same instance.
     */
    @Provides
    @ProjectScope
    fun provideConferenceTerminator(
        signallingClientInteractor: SignallingClientInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        roomLifecycleObserver: RoomLifecycleObserver,
        networkErrorInteractor: NetworkErrorInteractor,
        terminationStrategyHolder: TerminationStrategyHolder,
        jazzLoggerFactory: JazzLoggerFactory,
        metricsInteractor: MetricsInteractor,
        analystInteractor: AnalystInteractor,
        roomContextHolder: RoomContextHolder,
    ): ConferenceTerminator = ConferenceTerminatorImpl(
        signallingClientInteractor = signallingClientInteractor,
        coroutineDispatchers = coroutineDispatchers,
        jazzSdkConfigHolder = jazzSdkConfigHolder,
        participantsStateStore = participantsStateStore,
        roomLifecycleObserver = roomLifecycleObserver,
        networkErrorInteractor = networkErrorInteractor,
        strategyHolder = terminationStrategyHolder,
        jazzLogger = jazzLoggerFactory.get("ConferenceTerminatorImpl"),
        metricsInteractor = metricsInteractor,
        analystInteractor = analystInteractor,
        roomContextHolder = roomContextHolder,
    )

    /**
     * The strategies are constructed by hand here rather than through Dagger, so they exist only
     * inside this holder and cannot be injected anywhere else. Adding a strategy means adding a
     * holder constructor argument and building the strategy in this function. Because the holder
     * is project-scoped, these strategy objects are also created only once per component. The
     * holder itself gets the dispatchers, the room lifecycle observer and a logger tagged
     * TerminationStrategyHolder.
     */
    @Provides
    @ProjectScope
    fun provideTerminationStrategyHolder(
        rateCallIntentProvider: RateCallIntentProvider,
        coroutineDispatchers: CoroutineDispatchers,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        featureNavigator: FeatureNavigator,
        terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
        routerFactory: RouterFactory,
        conferenceDurationStore: ScopedStore<ConferenceDurationModel>,
        resourceProvider: ResourceSource,
        jazzLoggerFactory: JazzLoggerFactory,
        analystInteractor: AnalystInteractor,
        roomContextHolder: RoomContextHolder,
        roomLifecycleObserver: RoomLifecycleObserver,
        confStopper: ConfStopper,
        metricsInteractor: MetricsInteractor,
    ): TerminationStrategyHolder {
        // The intent router is read from the factory once, and this same reference goes to the
        // eight strategies that take a router. ActivityDestroyedStrategy receives neither a router
        // nor dispatchers.
        val router = routerFactory.intentRouter
        // Every strategy receives the single project-scoped confStopper, so whichever strategy
        // runs stops the conference through the same object. The other dependencies differ per
        // strategy. Only the limitations strategy takes the conference duration store, the analyst
        // interactor and the feature navigator, and only the hangup strategy takes
        // metricsInteractor. The hangup, kicked-by-admin and terminated-by-admin strategies take
        // the rate-call provider, SDK config, device features and feature flags. Resources go to
        // the limitations, networking, signalling and terminated-by-admin strategies.
        return TerminationStrategyHolder(
            dispatchers = coroutineDispatchers,
            jazzLogger = jazzLoggerFactory.get(tag = "TerminationStrategyHolder"),
            roomLifecycleObserver = roomLifecycleObserver,
            activityDestroyedStrategy = ActivityDestroyedStrategy(
                roomContextHolder = roomContextHolder,
                confStopper = confStopper,
            ),
            featureNotSupportedStrategy = FeatureNotSupportedStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                roomContextHolder = roomContextHolder,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            hangupCalledStrategy = HangupCalledStrategy(
                rateCallIntentProvider = rateCallIntentProvider,
                jazzSdkConfigHolder = jazzSdkConfigHolder,
                deviceFeaturesProvider = deviceFeaturesProvider,
                featureFlags = videoCallsFeatureFlags,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
                metricsInteractor = metricsInteractor
            ),
            kickedByAdminStrategy = KickedByAdminStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                rateCallIntentProvider = rateCallIntentProvider,
                jazzSdkConfigHolder = jazzSdkConfigHolder,
                deviceFeaturesProvider = deviceFeaturesProvider,
                featureFlags = videoCallsFeatureFlags,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            limitationsStrategy = LimitationsStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                conferenceDurationStore = conferenceDurationStore,
                analystInteractor = analystInteractor,
                resourceProvider = resourceProvider,
                featureNavigator = featureNavigator,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            networkingFailedStrategy = NetworkingFailedStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                resourceProvider = resourceProvider,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            signallingFailedStrategy = SignallingFailedStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                resourceProvider = resourceProvider,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            silentTerminationStrategy = SilentTerminationStrategy(
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
            terminatedByAdminStrategy = TerminatedByAdminStrategy(
                terminationDialogsIntentProvider = terminationDialogsIntentProvider,
                rateCallIntentProvider = rateCallIntentProvider,
                jazzSdkConfigHolder = jazzSdkConfigHolder,
                deviceFeaturesProvider = deviceFeaturesProvider,
                featureFlags = videoCallsFeatureFlags,
                resourceProvider = resourceProvider,
                dispatchers = coroutineDispatchers,
                confStopper = confStopper,
                router = router,
            ),
        )
    }

    /**
     * ConfStopper is built from the signalling, room lifecycle, analytics and signalling-ping
     * interactors plus the dispatchers. It is scoped, so all nine strategies in the holder share
     * one instance, and it reaches ConferenceTerminatorImpl only through those strategies, never
     * directly.
     */
    @Provides
    @ProjectScope
    fun provideConfStopper(
        signallingClientInteractor: SignallingClientInteractor,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        analystInteractor: AnalystInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        signalingPingInteractor: SignalingPingInteractor,
    ): ConfStopper =
        ConfStopper(
            signallingClientInteractor = signallingClientInteractor,
            roomLifecycleInteractor = roomLifecycleInteractor,
            analystInteractor = analystInteractor,
            signalingPingInteractor = signalingPingInteractor,
            dispatchers = coroutineDispatchers,
        )
}

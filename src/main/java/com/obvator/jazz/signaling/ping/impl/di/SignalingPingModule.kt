/*
 * Binds SignalingPingInteractor to SignalingPingInteractorImpl. Dagger fills every provider
 * parameter from the component's dependency APIs, and the component hands the result out through
 * SignalingPingApi.signalingPingInteractor.
 */
package com.obvator.jazz.signaling.ping.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import com.obvator.jazz.signaling.ping.impl.domain.SignalingPingInteractorImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

@Module
internal object SignalingPingModule {

    /**
     * Carries the same scope as SignalingPingApiComponent, so within one component every request
     * gets the same interactor, and start() and stop() act on one object.
     */
    @ProjectScope
    @Provides
    fun provideSignalingPingInteractor(
        featureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
        roomContextHolder: RoomContextHolder,
        signallingClientInteractor: SignallingClientInteractor,
        controllerFactory: JazzNextControllerFactory,
        metricsInteractor: MetricsInteractor,
        dispatchers: CoroutineDispatchers,
    ): SignalingPingInteractor = SignalingPingInteractorImpl(
        loggerFactory = loggerFactory,
        featureFlags = featureFlags,
        roomContextHolder = roomContextHolder,
        signallingClientInteractor = signallingClientInteractor,
        controllerFactory = controllerFactory,
        metricsInteractor = metricsInteractor,
        dispatchers = dispatchers,
    )
}

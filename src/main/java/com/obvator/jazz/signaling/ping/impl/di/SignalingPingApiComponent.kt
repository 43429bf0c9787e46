/*
 * Builds the project-scoped Dagger graph for the signaling ping feature. The seven upstream APIs
 * are component dependencies, so the bindings they expose are what SignalingPingModule's provider
 * takes as parameters. The companion create() looks up each dependency through getApi and passes
 * it to the generated factory, which returns the graph typed as SignalingPingApi.
 */
package com.obvator.jazz.signaling.ping.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signaling.next.di.SignalingNextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Encapsulates this feature.
 */
@ProjectScope
@Component(
    modules = [
        SignalingPingModule::class,
    ],
    dependencies = [
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        SignalingNextApi::class,
        ThreadingCoroutineApi::class,
    ],
)
interface SignalingPingApiComponent : SignalingPingApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires one parameter here for each type in the dependencies list, so adding or
         * removing a dependency means changing both places or the build fails.
         */
        fun create(
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            signalingApi: SignallingApi,
            signalingNextApi: SignalingNextApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): SignalingPingApi
    }

    companion object {

        fun create(): SignalingPingApi = DaggerSignalingPingApiComponent.factory().create(
            jazzLoggerApi = getApi(JazzLoggerApi::class.java),
            jazzMetricsApi = getApi(JazzMetricsApi::class.java),
            jazzPlatformApi = getApi(JazzPlatformApi::class.java),
            roomContextApi = getApi(RoomContextApi::class.java),
            signalingApi = getApi(SignallingApi::class.java),
            signalingNextApi = getApi(SignalingNextApi::class.java),
            threadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java),
        )
    }
}

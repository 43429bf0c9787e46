/*
 * Dagger component that builds SignalingApiModule's bindings from six dependency APIs. Its create
 * function looks up each dependency with getApi and passes it to the generated factory. The result
 * is returned as SignalingNextApi.
 */
package ru.evlatix.vc.signaling.next.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

/**
 * ProjectScope here matches the module's scoped bindings, so each component instance holds one
 * Json, one scope, one mapper and one controller factory.
 */
@ProjectScope
@Component(
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        JazzPlatformApi::class,
    ],
    modules = [
        SignalingApiModule::class
    ]
)
interface SignalingNextApiComponent : SignalingNextApi {
    companion object {
        /**
         * Arguments are positional and must follow the order of Factory.create. Each call repeats
         * every getApi lookup and builds a new component.
         */
        fun create(): SignalingNextApi = DaggerSignalingNextApiComponent.factory()
            .create(
                getApi(CorePlatformApi::class.java),
                getApi(JazzLoggerApi::class.java),
                getApi(JazzMetricsApi::class.java),
                getApi(NetworkingApi::class.java),
                getApi(ThreadingCoroutineApi::class.java),
                getApi(JazzPlatformApi::class.java),
            )
    }

    @Component.Factory
    interface Factory {
        @Suppress("LongParameterList")
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            networkingApi: NetworkingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPlatformApi: JazzPlatformApi,
        ): SignalingNextApi
    }
}

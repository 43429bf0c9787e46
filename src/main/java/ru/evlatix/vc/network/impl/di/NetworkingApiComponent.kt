/*
 * Builds the networking feature's Dagger component and returns it as NetworkingApi. The companion
 * create looks up CorePlatformApi, ThreadingCoroutineApi, JazzPlatformApi and JazzLoggerApi
 * through ApiHelpers.getApi, then passes them with the caller's JazzPlatformDependencies to the
 * generated factory. Bindings marked ProjectScope live once per component instance, so every call
 * to create yields a separate graph with its own singletons.
 */
package ru.evlatix.vc.network.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import dagger.BindsInstance
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@[ProjectScope Component]
internal interface NetworkingApiComponent : NetworkingApi {
    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPlatformApi: JazzPlatformApi,
            @BindsInstance jazzPlatformDependencies: JazzPlatformDependencies,
            @BindsInstance jazzLoggerApi: JazzLoggerApi
        ): NetworkingApi
    }

    companion object {
        fun create(deps: JazzPlatformDependencies): NetworkingApi {
            // No instance is cached here, so calling create twice builds two graphs that share
            // nothing.
            return DaggerNetworkingApiComponent
                .factory()
                .create(
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    videoCallsPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                    jazzPlatformDependencies = deps,
                    jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                )
        }
    }
}

/*
 * Builds the Dagger graph for the QA chat feature: one project-scoped component that combines two
 * modules with nine external API dependencies and is handed out as GigaChatQaInnerApi. Callers
 * supply only GigaChatQaDependencies. The companion create looks up every other dependency through
 * ApiHelpers.getApi and passes them all to the generated factory, which wires the module bindings
 * and the view-model map.
 */
package com.obvator.jazz.gigachat.qa.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaPresentationApiModule
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

import dagger.Component

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

/**
 * Each class listed under dependencies must be passed to Factory.create, and its provision methods
 * become bindings the two modules can inject.
 */
@Component(
    modules = [
        GigaChatQaApiModule::class,
        GigaChatQaPresentationApiModule::class,
    ],
    dependencies = [
        VideoCallsBackendResolverApi::class,
        CorePlatformApi::class,
        GigaChatQaDependencies::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsPrefsApi::class,
    ]
)
@ProjectScope
interface GigaChatQaApiComponent : GigaChatQaInnerApi {
    @Component.Factory
    interface Factory {
        /**
         * Dagger needs one parameter here for every component dependency, so this list must stay
         * in step with the dependencies array above.
         */
        fun create(
            backendResolverApi: VideoCallsBackendResolverApi,
            corePlatformApi: CorePlatformApi,
            dependencies: GigaChatQaDependencies,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): GigaChatQaInnerApi
    }

    companion object {
        /**
         * Every call creates a fresh component, so scoped objects such as the gateway or storage
         * are not shared between two calls.
         */
        fun create(dependencies: GigaChatQaDependencies): GigaChatQaInnerApi {
            val factory = DaggerGigaChatQaApiComponent.factory()
            val videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java)
            // Arguments are positional, but each parameter has a distinct type, so a wrong order
            // fails to compile.
            return factory
                .create(
                    ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    dependencies,
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    ApiHelpers.getApi(NetworkingApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(UserAccountManagementApi::class.java),
                    videoCallsPrefsApi,
                )
        }
    }
}

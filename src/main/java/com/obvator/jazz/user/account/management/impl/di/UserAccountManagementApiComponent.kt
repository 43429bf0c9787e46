/*
 * Builds the Dagger component that serves UserAccountManagementApi from ten upstream API
 * interfaces plus the bindings in UserAccountManagementApiModule. create() looks up each upstream
 * API through ApiHelpers.getApi and passes them to the Dagger factory, which returns the component
 * typed as UserAccountManagementApi. Because the component carries @ProjectScope, every
 * @ProjectScope binding in the module is built at most once per component instance, so two
 * create() calls give two separate graphs with their own interactors, repositories and caches.
 */
package com.obvator.jazz.user.account.management.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component
import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Must match the scope on the module's providers; Dagger rejects a scoped binding whose scope
 * differs from its component's.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonGatewaysApi::class,
        CoreCacheApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        NetworkingApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsAnalystApi::class,
    ],
    modules = [UserAccountManagementApiModule::class],
)
/**
 * Extending the public API lets the component itself be handed out, with its exposed accessors
 * satisfied by the module's bindings.
 */
interface UserAccountManagementApiComponent : UserAccountManagementApi {
    companion object {
        /**
         * Every getApi call must succeed before the factory runs, so each of the ten upstream APIs
         * has to be resolvable first.
         */
        fun create(): UserAccountManagementApi {
            return DaggerUserAccountManagementApiComponent.factory()
                .create(
                    commonGatewaysApi = ApiHelpers.getApi(CommonGatewaysApi::class.java),
                    coreCacheApi = ApiHelpers.getApi(CoreCacheApi::class.java),
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                    jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                    networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
                    sessionDependenciesApi = ApiHelpers.getApi(SessionDependenciesApi::class.java),
                    signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                    threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    videoCallsAnalystApi = ApiHelpers.getApi(VideoCallsAnalystApi::class.java),
                )
        }
    }

    /**
     * The parameter list must cover every class in the component's dependencies array, because
     * Dagger requires one factory argument per dependency.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonGatewaysApi: CommonGatewaysApi,
            coreCacheApi: CoreCacheApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            networkingApi: NetworkingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsAnalystApi: VideoCallsAnalystApi,
        ): UserAccountManagementApi
    }
}

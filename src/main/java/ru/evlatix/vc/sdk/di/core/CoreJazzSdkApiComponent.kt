/*
 * Builds the Dagger graph behind CoreJazzSdkApi from thirteen dependency APIs plus
 * CoreJazzSdkApiModule and CoreCoroutinesModule. The companion create takes
 * JazzPlatformDependencies from the caller and looks up the other twelve through
 * ApiHelpers.getApi(). It returns the generated component typed as CoreJazzSdkApi.
 * CommonJazzSdkProxyApiComponent lists CoreJazzSdkApi among its own dependencies, so what this
 * component exposes can flow on to it.
 */
package ru.evlatix.vc.sdk.di.core

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

/**
 * The two modules need types they do not provide themselves, such as CoroutineDispatchers,
 * PermanentCacheManager, PrefsDelegate and UUIDProvider. Each must be exposed by one of these
 * dependency interfaces, or generation fails.
 */
@ProjectScope
@Component(
    dependencies = [
        CoreCacheApi::class,
        CoreConfigApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkAuthApi::class,
        NetworkingApi::class,
        RoomContextApi::class,
        SessionDependenciesApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsPrefsApi::class,
    ],
    modules = [CoreJazzSdkApiModule::class, CoreCoroutinesModule::class],
)
interface CoreJazzSdkApiComponent : CoreJazzSdkApi {

    @Component.Factory
    interface Factory {
        /**
         * Parameters map one-to-one onto the dependencies list. None has a default, so every call
         * passes all thirteen.
         */
        fun create(
            coreCacheApi: CoreCacheApi,
            coreConfigApi: CoreConfigApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkAuthApi: JazzSdkAuthApi,
            networkingApi: NetworkingApi,
            roomContextApi: RoomContextApi,
            sessionDependenciesApi: SessionDependenciesApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): CoreJazzSdkApi
    }

    companion object {
        fun create(deps: JazzPlatformDependencies): CoreJazzSdkApi =
            DaggerCoreJazzSdkApiComponent.factory()
                .create(
                    coreCacheApi = ApiHelpers.getApi(),
                    coreConfigApi = ApiHelpers.getApi(),
                    corePlatformApi = ApiHelpers.getApi(),
                    jazzLoggerApi = ApiHelpers.getApi(),
                    jazzPlatformApi = ApiHelpers.getApi(),
                    jazzPlatformDependencies = deps,
                    jazzSdkAuthApi = ApiHelpers.getApi(),
                    networkingApi = ApiHelpers.getApi(),
                    roomContextApi = ApiHelpers.getApi(),
                    sessionDependenciesApi = ApiHelpers.getApi(),
                    threadingCoroutineApi = ApiHelpers.getApi(),
                    videoCallsBackendResolverApi = ApiHelpers.getApi(),
                    videoCallsPrefsApi = ApiHelpers.getApi()
                )
    }
}

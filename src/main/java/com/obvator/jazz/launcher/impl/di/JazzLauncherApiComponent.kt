/*
 * Dagger component that builds the conference launcher graph from JazzLauncherApiModule and seven
 * dependency APIs. The companion create() fetches each dependency API by class through
 * ApiHelpers.getApi and passes them to the generated factory. It returns the component typed as
 * JazzLauncherApi, so callers see only the jazzLauncher property.
 */
package com.obvator.jazz.launcher.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

/**
 * Matches the scope on provideJazzLauncher, so the launcher is built once per component instance;
 * Dagger rejects a scoped binding whose scope differs from its component's.
 */
@ProjectScope
@Component(
    modules = [
        JazzLauncherApiModule::class,
    ],
    dependencies = [
        ThreadingCoroutineApi::class,
        JazzMetricsApi::class,
        JazzServiceApi::class,
        CoreJazzSdkApi::class,
        RoomLifecycleApi::class,
        CorePlatformApi::class,
        CommonStoresApi::class,
    ]
)
interface JazzLauncherApiComponent : JazzLauncherApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger binds these arguments by type, not by name or order, and the bindings each one
         * exposes become available to the module.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzServiceApi: JazzServiceApi,
            roomLifecycleApi: RoomLifecycleApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): JazzLauncherApi
    }

    companion object {
        /**
         * Builds a new component on every call, so repeated calls yield separate launcher
         * instances.
         */
        fun create(): JazzLauncherApi {
            return DaggerJazzLauncherApiComponent
                .factory()
                .create(
                    commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                    coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                    corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                    jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                    jazzServiceApi = ApiHelpers.getApi(JazzServiceApi::class.java),
                    roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
                    threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
                )
        }
    }
}

/*
 * Dagger component that builds JazzInitializerApi from JazzInitializerApiModule plus five upstream
 * API interfaces, each fetched through ApiHelpers.getApi. It carries ProjectScope, so the
 * JazzInitializer and MigrationController bindings are created once per component instance and
 * then shared. The companion create is the entry point, and each call to it builds a new component
 * with its own scoped objects.
 */
package com.obvator.jazz.initializer.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.initializer.api.di.JazzInitializerApi
import dagger.Component
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi

@Component(
    modules = [JazzInitializerApiModule::class],
    dependencies = [
        CommonJazzSdkProxyApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        NetworkingApi::class,
        VideoCallsPrefsApi::class
    ]
)
@ProjectScope
interface JazzInitializerApiComponent : JazzInitializerApi {
    /**
     * Dagger generates this factory, and every dependency listed in the Component annotation must
     * appear here as a parameter, or code generation fails.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            networkingApi: NetworkingApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
        ): JazzInitializerApi
    }

    companion object {
        fun create(): JazzInitializerApi = DaggerJazzInitializerApiComponent.factory().create(
            commonJazzSdkProxyApi = ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
            coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
            corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
            networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
            videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
        )
    }
}

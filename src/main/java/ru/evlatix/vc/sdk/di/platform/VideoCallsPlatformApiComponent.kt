/*
 * Declares the Dagger component that implements JazzPlatformApi, combining the bindings of
 * VideoCallsPlatformApiModule with those exported by CoreConfigApi and CorePlatformApi. The
 * companion create fetches both core APIs through ApiHelpers.getApi and passes the caller's
 * dependencies in as a bound instance.
 */
package ru.evlatix.vc.sdk.di.platform

import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi

import dagger.BindsInstance
import dagger.Component

import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@ProjectScope
@Component(
    modules = [
        VideoCallsPlatformApiModule::class
    ],
    dependencies = [
        CoreConfigApi::class,
        CorePlatformApi::class
    ]
)
internal interface VideoCallsPlatformApiComponent : JazzPlatformApi {

    @Component.Factory
    interface Factory {
        fun create(
            coreConfigApi: CoreConfigApi,
            corePlatformApi: CorePlatformApi,
            @BindsInstance jazzPlatformDependencies: JazzPlatformDependencies
        ): JazzPlatformApi
    }

    companion object {
        fun create(deps: JazzPlatformDependencies): JazzPlatformApi {
            return DaggerVideoCallsPlatformApiComponent.factory()
                .create(
                    coreConfigApi = ApiHelpers.getApi(),
                    corePlatformApi = ApiHelpers.getApi(),
                    jazzPlatformDependencies = deps
                )
        }
    }
}

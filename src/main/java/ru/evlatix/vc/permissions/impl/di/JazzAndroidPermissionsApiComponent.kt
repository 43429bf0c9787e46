/*
 * Builds the Dagger graph behind JazzAndroidPermissionsApi. The companion's create fetches the
 * four dependency Apis through ApiHelpers, hands them to the generated factory, and returns the
 * component typed as the Api. Bindings in JazzAndroidPermissionsApiModule draw on what those Apis
 * expose.
 */
package ru.evlatix.vc.permissions.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import dagger.Component
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.permissions.impl.di.module.JazzAndroidPermissionsApiModule
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

/**
 * Built from JazzAndroidPermissionsApiModule and these four Api interfaces. The Factory parameters
 * and the create arguments must list the interfaces in the same order.
 */
@Component(
    modules = [JazzAndroidPermissionsApiModule::class],
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        JazzServiceApi::class
    ]
)
@ProjectScope
interface JazzAndroidPermissionsApiComponent : JazzAndroidPermissionsApi {

    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzServiceApi: JazzServiceApi
        ): JazzAndroidPermissionsApi
    }

    companion object {
        /**
         * All four lookups run before the factory call, so each Api is resolved once for every
         * component built here.
         */
        fun create(): JazzAndroidPermissionsApi =
            DaggerJazzAndroidPermissionsApiComponent.factory().create(
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(JazzServiceApi::class.java)
            )
    }
}

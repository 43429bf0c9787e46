/*
 * Dagger component that assembles the permissions UI API from four upstream APIs and this module's
 * bindings. Callers use the companion create, which looks up three dependencies through ApiHelpers
 * and leaves the fourth to the factory's default argument.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi

@Component(
    modules = [JazzPermissionsUiApiModule::class],
    dependencies = [
        CorePlatformApi::class,
        JazzPermissionsApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class
    ]
)
@ProjectScope
internal interface JazzPermissionsUiApiComponent : InnerApi {
    @Component.Factory
    interface Factory {
        fun create(
            corePlatformApi: CorePlatformApi,
            jazzPermissionsApi: JazzPermissionsApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi =
                ApiHelpers.getApi(JazzNotificationsLogicApi::class.java)
        ): JazzPermissionsUiApi
    }

    companion object {
        /**
         * Builds a fresh component on each call, so ProjectScope bindings are shared only within
         * the instance returned here.
         */
        fun create(): JazzPermissionsUiApi = DaggerJazzPermissionsUiApiComponent.factory()
            .create(
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(JazzPermissionsApi::class.java),
                ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
            )
    }
}

/*
 * Builds the VideoCallsPrefsApi implementation with Dagger. The companion create() fetches
 * CorePlatformApi and JazzLoggerApi through ApiHelpers and hands them to the component factory.
 * The factory returns the component itself as the API.
 */
package ru.evlatix.vc.prefs.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi

import dagger.Component

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.prefs.impl.di.module.VideoCallsPrefsApiModule

@ProjectScope
@Component(
    dependencies = [
        CorePlatformApi::class,
        JazzLoggerApi::class
    ],
    modules = [
        VideoCallsPrefsApiModule::class
    ]
)
internal interface VideoCallsPrefsApiComponent : VideoCallsPrefsApi {

    @Component.Factory
    interface Factory {

        fun create(
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi
        ): VideoCallsPrefsApi
    }

    companion object {

        /**
         * Every call builds a new component, so the ProjectScope on the delegate holds per
         * component, not across calls.
         */
        fun create(): VideoCallsPrefsApi {
            return DaggerVideoCallsPrefsApiComponent
                .factory()
                .create(
                    corePlatformApi = ApiHelpers.getApi(),
                    jazzLoggerApi = ApiHelpers.getApi()
                )
        }
    }
}

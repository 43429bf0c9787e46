/*
 * Builds the Dagger component that implements ActiveConferenceMediaControlApi.
 * ActiveConferenceMediaControlApiModule supplies the bindings, and fourteen other feature APIs
 * supply the dependencies. The companion create() looks up each dependency through ApiHelpers and
 * hands it to the generated factory. Because the component extends the public API interface, the
 * object it returns can be exposed directly as that API.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope bindings are cached per component instance. Every call to the companion create()
 * builds a new component, so scoped objects are shared only among consumers of that one instance.
 */
@ProjectScope
@Component(
    modules = [ActiveConferenceMediaControlApiModule::class],
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzAndroidPermissionsApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzPermissionsUiApi::class,
        JazzPlatformApi::class,
        MediaControlApi::class,
        RoutingApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class
    ]
)
/**
 * Each property inherited from ActiveConferenceMediaControlApi becomes a component accessor, which
 * Dagger satisfies from the module's ProjectScope providers.
 */
interface ActiveConferenceMediaControlApiComponent : ActiveConferenceMediaControlApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger matches factory parameters to component dependencies by type, so this parameter
         * order does not need to follow the dependencies list. The last parameter falls back to
         * ApiHelpers.getApi() when a caller leaves it out.
         */
        fun create(
            coreCommonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzPermissionsUiApi: JazzPermissionsUiApi,
            mediaControlApi: MediaControlApi,
            routingApi: RoutingApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi()
        ): ActiveConferenceMediaControlApi
    }

    companion object {
        fun create(): ActiveConferenceMediaControlApi {
            // Thirteen arguments are passed to the fourteen-parameter create, so
            // jazzNotificationsLogicApi comes from its default. Each ApiHelpers.getApi() call
            // infers its type from the matching parameter. The one for ThreadingCoroutineApi
            // states its type explicitly, which matches the inferred one. The arguments are
            // positional, so adding or reordering factory parameters means reordering these calls
            // too.
            return DaggerActiveConferenceMediaControlApiComponent
                .factory()
                .create(
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi(),
                    ApiHelpers.getApi<ThreadingCoroutineApi>(),
                    ApiHelpers.getApi()
                )
        }
    }
}

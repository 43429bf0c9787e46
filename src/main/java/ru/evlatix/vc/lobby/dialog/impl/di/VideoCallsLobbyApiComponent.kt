/*
 * Defines the project-scoped Dagger component that assembles the lobby dialog from ten dependency
 * APIs and two modules. The companion create fetches each dependency through ApiHelpers.getApi and
 * passes them to the component factory, which returns the result typed as VideoCallsLobbyApi.
 * Because the component extends VideoCallsLobbyApiInternal, the same object also carries the view
 * model provider and the result listener.
 */
package ru.evlatix.vc.lobby.dialog.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi

import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiModule
import ru.evlatix.vc.lobby.dialog.impl.di.module.VideoCallsLobbyApiPresentationModule
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzPlatformApi::class,
        MediaControlApi::class,
        RoutingApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
    ],
    modules = [
        VideoCallsLobbyApiModule::class,
        VideoCallsLobbyApiPresentationModule::class,
    ],
)
/**
 * Bindings marked ProjectScope exist once per instance of this component, so each create call gets
 * its own interceptor, stores and view model provider.
 */
internal interface VideoCallsLobbyApiComponent : VideoCallsLobbyApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * Each parameter supplies one of the ten dependency APIs declared above, and every
         * declared dependency must have a parameter here or Dagger rejects the component.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzPlatformApi: JazzPlatformApi,
            mediaControlApi: MediaControlApi,
            routingApi: RoutingApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): VideoCallsLobbyApi
    }

    companion object {
        /**
         * All ten dependencies are fetched eagerly here as arguments, before the component exists,
         * including any the lobby flow may never use.
         */
        fun create(): VideoCallsLobbyApi = DaggerVideoCallsLobbyApiComponent.factory().create(
            ApiHelpers.getApi(CommonStoresApi::class.java),
            ApiHelpers.getApi(CoreJazzSdkApi::class.java),
            ApiHelpers.getApi(CorePlatformApi::class.java),
            ApiHelpers.getApi(JazzMetricsApi::class.java),
            ApiHelpers.getApi(JazzPermissionsApi::class.java),
            ApiHelpers.getApi(JazzPlatformApi::class.java),
            ApiHelpers.getApi(MediaControlApi::class.java),
            ApiHelpers.getApi(RoutingApi::class.java),
            ApiHelpers.getApi(SignallingApi::class.java),
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
        )
    }
}

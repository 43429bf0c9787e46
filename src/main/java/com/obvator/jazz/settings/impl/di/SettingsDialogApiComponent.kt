/*
 * Builds the Dagger graph behind the settings feature. The companion create() resolves every
 * upstream API through ApiHelpers.getApi() and hands them to the generated factory. The two listed
 * modules then build their bindings from what those APIs expose. The factory is typed to return
 * only SettingsDialogApi, so callers see the fragment provider. The view-model provider declared
 * in SettingsDialogInternalApi is reachable only through the component type itself.
 */
package com.obvator.jazz.settings.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

import dagger.Component

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope bindings are held once per component instance. Every scoped object built by the
 * modules is shared within one graph, but not between the graphs of two create() calls.
 */
@ProjectScope
@Component(
    dependencies = [
        AudioManagingApi::class,
        CommonJazzSdkProxyApi::class,
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzManagementLogicApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomLifecycleApi::class,
        MediaApi::class,
        RoomContextApi::class,
        RoutingApi::class,
        SignallingApi::class,
        VideoCallsPrefsApi::class,
        VideoSettingsApi::class,
        UserAccountManagementApi::class
    ],
    modules = [
        SettingsDialogApiModule::class,
        SettingsDialogPresentationModule::class
    ]
)
/**
 * Extending the internal API makes Dagger supply viewModelsProvider as well as
 * settingsFragmentProvider, and each getter is generated from a binding in the modules.
 */
interface SettingsDialogApiComponent : SettingsDialogInternalApi {

    @Component.Factory
    interface Factory {
        /**
         * Every class in the dependencies list must appear here as a parameter, or Dagger rejects
         * the factory at compile time. The component reads bindings from these objects only
         * through their getters.
         */
        fun create(
            audioManagingApi: AudioManagingApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomLifecycleApi: RoomLifecycleApi,
            mediaApi: MediaApi,
            roomContextApi: RoomContextApi,
            routingApi: RoutingApi,
            signallingApi: SignallingApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            videoSettingsApi: VideoSettingsApi,
            userAccountManagementApi: UserAccountManagementApi
        ) : SettingsDialogApi
    }

    companion object {

        /**
         * Builds a fresh component on every call, so calling it twice gives two separate sets of
         * scoped objects.
         */
        fun create(): SettingsDialogApi {
            // The arguments are named, so their order here, which differs from the factory's
            // declaration, does not matter. Each getApi() call infers its type argument from the
            // parameter it is bound to.
            return DaggerSettingsDialogApiComponent.factory().create(
                audioManagingApi = ApiHelpers.getApi(),
                commonJazzSdkProxyApi = ApiHelpers.getApi(),
                commonStoresApi = ApiHelpers.getApi(),
                coreJazzSdkApi = ApiHelpers.getApi(),
                corePlatformApi = ApiHelpers.getApi(),
                jazzLoggerApi = ApiHelpers.getApi(),
                jazzManagementLogicApi = ApiHelpers.getApi(),
                jazzMetricsApi = ApiHelpers.getApi(),
                jazzPlatformApi = ApiHelpers.getApi(),
                mediaApi = ApiHelpers.getApi(),
                roomContextApi = ApiHelpers.getApi(),
                routingApi = ApiHelpers.getApi(),
                roomLifecycleApi = ApiHelpers.getApi(),
                signallingApi = ApiHelpers.getApi(),
                videoCallsPrefsApi = ApiHelpers.getApi(),
                videoSettingsApi = ApiHelpers.getApi(),
                userAccountManagementApi = ApiHelpers.getApi()
            )
        }
    }
}

/*
 * Dagger component that assembles the logic side of the extended controls. It takes six platform
 * APIs as dependencies and combines them with the domain and presentation modules. It exposes the
 * result through the internal interface, which adds the ViewModel provider and the menu provider
 * to the public API. The companion's create() looks up each dependency through ApiHelpers and
 * hands them to the generated factory.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiPresentationModule
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        SignallingApi::class,
        VideoCallsNotificationsApi::class,
        JazzMetricsApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [
        VideoCallsExtendedControlsApiModule::class,
        VideoCallsExtendedControlsApiPresentationModule::class
    ]
)
interface VideoCallsExtendedControlsApiComponent :
    VideoCallsExtendedControlsApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * Parameter order here, not the order in the dependencies list, decides which positional
         * argument the companion must pass.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzMetricsApi: JazzMetricsApi,
            signallingApi: SignallingApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi =
                ApiHelpers.getApi(JazzNotificationsLogicApi::class.java)
        ): VideoCallsExtendedControlsApi
    }

    companion object {
        /**
         * Returns the public API type, so callers need a cast to reach the internal members.
         */
        fun create(): VideoCallsExtendedControlsApi =
            DaggerVideoCallsExtendedControlsApiComponent.factory().create(
                ApiHelpers.getApi(CommonStoresApi::class.java),
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(JazzMetricsApi::class.java),
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            )
    }
}

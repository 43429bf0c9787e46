/*
 * Builds the display endpoints feature with Dagger. The component implements DisplayEndpointsApi,
 * so the manager and sender it returns come from DisplayEndpointsApiModule. Its eight dependency
 * Apis are passed in through the factory, and the companion's create fetches each one with getApi
 * before building. Each create call returns a new component, so project-scoped objects are shared
 * within one component, not across calls.
 */
package com.obvator.jazz.display.endpoints.impl.di

import com.obvator.core.di.platform.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope here matches the module's ProjectScope bindings, which therefore hold one instance
 * each per component.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        JazzSdkConfigApi::class,
        MediaApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        SignallingApi::class,
    ],
    modules = [
        DisplayEndpointsApiModule::class,
    ]
)
internal interface DisplayEndpointsApiComponent : DisplayEndpointsApi {

    @Component.Factory
    interface Factory {
        /**
         * Every Api listed under dependencies needs a parameter here, and its provision methods
         * are what the module's provider functions receive.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            mediaApi: MediaApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            signallingApi: SignallingApi,
        ): DisplayEndpointsApi
    }

    companion object {
        /**
         * The getApi lookups run again on every call. Named arguments keep each Api matched to its
         * parameter whatever the order.
         */
        fun create(): DisplayEndpointsApi {
            return DaggerDisplayEndpointsApiComponent
                .factory()
                .create(
                    commonStoresApi = getApi(CommonStoresApi::class.java),
                    jazzLoggerApi = getApi(JazzLoggerApi::class.java),
                    jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                    jazzSdkConfigApi = getApi(JazzSdkConfigApi::class.java),
                    mediaApi = getApi(MediaApi::class.java),
                    roomContextApi = getApi(RoomContextApi::class.java),
                    roomLifecycleApi = getApi(RoomLifecycleApi::class.java),
                    signallingApi = getApi(SignallingApi::class.java),
                )
        }
    }
}

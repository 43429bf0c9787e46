/*
 * Builds the Dagger component behind the webinar dialog API. It installs
 * VideoCallsWebinarApiModule for its own bindings and takes ten other feature APIs as component
 * dependencies, whose exposed objects become injectable here. Callers obtain it through the
 * companion create(), which fetches each dependency from ApiHelpers and passes them to the
 * generated factory. The result is typed as the public VideoCallsWebinarApi, although the
 * component also implements the internal interface.
 */
package ru.evlatix.vc.webinar.dialog.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule

/**
 * Bindings marked ProjectScope in the installed modules are created once per component instance,
 * so each create() call yields a fresh set of them.
 */
@ProjectScope
@Component(
    modules = [
        VideoCallsWebinarApiModule::class
    ],
    dependencies = [
        CommonJazzSdkProxyApi::class,
        CommonStoresApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoutingApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class
    ]
)
/**
 * Extending the internal interface lets the same component object also expose the view-model
 * provider and result listener inside this module.
 */
internal interface VideoCallsWebinarApiComponent : VideoCallsWebinarApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * Every dependency listed in the component annotation has to be supplied here, one
         * parameter each.
         */
        fun create(
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonStoresApi: CommonStoresApi,
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            routingApi: RoutingApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
        ): VideoCallsWebinarApi
    }

    companion object {
        fun create(): VideoCallsWebinarApi {
            // Each getApi() call is resolved by the type of the parameter it is assigned to.
            return DaggerVideoCallsWebinarApiComponent.factory().create(
                commonJazzSdkProxyApi = ApiHelpers.getApi(),
                commonStoresApi = ApiHelpers.getApi(),
                coreLoggingApi = ApiHelpers.getApi(),
                corePlatformApi = ApiHelpers.getApi(),
                jazzPlatformApi = ApiHelpers.getApi(),
                roomContextApi = ApiHelpers.getApi(),
                roomLifecycleApi = ApiHelpers.getApi(),
                routingApi = ApiHelpers.getApi(),
                signallingApi = ApiHelpers.getApi(),
                threadingCoroutineApi = ApiHelpers.getApi(),
            )
        }
    }
}

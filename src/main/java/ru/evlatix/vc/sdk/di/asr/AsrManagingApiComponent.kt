/*
 * Builds the Dagger graph behind AsrManagingApi. The component interface extends that API, so the
 * generated class serves its provision methods from AsrManagingApiModule and from ten upstream
 * APIs declared as dependencies. Callers use the companion create, which fetches each upstream API
 * through ApiHelpers.getApi and returns the component typed as AsrManagingApi.
 */
package ru.evlatix.vc.sdk.di.asr

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.AsrManagingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * The provision methods of each listed dependency become bindings the module can inject. If a
 * requested type is supplied neither here nor by the module, the build fails when the code is
 * generated, not at runtime.
 */
@Component(
    modules = [AsrManagingApiModule::class],
    dependencies = [
        CommonGatewaysApi::class,
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsNotificationsApi::class,
    ],
)
/**
 * Matches the scope on every provider in AsrManagingApiModule, so each scoped object is created
 * once per component instance. Two calls to create therefore give two separate sets of ASR
 * objects.
 */
@ProjectScope
internal interface AsrManagingApiComponent : AsrManagingApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires exactly one parameter here for each entry in the dependencies list.
         * Adding or removing a dependency means changing both places and the companion create.
         */
        fun create(
            commonGatewaysApi: CommonGatewaysApi,
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
        ): AsrManagingApi
    }

    companion object {
        fun create(): AsrManagingApi {
            // DaggerAsrManagingApiComponent is generated from this interface. Each getApi call
            // runs when create is called, so every upstream API must be obtainable by then.
            return DaggerAsrManagingApiComponent.factory().create(
                commonGatewaysApi = ApiHelpers.getApi(CommonGatewaysApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsNotificationsApi = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
            )
        }
    }
}

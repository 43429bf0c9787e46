/*
 * Builds the main-screen Dagger graph from seven dependency APIs and JazzMainApiModule, and
 * exposes it as JazzMainApi. The companion create() looks up each API through ApiHelpers and
 * passes them to the generated factory.
 */
package com.obvator.jazz.main.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import dagger.Component
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

@ProjectScope
@Component(
    dependencies = [
        AudioManagingApi::class,
        CommonJazzSdkProxyApi::class,
        DeeplinkHandlingApi::class,
        JazzPlatformApi::class,
        JazzServiceApi::class,
        RoomConnectionApi::class,
        RoutingApi::class,
    ],
    modules = [
        JazzMainApiModule::class,
    ]
)
interface JazzMainApiComponent : JazzMainApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * The generated code binds arguments by position, so callers must pass them in this
         * declared order.
         */
        fun create(
            audioManagingApi: AudioManagingApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            deeplinkHandlingApi: DeeplinkHandlingApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzServiceApi: JazzServiceApi,
            roomConnectionApi: RoomConnectionApi,
            routingApi: RoutingApi,
        ): JazzMainApiComponent
    }

    companion object {
        /**
         * The dependency APIs are looked up through ApiHelpers when this runs, and each must
         * already be obtainable then.
         */
        fun create(): JazzMainApi {
            // Each call builds a new component. Repeated calls therefore do not share scoped
            // instances.
            return DaggerJazzMainApiComponent.factory().create(
                ApiHelpers.getApi(AudioManagingApi::class.java),
                ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
                ApiHelpers.getApi(DeeplinkHandlingApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(JazzServiceApi::class.java),
                ApiHelpers.getApi(RoomConnectionApi::class.java),
                ApiHelpers.getApi(RoutingApi::class.java),
            )
        }
    }
}

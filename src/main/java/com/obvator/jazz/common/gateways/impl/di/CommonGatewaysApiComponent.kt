/*
 * Builds the common gateways API with Dagger. The three upstream APIs are fetched through
 * ApiHelpers and handed to the generated factory. The resulting component exposes
 * CommonGatewaysApi using the bindings in CommonGatewaysApiModule.
 */
package com.obvator.jazz.common.gateways.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import dagger.Component
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@ProjectScope
@Component(
    dependencies = [
        NetworkingApi::class,
        VideoCallsBackendResolverApi::class,
        JazzPlatformApi::class
    ],
    modules = [
        CommonGatewaysApiModule::class
    ]
)
interface CommonGatewaysApiComponent : CommonGatewaysApi {

    /**
     * Dagger generates DaggerCommonGatewaysApiComponent from this factory, and each parameter
     * fills one entry of the dependencies list above.
     */
    @Component.Factory
    interface Factory {
        fun create(
            networkingApi: NetworkingApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            platformApi: JazzPlatformApi
        ): CommonGatewaysApi
    }

    companion object {

        /**
         * Each call builds a new component, so ProjectScope instances are shared only inside that
         * one component and never between calls.
         */
        fun create(): CommonGatewaysApi =
            DaggerCommonGatewaysApiComponent.factory().create(
                ApiHelpers.getApi(NetworkingApi::class.java),
                ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java)
            )

    }
}

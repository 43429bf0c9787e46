/*
 * Dagger bindings for the three gateways. Because of ProjectScope, each gateway is built once per
 * component instance. Their inputs, such as RequestExecutor and the backend resolver types, are
 * not provided here, so Dagger takes them from the component's dependency APIs. All three gateways
 * receive the same RequestExecutor, and only the room-management gateway also receives feature
 * flags and the URL resolver.
 */
package com.obvator.jazz.common.gateways.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway
import com.obvator.jazz.common.gateways.impl.gateway.ProsodyEventsGatewayImpl
import com.obvator.jazz.common.gateways.impl.gateway.RoomManagementGatewayImpl
import com.obvator.jazz.common.gateways.impl.gateway.UserAccountGatewayImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver

/**
 * A Kotlin object, so Dagger calls the provider functions without creating a module instance;
 * internal keeps it hidden from other Kotlin modules.
 */
@Module
internal object CommonGatewaysApiModule {

    @ProjectScope
    @Provides
    fun provideProsodyEventsGateway(
        requestExecutor: RequestExecutor
    ): ProsodyEventsGateway = ProsodyEventsGatewayImpl(
        executor = requestExecutor
    )

    /**
     * Returns the interface type, so consumers see only RoomManagementGateway; the named arguments
     * map one to one onto the implementation's constructor.
     */
    @ProjectScope
    @Provides
    fun provideRoomManagementGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        featureFlags: VideoCallsFeatureFlags,
        backendResolver: VideoCallsBackendUrlsResolver
    ): RoomManagementGateway = RoomManagementGatewayImpl(
        executor = requestExecutor,
        videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider,
        featureFlags = featureFlags,
        backendResolver = backendResolver
    )

    /**
     * Built like the room gateway but without feature flags or the URL resolver.
     */
    @ProjectScope
    @Provides
    fun provideUserAccountGateway(
        requestExecutor: RequestExecutor,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
    ): UserAccountGateway = UserAccountGatewayImpl(
        executor = requestExecutor,
        videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider
    )
}

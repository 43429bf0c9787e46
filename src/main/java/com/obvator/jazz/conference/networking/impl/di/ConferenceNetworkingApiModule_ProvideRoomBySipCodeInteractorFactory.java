/*
 * Supplies the RoomBySipCodeInteractor binding from a RoomManagementGateway, a JazzTokenProvider
 * and coroutine dispatchers. get() resolves the three providers and passes the values to the
 * module's provideRoomBySipCodeInteractor. The static method does both the delegation and the
 * non-null check, so the factory path and direct static calls follow the same rule.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomBySipCodeInteractorFactory implements Factory<RoomBySipCodeInteractor> {
    private final Provider<RoomManagementGateway> roomManagementGatewayProvider;

    /**
     * Provider of the JazzTokenProvider object, not of a token; its value reaches the module under
     * the parameter name jazzTokenProvider.
     */
    private final Provider<JazzTokenProvider> tokenProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public RoomBySipCodeInteractor get() {
        // Providers are called in argument order: gateway, then token provider, then dispatchers.
        // This module method takes the gateway first and the dispatchers last, whereas the
        // keep-alive method takes the dispatchers first.
        return provideRoomBySipCodeInteractor(roomManagementGatewayProvider.get(), tokenProvider.get(), dispatchersProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideRoomBySipCodeInteractorFactory(Provider<RoomManagementGateway> roomManagementGatewayProvider,
            Provider<JazzTokenProvider> tokenProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.roomManagementGatewayProvider = roomManagementGatewayProvider;
        this.tokenProvider = tokenProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ConferenceNetworkingApiModule_ProvideRoomBySipCodeInteractorFactory create(
            Provider<RoomManagementGateway> roomManagementGatewayProvider, Provider<JazzTokenProvider> tokenProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ConferenceNetworkingApiModule_ProvideRoomBySipCodeInteractorFactory(roomManagementGatewayProvider, tokenProvider,
                dispatchersProvider);
    }

    public static RoomBySipCodeInteractor provideRoomBySipCodeInteractor(RoomManagementGateway roomManagementGateway,
            JazzTokenProvider jazzTokenProvider, CoroutineDispatchers dispatchers) {
        RoomBySipCodeInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomBySipCodeInteractor(roomManagementGateway,
                jazzTokenProvider, dispatchers);
        // A null from the module fails here with NullPointerException.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

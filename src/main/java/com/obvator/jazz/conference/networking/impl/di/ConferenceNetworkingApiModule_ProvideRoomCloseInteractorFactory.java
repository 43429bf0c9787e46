/*
 * Supplies the RoomCloseInteractor binding from the same three dependencies as the SIP-code
 * factory: a RoomManagementGateway, a JazzTokenProvider and coroutine dispatchers. get() resolves
 * them and forwards the values to the module's provideRoomCloseInteractor, whose result is checked
 * for null before it is returned.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomCloseInteractorFactory implements Factory<RoomCloseInteractor> {
    /**
     * Yields the RoomManagementGateway; the module receives it as its api argument.
     */
    private final Provider<RoomManagementGateway> apiProvider;

    private final Provider<JazzTokenProvider> jazzTokenProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public RoomCloseInteractor get() {
        // Each get() resolves all three providers again, gateway first and dispatchers last; no
        // interactor is cached here.
        return provideRoomCloseInteractor(apiProvider.get(), jazzTokenProvider.get(), dispatchersProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideRoomCloseInteractorFactory(Provider<RoomManagementGateway> apiProvider,
            Provider<JazzTokenProvider> jazzTokenProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.jazzTokenProvider = jazzTokenProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Builds a new factory around the given providers on every call. Unlike the argument-free
     * factories, it has no shared instance, because its state is those providers.
     */
    public static ConferenceNetworkingApiModule_ProvideRoomCloseInteractorFactory create(Provider<RoomManagementGateway> apiProvider,
            Provider<JazzTokenProvider> jazzTokenProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ConferenceNetworkingApiModule_ProvideRoomCloseInteractorFactory(apiProvider, jazzTokenProvider, dispatchersProvider);
    }

    public static RoomCloseInteractor provideRoomCloseInteractor(RoomManagementGateway api, JazzTokenProvider jazzTokenProvider,
            CoroutineDispatchers dispatchers) {
        RoomCloseInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomCloseInteractor(api, jazzTokenProvider,
                dispatchers);
        // Rejects a null interactor with NullPointerException.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

/*
 * Supplies the RoomCreateInteractor binding. It needs the RoomManagementGateway, JazzTokenProvider
 * and dispatchers that the close and SIP-code factories use, plus a UserAccountInteractor, and
 * forwards all four to the module's provideRoomCreateInteractor. The factory holds only providers,
 * resolves them inside get() and leaves construction to the module method. The result is checked
 * for null before it is returned.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomCreateInteractorFactory implements Factory<RoomCreateInteractor> {
    private final Provider<RoomManagementGateway> gatewayProvider;

    private final Provider<JazzTokenProvider> jazzTokenProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * Fourth dependency, which sets this factory apart from the close and SIP-code factories; it
     * is resolved last in get().
     */
    private final Provider<UserAccountInteractor> userAccountInteractorProvider;

    @Override
    public RoomCreateInteractor get() {
        // Arguments are evaluated left to right, so the gateway provider is asked first and the
        // user account provider last. Each call to get() repeats all four lookups.
        return provideRoomCreateInteractor(gatewayProvider.get(), jazzTokenProvider.get(), dispatchersProvider.get(),
                userAccountInteractorProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideRoomCreateInteractorFactory(Provider<RoomManagementGateway> gatewayProvider,
            Provider<JazzTokenProvider> jazzTokenProvider, Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UserAccountInteractor> userAccountInteractorProvider) {
        this.gatewayProvider = gatewayProvider;
        this.jazzTokenProvider = jazzTokenProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.userAccountInteractorProvider = userAccountInteractorProvider;
    }

    /**
     * Static alternative to the constructor, with the same parameter order.
     */
    public static ConferenceNetworkingApiModule_ProvideRoomCreateInteractorFactory create(Provider<RoomManagementGateway> gatewayProvider,
            Provider<JazzTokenProvider> jazzTokenProvider, Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UserAccountInteractor> userAccountInteractorProvider) {
        return new ConferenceNetworkingApiModule_ProvideRoomCreateInteractorFactory(gatewayProvider, jazzTokenProvider, dispatchersProvider,
                userAccountInteractorProvider);
    }

    public static RoomCreateInteractor provideRoomCreateInteractor(RoomManagementGateway gateway, JazzTokenProvider jazzTokenProvider,
            CoroutineDispatchers dispatchers, UserAccountInteractor userAccountInteractor) {
        RoomCreateInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomCreateInteractor(gateway, jazzTokenProvider,
                dispatchers, userAccountInteractor);
        // Throws NullPointerException on a null result from the module.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

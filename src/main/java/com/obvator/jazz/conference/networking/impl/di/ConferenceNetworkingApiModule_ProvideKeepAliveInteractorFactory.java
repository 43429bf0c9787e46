/*
 * Supplies the KeepAliveInteractor binding from three injected dependencies: coroutine
 * dispatchers, a RoomManagementGateway and a JazzLoggerFactory. get() resolves each provider and
 * forwards the values to the module's provideKeepAliveInteractor, which does the actual
 * construction, and the result is checked for null before it is returned. The constructor stores
 * the providers without resolving them, so dependencies are fetched only when get() runs.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class ConferenceNetworkingApiModule_ProvideKeepAliveInteractorFactory implements Factory<KeepAliveInteractor> {
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<RoomManagementGateway> gatewayProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    @Override
    public KeepAliveInteractor get() {
        // Java evaluates arguments left to right, so the providers are asked in the order
        // dispatchers, gateway, logger factory, and any side effect of an upstream provider
        // follows that order.
        return provideKeepAliveInteractor(dispatchersProvider.get(), gatewayProvider.get(), loggerFactoryProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvideKeepAliveInteractorFactory(Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RoomManagementGateway> gatewayProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.gatewayProvider = gatewayProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static ConferenceNetworkingApiModule_ProvideKeepAliveInteractorFactory create(Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RoomManagementGateway> gatewayProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new ConferenceNetworkingApiModule_ProvideKeepAliveInteractorFactory(dispatchersProvider, gatewayProvider, loggerFactoryProvider);
    }

    public static KeepAliveInteractor provideKeepAliveInteractor(CoroutineDispatchers dispatchers, RoomManagementGateway gateway,
            JazzLoggerFactory loggerFactory) {
        KeepAliveInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideKeepAliveInteractor(dispatchers, gateway,
                loggerFactory);
        // Fails with NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

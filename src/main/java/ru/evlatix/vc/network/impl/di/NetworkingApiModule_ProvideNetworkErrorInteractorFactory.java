/*
 * Supplies a NetworkErrorInteractor that NetworkingApiModule.INSTANCE builds from a
 * NetworkErrorInteractorDelegate. It takes the same delegate type as the NetworkErrorEmitter
 * factory. Whether the interactor and the emitter share one delegate instance depends on the
 * provider passed to create().
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor;
import ru.evlatix.vc.network.impl.domain.NetworkErrorInteractorDelegate;

public final class NetworkingApiModule_ProvideNetworkErrorInteractorFactory implements Factory {
    private final Provider interactorDelegateProvider;

    public NetworkingApiModule_ProvideNetworkErrorInteractorFactory(Provider provider) {
        this.interactorDelegateProvider = provider;
    }

    public static NetworkingApiModule_ProvideNetworkErrorInteractorFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideNetworkErrorInteractorFactory(provider);
    }

    public static NetworkErrorInteractor provideNetworkErrorInteractor(NetworkErrorInteractorDelegate networkErrorInteractorDelegate) {
        NetworkErrorInteractor interactor = NetworkingApiModule.INSTANCE.provideNetworkErrorInteractor(networkErrorInteractorDelegate);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public NetworkErrorInteractor get() {
        // The raw Provider's value is cast to the delegate type, so a provider that yields another
        // type causes a ClassCastException here, and a null from the module causes a
        // NullPointerException.
        return provideNetworkErrorInteractor((NetworkErrorInteractorDelegate) this.interactorDelegateProvider.get());
    }
}

/*
 * Supplies a NetworkErrorEmitter by pulling a NetworkErrorInteractorDelegate from the stored
 * provider and passing it to NetworkingApiModule.INSTANCE.provideNetworkErrorEmitter. The result
 * is checked for null before it is returned. A module method that returns null therefore fails
 * when the emitter is injected rather than at its first use.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter;
import ru.evlatix.vc.network.impl.domain.NetworkErrorInteractorDelegate;

public final class NetworkingApiModule_ProvideNetworkErrorEmitterFactory implements Factory {
    private final Provider interactorDelegateProvider;

    public NetworkingApiModule_ProvideNetworkErrorEmitterFactory(Provider provider) {
        this.interactorDelegateProvider = provider;
    }

    public static NetworkingApiModule_ProvideNetworkErrorEmitterFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideNetworkErrorEmitterFactory(provider);
    }

    /**
     * Static entry point that works without a factory instance; checkNotNullFromProvides throws
     * NullPointerException when the module returns null.
     */
    public static NetworkErrorEmitter provideNetworkErrorEmitter(NetworkErrorInteractorDelegate networkErrorInteractorDelegate) {
        NetworkErrorEmitter emitter = NetworkingApiModule.INSTANCE.provideNetworkErrorEmitter(networkErrorInteractorDelegate);
        Preconditions.checkNotNullFromProvides(emitter);
        return emitter;
    }

    @Override
    public NetworkErrorEmitter get() {
        return provideNetworkErrorEmitter((NetworkErrorInteractorDelegate) this.interactorDelegateProvider.get());
    }
}

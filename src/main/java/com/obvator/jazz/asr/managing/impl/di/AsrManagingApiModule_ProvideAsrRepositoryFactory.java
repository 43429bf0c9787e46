/*
 * Builds the AsrRepository on top of a ProsodyEventsGateway. Each get() resolves the gateway and
 * hands it to the module method, and any null result is rejected.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.impl.domain.repository.AsrRepository;
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsrManagingApiModule_ProvideAsrRepositoryFactory implements Factory {
    private final Provider prosodyEventsGatewayProvider;

    @Override // javax.inject.Provider
    public AsrRepository get() {
        // The gateway provider is read again on every call. Whether the same gateway comes back
        // depends on how that provider is bound, not on this factory.
        return provideAsrRepository((ProsodyEventsGateway) prosodyEventsGatewayProvider.get());
    }

    public AsrManagingApiModule_ProvideAsrRepositoryFactory(Provider provider) {
        this.prosodyEventsGatewayProvider = provider;
    }

    public static AsrManagingApiModule_ProvideAsrRepositoryFactory create(Provider provider) {
        return new AsrManagingApiModule_ProvideAsrRepositoryFactory(provider);
    }

    /**
     * Delegates to the module, then uses Dagger's checkNotNullFromProvides to throw
     * NullPointerException if the repository is null.
     */
    public static AsrRepository provideAsrRepository(ProsodyEventsGateway prosodyEventsGateway) {
        AsrRepository provideAsrRepository = AsrManagingApiModule.INSTANCE.provideAsrRepository(prosodyEventsGateway);
        Preconditions.checkNotNullFromProvides(provideAsrRepository);
        return provideAsrRepository;
    }
}

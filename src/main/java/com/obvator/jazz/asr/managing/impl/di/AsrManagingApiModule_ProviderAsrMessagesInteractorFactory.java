/*
 * Exposes AsrMessagesInteractorImpl as the AsrMessagesInteractor interface. It resolves the
 * implementation from one provider, lets the module return it under the interface type, and
 * rejects null.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.asr.managing.impl.domain.AsrMessagesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsrManagingApiModule_ProviderAsrMessagesInteractorFactory implements Factory {
    private final Provider implProvider;

    @Override // javax.inject.Provider
    public AsrMessagesInteractor get() {
        // The implementation instance is resolved per call. Sharing it with the dispatcher binding
        // depends on implProvider's scope.
        return providerAsrMessagesInteractor((AsrMessagesInteractorImpl) implProvider.get());
    }

    public AsrManagingApiModule_ProviderAsrMessagesInteractorFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static AsrManagingApiModule_ProviderAsrMessagesInteractorFactory create(Provider provider) {
        return new AsrManagingApiModule_ProviderAsrMessagesInteractorFactory(provider);
    }

    /**
     * Accepts the concrete implementation, so it can only be called once an
     * AsrMessagesInteractorImpl exists.
     */
    public static AsrMessagesInteractor providerAsrMessagesInteractor(AsrMessagesInteractorImpl asrMessagesInteractorImpl) {
        AsrMessagesInteractor providerAsrMessagesInteractor = AsrManagingApiModule.INSTANCE.providerAsrMessagesInteractor(asrMessagesInteractorImpl);
        Preconditions.checkNotNullFromProvides(providerAsrMessagesInteractor);
        return providerAsrMessagesInteractor;
    }
}

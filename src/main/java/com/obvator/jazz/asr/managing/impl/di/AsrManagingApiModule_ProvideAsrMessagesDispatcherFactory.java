/*
 * Exposes the ASR messages interactor implementation as an AsrMessagesDispatcher. It resolves the
 * concrete AsrMessagesInteractorImpl from one provider and lets the module hand it back under the
 * dispatcher interface.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher;
import com.obvator.jazz.asr.managing.impl.domain.AsrMessagesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory implements Factory {
    private final Provider implProvider;

    @Override // javax.inject.Provider
    public AsrMessagesDispatcher get() {
        // Whether this gets the same implementation instance as the AsrMessagesInteractor binding
        // depends on how implProvider is scoped, not on this class.
        return provideAsrMessagesDispatcher((AsrMessagesInteractorImpl) implProvider.get());
    }

    public AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory create(Provider provider) {
        return new AsrManagingApiModule_ProvideAsrMessagesDispatcherFactory(provider);
    }

    /**
     * Takes the concrete type, not an interface, so callers must already hold an
     * AsrMessagesInteractorImpl. The result is null-checked before it is returned.
     */
    public static AsrMessagesDispatcher provideAsrMessagesDispatcher(AsrMessagesInteractorImpl asrMessagesInteractorImpl) {
        AsrMessagesDispatcher provideAsrMessagesDispatcher = AsrManagingApiModule.INSTANCE.provideAsrMessagesDispatcher(asrMessagesInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideAsrMessagesDispatcher);
        return provideAsrMessagesDispatcher;
    }
}

/*
 * Supplies GigaChatQaStorage built from a JazzLoggerFactory through
 * GigaChatQaApiModule.INSTANCE.provideStorage.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class GigaChatQaApiModule_ProvideStorageFactory implements Factory {
    /**
     * Holds only the logger factory source. The storage is not cached, so get() yields whatever
     * the module returns on each call.
     */
    private final Provider loggerFactoryProvider;

    public GigaChatQaApiModule_ProvideStorageFactory(Provider provider) {
        this.loggerFactoryProvider = provider;
    }

    public static GigaChatQaApiModule_ProvideStorageFactory create(Provider provider) {
        return new GigaChatQaApiModule_ProvideStorageFactory(provider);
    }

    public static GigaChatQaStorage provideStorage(JazzLoggerFactory jazzLoggerFactory) {
        GigaChatQaStorage provideStorage = GigaChatQaApiModule.INSTANCE.provideStorage(jazzLoggerFactory);
        // A null from the module throws here, so consumers of this factory never receive a null
        // storage.
        Preconditions.checkNotNullFromProvides(provideStorage);
        return provideStorage;
    }

    @Override
    public GigaChatQaStorage get() {
        return provideStorage((JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}

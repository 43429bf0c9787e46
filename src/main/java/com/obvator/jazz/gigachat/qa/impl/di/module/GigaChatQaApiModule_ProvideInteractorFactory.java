/*
 * Creates the GigaChatInteractor by combining the gateway, storage and logger factory. On each
 * get() the three injected providers are resolved in that order and cast to their types. They are
 * then passed to GigaChatQaApiModule.INSTANCE.provideInteractor, whose result is checked for null
 * before it is returned.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaGateway;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaStorage;
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class GigaChatQaApiModule_ProvideInteractorFactory implements Factory {
    private final Provider gatewayProvider;
    private final Provider loggerFactoryProvider;
    private final Provider storageProvider;

    /**
     * Order matters: gateway provider, storage provider, then logger factory provider. The fields
     * are declared in another order, so follow this constructor signature when calling create.
     */
    public GigaChatQaApiModule_ProvideInteractorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.gatewayProvider = provider;
        this.storageProvider = provider2;
        this.loggerFactoryProvider = provider3;
    }

    public static GigaChatQaApiModule_ProvideInteractorFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new GigaChatQaApiModule_ProvideInteractorFactory(provider, provider2, provider3);
    }

    public static GigaChatInteractor provideInteractor(GigaChatQaGateway gigaChatQaGateway, GigaChatQaStorage gigaChatQaStorage, JazzLoggerFactory jazzLoggerFactory) {
        GigaChatInteractor provideInteractor = GigaChatQaApiModule.INSTANCE.provideInteractor(gigaChatQaGateway, gigaChatQaStorage, jazzLoggerFactory);
        // Throws instead of letting a null interactor into the graph.
        Preconditions.checkNotNullFromProvides(provideInteractor);
        return provideInteractor;
    }

    @Override
    public GigaChatInteractor get() {
        return provideInteractor((GigaChatQaGateway) this.gatewayProvider.get(), (GigaChatQaStorage) this.storageProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}

/*
 * Exposes a ConnectionErrorHandlerImpl as the ConnectionErrorHandler interface. get takes the
 * implementation from its single provider and passes it through
 * RoomConnectionApiModule.INSTANCE.provideConnectionErrorHandler, whose result must not be null.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandler;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionApiModule_ProvideConnectionErrorHandlerFactory implements Factory {
    private final Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider;

    public RoomConnectionApiModule_ProvideConnectionErrorHandlerFactory(
            Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider) {
        this.connectionErrorHandlerImplProvider = connectionErrorHandlerImplProvider;
    }

    public static RoomConnectionApiModule_ProvideConnectionErrorHandlerFactory create(
            Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider) {
        return new RoomConnectionApiModule_ProvideConnectionErrorHandlerFactory(connectionErrorHandlerImplProvider);
    }

    /**
     * Callers that already hold the implementation can use this static method directly; the module
     * chooses which object is returned for the interface.
     */
    public static ConnectionErrorHandler provideConnectionErrorHandler(ConnectionErrorHandlerImpl connectionErrorHandlerImpl) {
        ConnectionErrorHandler provideConnectionErrorHandler = RoomConnectionApiModule.INSTANCE.provideConnectionErrorHandler(connectionErrorHandlerImpl);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideConnectionErrorHandler);
        return provideConnectionErrorHandler;
    }

    @Override // javax.inject.Provider
    public ConnectionErrorHandler get() {
        // Nothing is cached, so whether repeated calls share one ConnectionErrorHandlerImpl
        // depends on the provider given to the constructor.
        return provideConnectionErrorHandler(this.connectionErrorHandlerImplProvider.get());
    }
}

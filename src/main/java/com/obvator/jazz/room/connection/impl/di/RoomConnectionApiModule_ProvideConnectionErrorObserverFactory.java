/*
 * Exposes a ConnectionErrorHandlerImpl as the ConnectionErrorObserver interface through
 * RoomConnectionApiModule.INSTANCE.provideConnectionErrorObserver. It has the same single-provider
 * shape as the ConnectionErrorHandler factory and rejects a null result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.api.domain.ConnectionErrorObserver;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionApiModule_ProvideConnectionErrorObserverFactory implements Factory {
    private final Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider;

    public RoomConnectionApiModule_ProvideConnectionErrorObserverFactory(
            Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider) {
        this.connectionErrorHandlerImplProvider = connectionErrorHandlerImplProvider;
    }

    public static RoomConnectionApiModule_ProvideConnectionErrorObserverFactory create(
            Provider<ConnectionErrorHandlerImpl> connectionErrorHandlerImplProvider) {
        return new RoomConnectionApiModule_ProvideConnectionErrorObserverFactory(connectionErrorHandlerImplProvider);
    }

    /**
     * Fails with NullPointerException if the module returns null, so callers never receive a null
     * observer.
     */
    public static ConnectionErrorObserver provideConnectionErrorObserver(ConnectionErrorHandlerImpl connectionErrorHandlerImpl) {
        ConnectionErrorObserver provideConnectionErrorObserver = RoomConnectionApiModule.INSTANCE.provideConnectionErrorObserver(connectionErrorHandlerImpl);
        Preconditions.checkNotNullFromProvides(provideConnectionErrorObserver);
        return provideConnectionErrorObserver;
    }

    @Override // javax.inject.Provider
    public ConnectionErrorObserver get() {
        // The handler and the observer share one underlying object only if the
        // ConnectionErrorHandlerImpl providers given to both factories hand out the same instance.
        // Neither factory caches it.
        return provideConnectionErrorObserver(this.connectionErrorHandlerImplProvider.get());
    }
}

/*
 * Builds a ConnectionErrorHandlerImpl from a ConferenceTerminator. get resolves the single
 * provider, calls RoomConnectionApiModule.INSTANCE.provideConnectionErrorHandlerImpl and rejects a
 * null result. The ConnectionErrorHandler and ConnectionErrorObserver factories take this
 * implementation type as their input.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandlerImpl;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionApiModule_ProvideConnectionErrorHandlerImplFactory implements Factory {
    private final Provider<ConferenceTerminator> conferenceTerminatorProvider;

    public RoomConnectionApiModule_ProvideConnectionErrorHandlerImplFactory(
            Provider<ConferenceTerminator> conferenceTerminatorProvider) {
        this.conferenceTerminatorProvider = conferenceTerminatorProvider;
    }

    public static RoomConnectionApiModule_ProvideConnectionErrorHandlerImplFactory create(
            Provider<ConferenceTerminator> conferenceTerminatorProvider) {
        return new RoomConnectionApiModule_ProvideConnectionErrorHandlerImplFactory(conferenceTerminatorProvider);
    }

    /**
     * The terminator is passed straight to the module; this method adds only the null check.
     */
    public static ConnectionErrorHandlerImpl provideConnectionErrorHandlerImpl(ConferenceTerminator conferenceTerminator) {
        ConnectionErrorHandlerImpl provideConnectionErrorHandlerImpl = RoomConnectionApiModule.INSTANCE.provideConnectionErrorHandlerImpl(conferenceTerminator);
        Preconditions.checkNotNullFromProvides(provideConnectionErrorHandlerImpl);
        return provideConnectionErrorHandlerImpl;
    }

    @Override // javax.inject.Provider
    public ConnectionErrorHandlerImpl get() {
        // Each call asks the provider for a ConferenceTerminator and calls the module again, so
        // this class on its own does not make the handler one shared instance.
        return provideConnectionErrorHandlerImpl(this.conferenceTerminatorProvider.get());
    }
}

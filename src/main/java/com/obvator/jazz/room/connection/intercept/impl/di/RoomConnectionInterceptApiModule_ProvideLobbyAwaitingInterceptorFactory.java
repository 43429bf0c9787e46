/*
 * Builds the intercept API's lobby awaiting interceptor from the lobby module's interceptor of the
 * same simple name. get resolves that delegate and passes it to the static provide method, which
 * asks the module for the result and throws on null.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory implements Factory {
    /**
     * Fully qualified so the lobby module's type does not clash with the imported intercept API
     * type this factory returns.
     */
    private final Provider<ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor> delegateProvider;

    public RoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory(Provider<ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public LobbyAwaitingInterceptor get() {
        return provideLobbyAwaitingInterceptor(delegateProvider.get());
    }

    public static RoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory create(Provider<ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor> delegateProvider) {
        return new RoomConnectionInterceptApiModule_ProvideLobbyAwaitingInterceptorFactory(delegateProvider);
    }

    public static LobbyAwaitingInterceptor provideLobbyAwaitingInterceptor(ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor delegate) {
        LobbyAwaitingInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideLobbyAwaitingInterceptor(delegate);
        // A null result throws a NullPointerException.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}

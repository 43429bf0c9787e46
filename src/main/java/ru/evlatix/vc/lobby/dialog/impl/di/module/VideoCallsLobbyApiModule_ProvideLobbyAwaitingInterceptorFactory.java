/*
 * Supplies a LobbyAwaitingInterceptor to the dependency graph. It takes a
 * LobbyAwaitingInterceptorImpl from the stored provider and hands it to the provide method on the
 * VideoCallsLobbyApiModule singleton, and a null result from the module is rejected.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor;
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingInterceptorImpl;

public final class VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory implements Factory {
    /**
     * Source of the implementation. It is read lazily, once per get() call, not at construction,
     * and must yield a LobbyAwaitingInterceptorImpl or the cast in get() throws
     * ClassCastException.
     */
    private final Provider implProvider;

    public VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorFactory(provider);
    }

    /**
     * Static so that a caller already holding an implementation can skip the Provider.
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static LobbyAwaitingInterceptor provideLobbyAwaitingInterceptor(LobbyAwaitingInterceptorImpl lobbyAwaitingInterceptorImpl) {
        LobbyAwaitingInterceptor provideLobbyAwaitingInterceptor = VideoCallsLobbyApiModule.INSTANCE.provideLobbyAwaitingInterceptor(lobbyAwaitingInterceptorImpl);
        Preconditions.checkNotNullFromProvides(provideLobbyAwaitingInterceptor);
        return provideLobbyAwaitingInterceptor;
    }

    @Override // javax.inject.Provider
    public LobbyAwaitingInterceptor get() {
        return provideLobbyAwaitingInterceptor((LobbyAwaitingInterceptorImpl) this.implProvider.get());
    }
}

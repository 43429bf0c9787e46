/*
 * Exposes a LobbyAwaitingResultListener by taking a LobbyAwaitingInterceptorImpl from the stored
 * provider and passing it to the module's provideLobbyAwaitingResultListener. The listener is
 * therefore derived from the same implementation type that the interceptor binding consumes.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingInterceptorImpl;
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener;

public final class VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory implements Factory {
    /**
     * Queried on every get() call. It must yield a LobbyAwaitingInterceptorImpl, or the cast in
     * get() throws ClassCastException.
     */
    private final Provider implProvider;

    public VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory(Provider provider) {
        this.implProvider = provider;
    }

    public static VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory create(Provider provider) {
        return new VideoCallsLobbyApiModule_ProvideLobbyAwaitingResultListenerFactory(provider);
    }

    /**
     * A null from the module triggers NullPointerException through checkNotNullFromProvides rather
     * than being returned to the graph.
     */
    public static LobbyAwaitingResultListener provideLobbyAwaitingResultListener(LobbyAwaitingInterceptorImpl lobbyAwaitingInterceptorImpl) {
        LobbyAwaitingResultListener provideLobbyAwaitingResultListener = VideoCallsLobbyApiModule.INSTANCE.provideLobbyAwaitingResultListener(lobbyAwaitingInterceptorImpl);
        Preconditions.checkNotNullFromProvides(provideLobbyAwaitingResultListener);
        return provideLobbyAwaitingResultListener;
    }

    @Override // javax.inject.Provider
    public LobbyAwaitingResultListener get() {
        return provideLobbyAwaitingResultListener((LobbyAwaitingInterceptorImpl) this.implProvider.get());
    }
}

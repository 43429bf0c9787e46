/*
 * Builds a LobbyAwaitingInterceptorImpl for the dependency graph from a RouterFactory and
 * CoroutineDispatchers. Each is fetched from its own provider only when get() is called, then both
 * are passed to VideoCallsLobbyApiModule.INSTANCE and the result is null-checked.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingInterceptorImpl;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory implements Factory {
    private final Provider dispatchersProvider;
    private final Provider routerFactoryProvider;

    /**
     * Argument order matters: the first provider must yield a RouterFactory and the second
     * CoroutineDispatchers. Swapping them makes get() throw ClassCastException at the cast.
     */
    public VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory(Provider provider, Provider provider2) {
        this.routerFactoryProvider = provider;
        this.dispatchersProvider = provider2;
    }

    /**
     * Passes both providers on in the same order the constructor expects: router factory first,
     * dispatchers second.
     */
    public static VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory create(Provider provider, Provider provider2) {
        return new VideoCallsLobbyApiModule_ProvideLobbyAwaitingInterceptorImplFactory(provider, provider2);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * a null never reaches the graph.
     */
    public static LobbyAwaitingInterceptorImpl provideLobbyAwaitingInterceptorImpl(RouterFactory routerFactory, CoroutineDispatchers coroutineDispatchers) {
        LobbyAwaitingInterceptorImpl provideLobbyAwaitingInterceptorImpl = VideoCallsLobbyApiModule.INSTANCE.provideLobbyAwaitingInterceptorImpl(routerFactory, coroutineDispatchers);
        Preconditions.checkNotNullFromProvides(provideLobbyAwaitingInterceptorImpl);
        return provideLobbyAwaitingInterceptorImpl;
    }

    @Override // javax.inject.Provider
    public LobbyAwaitingInterceptorImpl get() {
        return provideLobbyAwaitingInterceptorImpl((RouterFactory) this.routerFactoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}

/*
 * Supplies the ScopedStore<LobbyParticipantsStateModel> to a Dagger graph. get() resolves a
 * SignallingClientInteractor and CoroutineDispatchers from the held providers and forwards them to
 * provideLobbyParticipantsStore. That method calls CommonStoresApiModule.INSTANCE and checks the
 * result for null before returning it. Callers holding both values can use the static method
 * without a factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideLobbyParticipantsStoreFactory implements Factory<ScopedStore<LobbyParticipantsStateModel>> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;
    /**
     * Providers rather than values are kept, so resolution is deferred until get() runs.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public CommonStoresApiModule_ProvideLobbyParticipantsStoreFactory(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        this.signallingClientInteractorProvider = provider;
        this.dispatchersProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ScopedStore<LobbyParticipantsStateModel> get() {
        // Nothing is cached. Repeated calls reach the module each time, so sharing depends on
        // scoping outside this class.
        return provideLobbyParticipantsStore(this.signallingClientInteractorProvider.get(), this.dispatchersProvider.get());
    }

    public static CommonStoresApiModule_ProvideLobbyParticipantsStoreFactory create(Provider<SignallingClientInteractor> provider, Provider<CoroutineDispatchers> provider2) {
        return new CommonStoresApiModule_ProvideLobbyParticipantsStoreFactory(provider, provider2);
    }

    public static ScopedStore<LobbyParticipantsStateModel> provideLobbyParticipantsStore(SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers) {
        ScopedStore<LobbyParticipantsStateModel> store = CommonStoresApiModule.INSTANCE.provideLobbyParticipantsStore(signallingClientInteractor, coroutineDispatchers);
        // A null store throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}

/*
 * Exposes the ScopedStore of polls state as the Store type that the polls interactor and events
 * interactor factories take, by passing it through PollsApiModule.INSTANCE.providePollsStore.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.stores.domain.ScopedStore;
import ru.evlatix.vc.stores.domain.Store;

public final class PollsApiModule_ProvidePollsStoreFactory implements Factory<Store<PollsStateModel>> {
    private final Provider<ScopedStore<PollsStateModel>> storeProvider;

    @Override // javax.inject.Provider
    public Store<PollsStateModel> get() {
        // Runs the ScopedStore Provider and the module method anew on each call; this class holds
        // no state beyond the Provider.
        return providePollsStore(this.storeProvider.get());
    }

    public PollsApiModule_ProvidePollsStoreFactory(Provider<ScopedStore<PollsStateModel>> provider) {
        this.storeProvider = provider;
    }

    public static PollsApiModule_ProvidePollsStoreFactory create(Provider<ScopedStore<PollsStateModel>> provider) {
        return new PollsApiModule_ProvidePollsStoreFactory(provider);
    }

    public static Store<PollsStateModel> providePollsStore(ScopedStore<PollsStateModel> scopedStore) {
        Store<PollsStateModel> store = PollsApiModule.INSTANCE.providePollsStore(scopedStore);
        // Makes a null Store from the module fail here with an exception, instead of later inside
        // a dependent.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}

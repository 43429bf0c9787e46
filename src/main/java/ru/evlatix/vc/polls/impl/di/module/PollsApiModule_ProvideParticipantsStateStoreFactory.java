/*
 * Exposes the ScopedStore of participants state as a plain Store through PollsApiModule.INSTANCE,
 * following the same pattern as the role and polls store factories in this package.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.stores.domain.ScopedStore;
import ru.evlatix.vc.stores.domain.Store;

public final class PollsApiModule_ProvideParticipantsStateStoreFactory implements Factory<Store<ParticipantsStateModel>> {
    private final Provider<ScopedStore<ParticipantsStateModel>> storeProvider;

    @Override // javax.inject.Provider
    public Store<ParticipantsStateModel> get() {
        // Each get() pulls a fresh value from the Provider and runs the module method again;
        // whether the result is reused depends on the Provider and the module, not on this class.
        return provideParticipantsStateStore(this.storeProvider.get());
    }

    public PollsApiModule_ProvideParticipantsStateStoreFactory(Provider<ScopedStore<ParticipantsStateModel>> provider) {
        this.storeProvider = provider;
    }

    public static PollsApiModule_ProvideParticipantsStateStoreFactory create(Provider<ScopedStore<ParticipantsStateModel>> provider) {
        return new PollsApiModule_ProvideParticipantsStateStoreFactory(provider);
    }

    public static Store<ParticipantsStateModel> provideParticipantsStateStore(ScopedStore<ParticipantsStateModel> scopedStore) {
        Store<ParticipantsStateModel> store = PollsApiModule.INSTANCE.provideParticipantsStateStore(scopedStore);
        // Throws rather than returning null when the module yields no Store.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}

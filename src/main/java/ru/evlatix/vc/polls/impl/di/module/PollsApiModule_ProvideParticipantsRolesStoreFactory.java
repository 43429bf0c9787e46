/*
 * Turns a ScopedStore of participant role state into the Store type that dependents ask for, by
 * handing it to PollsApiModule.INSTANCE each time get() is called.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.stores.domain.ScopedStore;
import ru.evlatix.vc.stores.domain.Store;

public final class PollsApiModule_ProvideParticipantsRolesStoreFactory implements Factory<Store<ParticipantRolesStateModel>> {
    private final Provider<ScopedStore<ParticipantRolesStateModel>> storeProvider;

    @Override // javax.inject.Provider
    public Store<ParticipantRolesStateModel> get() {
        // The ScopedStore is resolved only now, and nothing is cached, so every call repeats both
        // the Provider lookup and the module call.
        return provideParticipantsRolesStore(this.storeProvider.get());
    }

    public PollsApiModule_ProvideParticipantsRolesStoreFactory(Provider<ScopedStore<ParticipantRolesStateModel>> provider) {
        this.storeProvider = provider;
    }

    /**
     * Static creator equivalent to the constructor; the Provider is only stored here, not invoked.
     */
    public static PollsApiModule_ProvideParticipantsRolesStoreFactory create(Provider<ScopedStore<ParticipantRolesStateModel>> provider) {
        return new PollsApiModule_ProvideParticipantsRolesStoreFactory(provider);
    }

    public static Store<ParticipantRolesStateModel> provideParticipantsRolesStore(ScopedStore<ParticipantRolesStateModel> scopedStore) {
        Store<ParticipantRolesStateModel> store = PollsApiModule.INSTANCE.provideParticipantsRolesStore(scopedStore);
        // Throws if the module returned null, so a null Store never reaches a dependent.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}

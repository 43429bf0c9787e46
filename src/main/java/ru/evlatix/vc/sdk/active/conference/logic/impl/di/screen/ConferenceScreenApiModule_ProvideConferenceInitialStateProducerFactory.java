/*
 * Supplies a ConferenceInitialStateProducer that the module builds from one MutableStore of
 * RoomSettingsModel. On each call, get() asks the single provider for that store and passes it on,
 * and the module's result is refused if it is null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ConferenceScreenApiModule_ProvideConferenceInitialStateProducerFactory implements Factory {
    private final Provider roomSettingsStoreProvider;

    @Override // javax.inject.Provider
    public ConferenceInitialStateProducer get() {
        // The raw MutableStore cast checks only the store type, not its RoomSettingsModel element
        // type, which generics erase. A store holding some other model would pass this line
        // without error.
        return provideConferenceInitialStateProducer((MutableStore) this.roomSettingsStoreProvider.get());
    }

    public ConferenceScreenApiModule_ProvideConferenceInitialStateProducerFactory(Provider roomSettingsStoreProvider) {
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    }

    public static ConferenceScreenApiModule_ProvideConferenceInitialStateProducerFactory create(Provider roomSettingsStoreProvider) {
        // Stores the provider only; nothing is resolved or built until get() is called.
        return new ConferenceScreenApiModule_ProvideConferenceInitialStateProducerFactory(roomSettingsStoreProvider);
    }

    public static ConferenceInitialStateProducer provideConferenceInitialStateProducer(MutableStore<RoomSettingsModel> roomSettingsStore) {
        ConferenceInitialStateProducer conferenceInitialStateProducerProvideConferenceInitialStateProducer = ConferenceScreenApiModule.INSTANCE.provideConferenceInitialStateProducer(roomSettingsStore);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(conferenceInitialStateProducerProvideConferenceInitialStateProducer);
        return conferenceInitialStateProducerProvideConferenceInitialStateProducer;
    }
}

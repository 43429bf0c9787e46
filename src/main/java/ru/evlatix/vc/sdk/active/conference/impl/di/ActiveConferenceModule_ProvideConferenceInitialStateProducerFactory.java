/*
 * Supplies a ConferenceInitialStateProducer built from the room settings store. get() resolves the
 * single provider and passes the store to the static provide method. That method asks
 * ActiveConferenceModule.INSTANCE for the producer and rejects a null result. Nothing is cached,
 * so each get() call produces a new request to the module.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ActiveConferenceModule_ProvideConferenceInitialStateProducerFactory implements Factory<ConferenceInitialStateProducer> {
  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  public ActiveConferenceModule_ProvideConferenceInitialStateProducerFactory(
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
  }

  @Override
  public ConferenceInitialStateProducer get() {
    // The store is resolved only at this point, not when the factory is constructed.
    return provideConferenceInitialStateProducer(roomSettingsStoreProvider.get());
  }

  public static ActiveConferenceModule_ProvideConferenceInitialStateProducerFactory create(
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
    return new ActiveConferenceModule_ProvideConferenceInitialStateProducerFactory(roomSettingsStoreProvider);
  }

  public static ConferenceInitialStateProducer provideConferenceInitialStateProducer(
      MutableStore<RoomSettingsModel> roomSettingsStore) {
    ConferenceInitialStateProducer producer = ActiveConferenceModule.INSTANCE.provideConferenceInitialStateProducer(roomSettingsStore);
    // A null producer from the module throws a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(producer);
    return producer;
  }
}

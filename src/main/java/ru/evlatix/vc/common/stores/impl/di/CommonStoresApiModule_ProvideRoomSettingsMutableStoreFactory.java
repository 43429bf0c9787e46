/*
 * Exposes a RoomSettingsStore as the MutableStore of RoomSettingsModel: each get() fetches the
 * store from its provider, passes it to CommonStoresApiModule and rejects a null result. The
 * ScopedStore factory for RoomSettingsModel takes the same store type, so the two views act on one
 * object only when both providers yield the same RoomSettingsStore.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.impl.store.RoomSettingsStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideRoomSettingsMutableStoreFactory implements Factory {
  private final Provider<RoomSettingsStore> implProvider;

  @Override
  public MutableStore<RoomSettingsModel> get() {
    return provideRoomSettingsMutableStore(implProvider.get());
  }

  public CommonStoresApiModule_ProvideRoomSettingsMutableStoreFactory(
      Provider<RoomSettingsStore> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideRoomSettingsMutableStoreFactory create(
      Provider<RoomSettingsStore> implProvider) {
    return new CommonStoresApiModule_ProvideRoomSettingsMutableStoreFactory(implProvider);
  }

  /**
   * Takes the store directly, so callers outside the factory still get the null check.
   */
  public static MutableStore<RoomSettingsModel> provideRoomSettingsMutableStore(
      RoomSettingsStore impl) {
    MutableStore<RoomSettingsModel> store = CommonStoresApiModule.INSTANCE.provideRoomSettingsMutableStore(impl);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

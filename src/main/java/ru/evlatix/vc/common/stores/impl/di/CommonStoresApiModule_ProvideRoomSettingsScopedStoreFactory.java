/*
 * Exposes a RoomSettingsStore as the ScopedStore of RoomSettingsModel by passing the instance from
 * its provider to CommonStoresApiModule and rejecting a null result. This factory holds only that
 * provider and caches nothing, so each get() reruns the module method. It pairs with the
 * MutableStore factory for the same model, and both draw from a RoomSettingsStore provider.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.impl.store.RoomSettingsStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideRoomSettingsScopedStoreFactory implements Factory {
  /**
   * Not resolved at construction, so creating this factory builds no store.
   */
  private final Provider<RoomSettingsStore> implProvider;

  @Override
  public ScopedStore<RoomSettingsModel> get() {
    return provideRoomSettingsScopedStore(implProvider.get());
  }

  public CommonStoresApiModule_ProvideRoomSettingsScopedStoreFactory(
      Provider<RoomSettingsStore> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideRoomSettingsScopedStoreFactory create(
      Provider<RoomSettingsStore> implProvider) {
    return new CommonStoresApiModule_ProvideRoomSettingsScopedStoreFactory(implProvider);
  }

  public static ScopedStore<RoomSettingsModel> provideRoomSettingsScopedStore(
      RoomSettingsStore impl) {
    ScopedStore<RoomSettingsModel> store = CommonStoresApiModule.INSTANCE.provideRoomSettingsScopedStore(impl);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

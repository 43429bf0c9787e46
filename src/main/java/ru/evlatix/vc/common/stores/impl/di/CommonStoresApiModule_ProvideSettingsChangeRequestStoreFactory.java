/*
 * Supplies the MutableStore<SettingsChangeRequestModel> from CommonStoresApiModule.INSTANCE
 * without dependencies. Since the factory has no fields, create() returns one shared instance, and
 * get() delegates to the static provideSettingsChangeRequestStore, which rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory implements Factory {
  @Override
  public MutableStore<SettingsChangeRequestModel> get() {
    return provideSettingsChangeRequestStore();
  }

  public static CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory create() {
    // Returns the holder's singleton; no new factory is allocated.
    return CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStore<SettingsChangeRequestModel> provideSettingsChangeRequestStore() {
    MutableStore<SettingsChangeRequestModel> store = CommonStoresApiModule.INSTANCE.provideSettingsChangeRequestStore();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  /**
   * The class loader creates INSTANCE lazily on first access, so the singleton needs no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory INSTANCE = new CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory();

    private InstanceHolder() {}
  }
}

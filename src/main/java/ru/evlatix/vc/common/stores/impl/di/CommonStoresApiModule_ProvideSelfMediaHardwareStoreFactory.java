/*
 * Supplies the MutableStore<SelfMediaHardwareModel> from CommonStoresApiModule.INSTANCE and takes
 * no dependencies. Since the factory keeps no state, create() hands out one shared instance, and
 * get() delegates to the static provideSelfMediaHardwareStore.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory implements Factory {
  @Override
  public MutableStore<SelfMediaHardwareModel> get() {
    return provideSelfMediaHardwareStore();
  }

  public static CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory create() {
    // Reuses the holder's instance instead of allocating a factory per call.
    return CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStore<SelfMediaHardwareModel> provideSelfMediaHardwareStore() {
    MutableStore<SelfMediaHardwareModel> store = CommonStoresApiModule.INSTANCE.provideSelfMediaHardwareStore();
    // A null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created lazily and thread-safely by class
   * loading.
   */
  public static final class InstanceHolder {
    private static final CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory INSTANCE = new CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory();

    private InstanceHolder() {}
  }
}

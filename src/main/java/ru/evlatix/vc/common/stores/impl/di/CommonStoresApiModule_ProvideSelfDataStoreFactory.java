/*
 * Supplies the MutableStore<SelfDataModel> from CommonStoresApiModule.INSTANCE without any
 * dependencies. Because the factory holds no state, one shared instance serves every request, and
 * get() simply delegates to the static provideSelfDataStore.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideSelfDataStoreFactory implements Factory {
  @Override
  public MutableStore<SelfDataModel> get() {
    return provideSelfDataStore();
  }

  /**
   * Returns the holder's single instance rather than building a new factory.
   */
  public static CommonStoresApiModule_ProvideSelfDataStoreFactory create() {
    return CommonStoresApiModule_ProvideSelfDataStoreFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStore<SelfDataModel> provideSelfDataStore() {
    MutableStore<SelfDataModel> store = CommonStoresApiModule.INSTANCE.provideSelfDataStore();
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first access, giving a lock-free lazy
   * singleton.
   */
  public static final class InstanceHolder {
    private static final CommonStoresApiModule_ProvideSelfDataStoreFactory INSTANCE = new CommonStoresApiModule_ProvideSelfDataStoreFactory();

    private InstanceHolder() {}
  }
}

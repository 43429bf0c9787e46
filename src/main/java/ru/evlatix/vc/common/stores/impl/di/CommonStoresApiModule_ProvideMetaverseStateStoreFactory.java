/*
 * Supplies the MutableStore of MetaverseStateModel by delegating to the shared
 * CommonStoresApiModule instance and rejecting a null result. The factory needs no inputs and
 * holds no state, so create() hands out one shared instance, while every get() still calls the
 * module again.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideMetaverseStateStoreFactory implements Factory {
  @Override
  public MutableStore<MetaverseStateModel> get() {
    return provideMetaverseStateStore();
  }

  public static CommonStoresApiModule_ProvideMetaverseStateStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStore<MetaverseStateModel> provideMetaverseStateStore() {
    MutableStore<MetaverseStateModel> store = CommonStoresApiModule.INSTANCE.provideMetaverseStateStore();
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialisation runs once, so concurrent callers all get the same factory.
   */
  public static final class InstanceHolder {
    private static final CommonStoresApiModule_ProvideMetaverseStateStoreFactory INSTANCE = new CommonStoresApiModule_ProvideMetaverseStateStoreFactory();

    private InstanceHolder() {}
  }
}

/*
 * Exposes a SelfMediaControlsStore as a ScopedStore<SelfMediaControlsModel> through
 * CommonStoresApiModule.INSTANCE. get() resolves implProvider on each call and passes the store to
 * the static provideSelfMediaControlsScopedStore, which rejects a null result. The output type
 * matches the selfMediaControlsStore parameter of the SelfStatesInteractor factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.common.stores.impl.store.SelfMediaControlsStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideSelfMediaControlsScopedStoreFactory implements Factory {
  /**
   * Raw Provider; get() casts its value to SelfMediaControlsStore.
   */
  private final Provider implProvider;

  public CommonStoresApiModule_ProvideSelfMediaControlsScopedStoreFactory(Provider implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideSelfMediaControlsScopedStoreFactory create(
      Provider implProvider) {
    return new CommonStoresApiModule_ProvideSelfMediaControlsScopedStoreFactory(implProvider);
  }

  public static ScopedStore<SelfMediaControlsModel> provideSelfMediaControlsScopedStore(
      SelfMediaControlsStore impl) {
    ScopedStore<SelfMediaControlsModel> store = CommonStoresApiModule.INSTANCE.provideSelfMediaControlsScopedStore(impl);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public ScopedStore<SelfMediaControlsModel> get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // SelfMediaControlsStore.
    return provideSelfMediaControlsScopedStore((SelfMediaControlsStore) implProvider.get());
  }
}

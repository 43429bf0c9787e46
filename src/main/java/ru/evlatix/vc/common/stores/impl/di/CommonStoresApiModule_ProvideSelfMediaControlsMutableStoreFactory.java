/*
 * Exposes a SelfMediaControlsStore as a MutableStore<SelfMediaControlsModel> by passing it to
 * CommonStoresApiModule.INSTANCE. get() takes the store from implProvider on every call and hands
 * it to the static provideSelfMediaControlsMutableStore, which rejects a null result. Whether this
 * view and the ScopedStore view wrap the same store depends on what implProvider returns.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.common.stores.impl.store.SelfMediaControlsStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideSelfMediaControlsMutableStoreFactory implements Factory {
  /**
   * Raw Provider whose value get() casts to SelfMediaControlsStore.
   */
  private final Provider implProvider;

  public CommonStoresApiModule_ProvideSelfMediaControlsMutableStoreFactory(
      Provider implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideSelfMediaControlsMutableStoreFactory create(
      Provider implProvider) {
    return new CommonStoresApiModule_ProvideSelfMediaControlsMutableStoreFactory(implProvider);
  }

  public static MutableStore<SelfMediaControlsModel> provideSelfMediaControlsMutableStore(
      SelfMediaControlsStore impl) {
    MutableStore<SelfMediaControlsModel> store = CommonStoresApiModule.INSTANCE.provideSelfMediaControlsMutableStore(impl);
    // Throws NullPointerException when the module returns null instead of a store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public MutableStore<SelfMediaControlsModel> get() {
    // implProvider is resolved again on each call, so the store passed in is whatever that
    // provider yields at that moment.
    return provideSelfMediaControlsMutableStore((SelfMediaControlsStore) implProvider.get());
  }
}

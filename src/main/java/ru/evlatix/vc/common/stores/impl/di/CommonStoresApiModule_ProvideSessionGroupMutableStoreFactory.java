/*
 * Exposes a SessionGroupStore as a MutableStore<SessionGroupModel> through
 * CommonStoresApiModule.INSTANCE. get() takes the store from storeProvider on each call and hands
 * it to the static provideSessionGroupMutableStore, which rejects a null result. The input type is
 * the output of the SessionGroupStore factory in this package.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.impl.store.SessionGroupStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideSessionGroupMutableStoreFactory implements Factory {
  /**
   * Raw Provider; get() casts its value to SessionGroupStore.
   */
  private final Provider storeProvider;

  public CommonStoresApiModule_ProvideSessionGroupMutableStoreFactory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static CommonStoresApiModule_ProvideSessionGroupMutableStoreFactory create(
      Provider storeProvider) {
    return new CommonStoresApiModule_ProvideSessionGroupMutableStoreFactory(storeProvider);
  }

  public static MutableStore<SessionGroupModel> provideSessionGroupMutableStore(
      SessionGroupStore store) {
    MutableStore<SessionGroupModel> mutableStore = CommonStoresApiModule.INSTANCE.provideSessionGroupMutableStore(store);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(mutableStore);
    return mutableStore;
  }

  @Override
  public MutableStore<SessionGroupModel> get() {
    // storeProvider is resolved again on every call.
    return provideSessionGroupMutableStore((SessionGroupStore) storeProvider.get());
  }
}

/*
 * Exposes a SessionGroupStore as a ScopedStore<SessionGroupModel> through
 * CommonStoresApiModule.INSTANCE. get() resolves storeProvider on each call and passes the store
 * to the static provideSessionGroupScopedStore, which rejects a null result. It takes the same
 * input type as the mutable session-group factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.impl.store.SessionGroupStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideSessionGroupScopedStoreFactory implements Factory {
  /**
   * Raw Provider, cast to SessionGroupStore in get().
   */
  private final Provider storeProvider;

  public CommonStoresApiModule_ProvideSessionGroupScopedStoreFactory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static CommonStoresApiModule_ProvideSessionGroupScopedStoreFactory create(
      Provider storeProvider) {
    return new CommonStoresApiModule_ProvideSessionGroupScopedStoreFactory(storeProvider);
  }

  public static ScopedStore<SessionGroupModel> provideSessionGroupScopedStore(
      SessionGroupStore store) {
    ScopedStore<SessionGroupModel> scopedStore = CommonStoresApiModule.INSTANCE.provideSessionGroupScopedStore(store);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(scopedStore);
    return scopedStore;
  }

  @Override
  public ScopedStore<SessionGroupModel> get() {
    // The cast fails with ClassCastException if the provider yields another type.
    return provideSessionGroupScopedStore((SessionGroupStore) storeProvider.get());
  }
}

/*
 * Exposes a SessionRoomManagementStore as a ScopedStore<SessionGroupsStateModel> through
 * CommonStoresApiModule.INSTANCE. The model type here is SessionGroupsStateModel, not a
 * room-management model. get() resolves storeProvider on each call and passes the store to the
 * static provideSessionRoomManagementScopedStore, which rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.common.stores.impl.store.SessionRoomManagementStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideSessionRoomManagementScopedStoreFactory implements Factory {
  /**
   * Raw Provider; get() casts its value to SessionRoomManagementStore.
   */
  private final Provider storeProvider;

  public CommonStoresApiModule_ProvideSessionRoomManagementScopedStoreFactory(
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static CommonStoresApiModule_ProvideSessionRoomManagementScopedStoreFactory create(
      Provider storeProvider) {
    return new CommonStoresApiModule_ProvideSessionRoomManagementScopedStoreFactory(storeProvider);
  }

  public static ScopedStore<SessionGroupsStateModel> provideSessionRoomManagementScopedStore(
      SessionRoomManagementStore store) {
    ScopedStore<SessionGroupsStateModel> scopedStore = CommonStoresApiModule.INSTANCE.provideSessionRoomManagementScopedStore(store);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(scopedStore);
    return scopedStore;
  }

  @Override
  public ScopedStore<SessionGroupsStateModel> get() {
    // A provider value of another type fails the cast with ClassCastException.
    return provideSessionRoomManagementScopedStore((SessionRoomManagementStore) storeProvider.get());
  }
}

/*
 * Exposes a RoomPolicyStore as the MutableStore of RoomPolicyModel: get() pulls the store from the
 * injected provider, passes it to CommonStoresApiModule and rejects a null result. A
 * RoomPolicyStore provider also feeds the ScopedStore factory for RoomPolicyModel, so the two
 * views refer to one object only if that provider keeps returning the same RoomPolicyStore.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.impl.store.RoomPolicyStore;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonStoresApiModule_ProvideMutableRoomPolicyStoreFactory implements Factory {
  /**
   * Resolved on each get(), not at construction, so building this factory creates no store.
   */
  private final Provider<RoomPolicyStore> implProvider;

  @Override
  public MutableStore<RoomPolicyModel> get() {
    return provideMutableRoomPolicyStore(implProvider.get());
  }

  public CommonStoresApiModule_ProvideMutableRoomPolicyStoreFactory(
      Provider<RoomPolicyStore> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideMutableRoomPolicyStoreFactory create(
      Provider<RoomPolicyStore> implProvider) {
    return new CommonStoresApiModule_ProvideMutableRoomPolicyStoreFactory(implProvider);
  }

  public static MutableStore<RoomPolicyModel> provideMutableRoomPolicyStore(
      RoomPolicyStore impl) {
    MutableStore<RoomPolicyModel> store = CommonStoresApiModule.INSTANCE.provideMutableRoomPolicyStore(impl);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

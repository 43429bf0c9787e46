/*
 * Turns a RoomPolicyStore into the ScopedStore of RoomPolicyModel: get() pulls the store from the
 * provider, passes it to CommonStoresApiModule and rejects a null result. A RoomPolicyStore
 * provider also feeds the MutableStore factory for RoomPolicyModel, so the two views refer to one
 * object only if that provider returns the same instance each time.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.impl.store.RoomPolicyStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideRoomPolicyStoreFactory implements Factory {
  private final Provider<RoomPolicyStore> implProvider;

  @Override
  public ScopedStore<RoomPolicyModel> get() {
    return provideRoomPolicyStore(implProvider.get());
  }

  public CommonStoresApiModule_ProvideRoomPolicyStoreFactory(
      Provider<RoomPolicyStore> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonStoresApiModule_ProvideRoomPolicyStoreFactory create(
      Provider<RoomPolicyStore> implProvider) {
    return new CommonStoresApiModule_ProvideRoomPolicyStoreFactory(implProvider);
  }

  public static ScopedStore<RoomPolicyModel> provideRoomPolicyStore(RoomPolicyStore impl) {
    ScopedStore<RoomPolicyModel> store = CommonStoresApiModule.INSTANCE.provideRoomPolicyStore(impl);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

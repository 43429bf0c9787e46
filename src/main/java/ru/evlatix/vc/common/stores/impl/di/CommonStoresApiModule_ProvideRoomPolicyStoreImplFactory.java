/*
 * Builds the concrete RoomPolicyStore from the signalling interactor and coroutine dispatchers
 * through CommonStoresApiModule, rejecting a null result. The ScopedStore and MutableStore
 * factories for RoomPolicyModel take a RoomPolicyStore through their providers. This class caches
 * nothing, though, and each get() asks the module for a store again. Those views therefore share
 * one store only if the provider handed to them returns the same instance each time.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.RoomPolicyStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideRoomPolicyStoreImplFactory implements Factory {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public RoomPolicyStore get() {
    // Both providers are resolved on every call, interactor first.
    return provideRoomPolicyStoreImpl(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideRoomPolicyStoreImplFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideRoomPolicyStoreImplFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideRoomPolicyStoreImplFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static RoomPolicyStore provideRoomPolicyStoreImpl(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    RoomPolicyStore store = CommonStoresApiModule.INSTANCE.provideRoomPolicyStoreImpl(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

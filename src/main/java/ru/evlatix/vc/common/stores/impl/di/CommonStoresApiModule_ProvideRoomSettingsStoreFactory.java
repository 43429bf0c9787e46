/*
 * Builds the RoomSettingsStore for Dagger by taking a SignallingClientInteractor and
 * CoroutineDispatchers from two providers and handing them to CommonStoresApiModule.INSTANCE.
 * get() resolves the providers and passes their values to the static provideRoomSettingsStore,
 * which rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.RoomSettingsStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideRoomSettingsStoreFactory implements Factory {
  /**
   * Raw Provider, so get() casts its value to SignallingClientInteractor, and a value of another
   * type fails there with ClassCastException.
   */
  private final Provider signallingClientInteractorProvider;

  private final Provider dispatchersProvider;

  public CommonStoresApiModule_ProvideRoomSettingsStoreFactory(Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Only stores the two providers and resolves neither of them.
   */
  public static CommonStoresApiModule_ProvideRoomSettingsStoreFactory create(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    return new CommonStoresApiModule_ProvideRoomSettingsStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static RoomSettingsStore provideRoomSettingsStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    RoomSettingsStore store = CommonStoresApiModule.INSTANCE.provideRoomSettingsStore(signallingClientInteractor, dispatchers);
    // Throws NullPointerException if the module method returned null, so a caller never receives a
    // null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public RoomSettingsStore get() {
    // Both providers are queried on every call, interactor first, and the module method runs again
    // each time.
    return provideRoomSettingsStore((SignallingClientInteractor) signallingClientInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}

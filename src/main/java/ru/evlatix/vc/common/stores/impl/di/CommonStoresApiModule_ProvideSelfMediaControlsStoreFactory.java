/*
 * Builds the SelfMediaControlsStore from a SignallingClientInteractor and CoroutineDispatchers,
 * delegating construction to CommonStoresApiModule.INSTANCE. The result type is exactly the input
 * type of the MutableStore and ScopedStore self-media-controls factories in this package. get()
 * resolves both providers on every call, interactor first, and the static
 * provideSelfMediaControlsStore rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.SelfMediaControlsStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideSelfMediaControlsStoreFactory implements Factory {
  /**
   * Raw Provider, cast to SignallingClientInteractor in get().
   */
  private final Provider signallingClientInteractorProvider;

  /**
   * Raw Provider, cast to CoroutineDispatchers in get().
   */
  private final Provider dispatchersProvider;

  public CommonStoresApiModule_ProvideSelfMediaControlsStoreFactory(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideSelfMediaControlsStoreFactory create(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    return new CommonStoresApiModule_ProvideSelfMediaControlsStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static SelfMediaControlsStore provideSelfMediaControlsStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    SelfMediaControlsStore store = CommonStoresApiModule.INSTANCE.provideSelfMediaControlsStore(signallingClientInteractor, dispatchers);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public SelfMediaControlsStore get() {
    // Each call re-queries both providers and runs the module method again.
    return provideSelfMediaControlsStore((SignallingClientInteractor) signallingClientInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}

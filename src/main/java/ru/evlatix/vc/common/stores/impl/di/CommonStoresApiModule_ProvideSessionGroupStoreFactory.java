/*
 * Builds the SessionGroupStore from a SignallingClientInteractor and CoroutineDispatchers, with
 * construction left to CommonStoresApiModule.INSTANCE. Its result type feeds both session-group
 * view factories in this package. get() resolves the two providers on every call, interactor
 * first, and the static provideSessionGroupStore rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.store.SessionGroupStore;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideSessionGroupStoreFactory implements Factory {
  /**
   * Raw Provider, cast to SignallingClientInteractor in get().
   */
  private final Provider signallingClientInteractorProvider;

  /**
   * Raw Provider, cast to CoroutineDispatchers in get().
   */
  private final Provider dispatchersProvider;

  public CommonStoresApiModule_ProvideSessionGroupStoreFactory(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideSessionGroupStoreFactory create(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider) {
    return new CommonStoresApiModule_ProvideSessionGroupStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static SessionGroupStore provideSessionGroupStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    SessionGroupStore store = CommonStoresApiModule.INSTANCE.provideSessionGroupStore(signallingClientInteractor, dispatchers);
    // A null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public SessionGroupStore get() {
    // Each call queries both providers afresh and invokes the module method again.
    return provideSessionGroupStore((SignallingClientInteractor) signallingClientInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}

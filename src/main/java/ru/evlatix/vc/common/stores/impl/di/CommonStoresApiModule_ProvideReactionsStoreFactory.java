/*
 * Creates the ScopedStore of ReactionModel by handing a SignallingClientInteractor and
 * CoroutineDispatchers to CommonStoresApiModule and refusing a null result. The two providers stay
 * unresolved until get(), which resolves them and runs the module call on every invocation. The
 * static provide method gives the same result for callers that hold the values directly.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideReactionsStoreFactory implements Factory {
  /**
   * Queried before the dispatchers provider on each get().
   */
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Returns whatever the module builds for these dependencies. Any sharing between calls has to
   * come from the providers or from a scope applied around this factory.
   */
  @Override
  public ScopedStore<ReactionModel> get() {
    return provideReactionsStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideReactionsStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideReactionsStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideReactionsStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<ReactionModel> provideReactionsStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<ReactionModel> store = CommonStoresApiModule.INSTANCE.provideReactionsStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

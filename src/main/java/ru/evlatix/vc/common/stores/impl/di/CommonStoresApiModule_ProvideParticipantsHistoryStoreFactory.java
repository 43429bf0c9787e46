/*
 * Supplies the ScopedStore of ParticipantsHistoryModel. get() resolves the signalling interactor
 * and the coroutine dispatchers from their providers and hands them to CommonStoresApiModule, and
 * the null check fails fast before any consumer receives the store. Nothing is cached here, so
 * whether repeated get() calls share one store depends on the module or on a scoping wrapper
 * around this factory.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideParticipantsHistoryStoreFactory implements Factory {
  /**
   * Held as a Provider rather than a value, so the interactor is requested only when a store is
   * actually built.
   */
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<ParticipantsHistoryModel> get() {
    return provideParticipantsHistoryStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideParticipantsHistoryStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Same as calling the constructor: each call makes one new factory wired to the given providers.
   */
  public static CommonStoresApiModule_ProvideParticipantsHistoryStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideParticipantsHistoryStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<ParticipantsHistoryModel> provideParticipantsHistoryStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<ParticipantsHistoryModel> store = CommonStoresApiModule.INSTANCE.provideParticipantsHistoryStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

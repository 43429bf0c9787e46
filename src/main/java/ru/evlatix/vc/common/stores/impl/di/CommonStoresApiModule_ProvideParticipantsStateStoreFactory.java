/*
 * Supplies the ScopedStore of ParticipantsStateModel, built by CommonStoresApiModule from the
 * signalling interactor and coroutine dispatchers. Construction wires in two providers without
 * touching them. Each get() resolves both in argument order, then calls the module and checks the
 * result for null before returning it. The factory keeps no instance of its own, so repeated get()
 * calls reach the module each time.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideParticipantsStateStoreFactory implements Factory {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<ParticipantsStateModel> get() {
    return provideParticipantsStateStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideParticipantsStateStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideParticipantsStateStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideParticipantsStateStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  /**
   * Static, so it runs without a factory. For one pair of arguments it makes exactly one module
   * call and returns that result unchanged once the null check passes.
   */
  public static ScopedStore<ParticipantsStateModel> provideParticipantsStateStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<ParticipantsStateModel> store = CommonStoresApiModule.INSTANCE.provideParticipantsStateStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

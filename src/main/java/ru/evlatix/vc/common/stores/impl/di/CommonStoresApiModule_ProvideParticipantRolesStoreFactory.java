/*
 * Builds the ScopedStore of ParticipantRolesStateModel from a SignallingClientInteractor and
 * CoroutineDispatchers by passing both to CommonStoresApiModule and rejecting a null result. The
 * two providers are stored at construction and resolved only inside get(). Every get() therefore
 * fetches the dependency values and asks the module for a store again, because this class caches
 * nothing. The static provide method lets callers that already hold both values skip the
 * providers.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideParticipantRolesStoreFactory implements Factory {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<ParticipantRolesStateModel> get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // dispatchers provider. If the first throws, the second is never called.
    return provideParticipantRolesStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideParticipantRolesStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideParticipantRolesStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideParticipantRolesStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<ParticipantRolesStateModel> provideParticipantRolesStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<ParticipantRolesStateModel> store = CommonStoresApiModule.INSTANCE.provideParticipantRolesStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

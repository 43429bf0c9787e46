/*
 * Produces the ScopedStore of ParticipantsScreenShareModel by feeding a SignallingClientInteractor
 * and CoroutineDispatchers into CommonStoresApiModule and refusing a null result. The constructor
 * only records the two providers, and get() resolves them on every call and runs the module method
 * again. The static provide method makes the same module call for callers that already have both
 * values.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideParticipantsScreenSharedStoreFactory implements Factory {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  /**
   * Dispatchers are passed through unchanged; how the store uses them is decided inside the
   * module.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<ParticipantsScreenShareModel> get() {
    return provideParticipantsScreenSharedStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideParticipantsScreenSharedStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommonStoresApiModule_ProvideParticipantsScreenSharedStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideParticipantsScreenSharedStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  /**
   * Used both by get() and by direct callers, so the null check applies on both paths. A null from
   * the module throws NullPointerException instead of being returned.
   */
  public static ScopedStore<ParticipantsScreenShareModel> provideParticipantsScreenSharedStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<ParticipantsScreenShareModel> store = CommonStoresApiModule.INSTANCE.provideParticipantsScreenSharedStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

/*
 * Supplies the ScopedStore<WatermarkModel> binding. It passes the signalling client interactor and
 * the coroutine dispatchers to ActiveConferenceModule.INSTANCE.provideWatermarkStore. get()
 * resolves both providers and goes through the static provideWatermarkStore, which null-checks the
 * store before returning it. Each call repeats this, so whether callers share one store is decided
 * by scoping outside this factory.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence.WatermarkModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * The full generic type ScopedStore<WatermarkModel> is what this factory is bound under, not a
 * bare ScopedStore.
 */
public final class ActiveConferenceModule_ProvideWatermarkStoreFactory implements Factory<ScopedStore<WatermarkModel>> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ActiveConferenceModule_ProvideWatermarkStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ScopedStore<WatermarkModel> get() {
    // The signalling interactor is resolved before the dispatchers, in the order the module method
    // takes them.
    return provideWatermarkStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public static ActiveConferenceModule_ProvideWatermarkStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ActiveConferenceModule_ProvideWatermarkStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<WatermarkModel> provideWatermarkStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<WatermarkModel> store = ActiveConferenceModule.INSTANCE.provideWatermarkStore(signallingClientInteractor, dispatchers);
    // A null store from the module raises NullPointerException here, so the binding never yields
    // null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

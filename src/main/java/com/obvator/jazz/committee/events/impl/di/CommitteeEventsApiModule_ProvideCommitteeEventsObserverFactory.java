/*
 * Creates the committee events observer from a signalling client interactor and coroutine
 * dispatchers. get resolves both providers on each call and passes them to the static
 * provideCommitteeEventsObserver. That method delegates to the module singleton and throws if the
 * result is null. The factory caches nothing, and DaggerCommitteeEventsApiComponent wraps it in
 * DoubleCheck to keep one observer.
 */
package com.obvator.jazz.committee.events.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommitteeEventsApiModule_ProvideCommitteeEventsObserverFactory implements Factory<CommitteeEventsObserver> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public CommitteeEventsObserver get() {
    // The signalling interactor is resolved before the dispatchers. Both come from the providers
    // handed to create, which in the component read from the upstream APIs.
    return provideCommitteeEventsObserver(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommitteeEventsApiModule_ProvideCommitteeEventsObserverFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CommitteeEventsApiModule_ProvideCommitteeEventsObserverFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommitteeEventsApiModule_ProvideCommitteeEventsObserverFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static CommitteeEventsObserver provideCommitteeEventsObserver(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    CommitteeEventsObserver observer = CommitteeEventsApiModule.INSTANCE.provideCommitteeEventsObserver(signallingClientInteractor, dispatchers);
    // A null observer becomes an exception here rather than being stored by the wrapping caching
    // provider.
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }
}

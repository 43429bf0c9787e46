/*
 * Assembles the committee events component from two upstream APIs, signalling and threading. The
 * Factory checks both for null and builds the component. Its initialize wraps each API in a small
 * Provider adapter, then feeds those adapters into the observer factory under DoubleCheck.
 * getCommitteesEventsObserever therefore returns one shared observer per component, created on the
 * first call. The upstream APIs are queried only at that point.
 */
package com.obvator.jazz.committee.events.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class DaggerCommitteeEventsApiComponent {
  private DaggerCommitteeEventsApiComponent() {
  }

  public static CommitteeEventsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CommitteeEventsApiComponent.Factory {
    @Override
    public CommitteeEventsApiComponent create(SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi) {
      // Fails fast at creation with NullPointerException. Without these checks, a null API would
      // surface only on the first observer request, inside an adapter.
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      return new CommitteeEventsApiComponentImpl(signallingApi, threadingCoroutineApi);
    }

    private Factory() {
    }
  }

  public static final class CommitteeEventsApiComponentImpl implements CommitteeEventsApiComponent {
    private final CommitteeEventsApiComponentImpl committeeEventsApiComponentImpl = this;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<CommitteeEventsObserver> provideCommitteeEventsObserverProvider;

    private CommitteeEventsApiComponentImpl(SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi) {

      initialize(signallingApi, threadingCoroutineApi);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignallingApi signallingApi,
        final ThreadingCoroutineApi threadingCoroutineApi) {
      // The adapters hold the API objects and defer the lookups, so nothing is fetched from
      // signalling or threading during construction.
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      // Order matters: the observer factory captures the two adapter fields, so they must be
      // assigned first or it would receive null providers. DoubleCheck then keeps the first
      // observer it builds.
      this.provideCommitteeEventsObserverProvider = DoubleCheck.provider(CommitteeEventsApiModule_ProvideCommitteeEventsObserverFactory.create(getSignallingClientInteractorProvider, getCoroutineDispatchersProvider));
    }

    @Override
    public CommitteeEventsObserver getCommitteesEventsObserever() {
      // The first call builds the observer; later calls return the same instance.
      return provideCommitteeEventsObserverProvider.get();
    }

    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        // If the signalling API returns a null interactor, this throws with a message about a
        // component method, instead of passing null to the observer.
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        // Applies the same null rule as the signalling adapter to the dispatchers from the
        // threading API.
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }
  }
}

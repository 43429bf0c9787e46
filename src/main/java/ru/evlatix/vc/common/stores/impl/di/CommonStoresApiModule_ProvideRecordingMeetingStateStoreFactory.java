/*
 * Supplies the ScopedStore of RecordingMeetingStateModel from CommonStoresApiModule, built from
 * the signalling interactor and coroutine dispatchers. The constructor just stores the two
 * providers. get() resolves them and delegates to the static provide method, which calls the
 * module and throws NullPointerException if the module returned null. Nothing is kept between
 * calls, so each get() reaches the module again.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideRecordingMeetingStateStoreFactory implements Factory {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<RecordingMeetingStateModel> get() {
    return provideRecordingMeetingStateStore(signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvideRecordingMeetingStateStoreFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Always returns a new factory. Two calls with the same providers give two factories whose get()
   * results are only as shared as the providers and the module make them.
   */
  public static CommonStoresApiModule_ProvideRecordingMeetingStateStoreFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvideRecordingMeetingStateStoreFactory(signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<RecordingMeetingStateModel> provideRecordingMeetingStateStore(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers) {
    ScopedStore<RecordingMeetingStateModel> store = CommonStoresApiModule.INSTANCE.provideRecordingMeetingStateStore(signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

/*
 * Dagger factory that builds a QrTransferViewModel from four Providers: an activity-state Store,
 * the QR transfer interactor, coroutine dispatchers and a logger factory. Each get call asks every
 * provider once and passes the results to newInstance, which calls the view model's constructor.
 */
package ru.evlatix.vc.conference.transfer.impl.android.viewmodel;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.conference.transfer.impl.domain.QrTransferInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.stores.domain.Store;

public final class QrTransferViewModel_Factory implements Factory {
  private final Provider activityStateStoreProvider;

  private final Provider qrTransferInteractorProvider;

  private final Provider dispatchersProvider;

  private final Provider jazzLoggerFactoryProvider;

  @Override
  public QrTransferViewModel get() {
    // Providers are raw, so each value is cast; a provider wired to the wrong type fails here with
    // ClassCastException. The order store, interactor, dispatchers, logger factory must match
    // newInstance and the constructor.
    return newInstance((Store) this.activityStateStoreProvider.get(), (QrTransferInteractor) this.qrTransferInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (JazzLoggerFactory) this.jazzLoggerFactoryProvider.get());
  }

  public QrTransferViewModel_Factory(Provider activityStateStoreProvider, Provider qrTransferInteractorProvider, Provider dispatchersProvider, Provider jazzLoggerFactoryProvider) {
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.qrTransferInteractorProvider = qrTransferInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  public static QrTransferViewModel_Factory create(Provider activityStateStoreProvider, Provider qrTransferInteractorProvider, Provider dispatchersProvider, Provider jazzLoggerFactoryProvider) {
    return new QrTransferViewModel_Factory(activityStateStoreProvider, qrTransferInteractorProvider, dispatchersProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Typed entry point that skips providers, useful when the dependencies are already at hand.
   */
  public static QrTransferViewModel newInstance(Store<ActivityStateModel> activityStateStore, QrTransferInteractor qrTransferInteractor, CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory) {
    return new QrTransferViewModel(activityStateStore, qrTransferInteractor, dispatchers, loggerFactory);
  }
}

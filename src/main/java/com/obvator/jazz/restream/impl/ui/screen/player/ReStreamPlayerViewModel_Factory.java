/*
 * Builds ReStreamPlayerViewModel instances on demand. The three Providers given to the constructor
 * or to create are kept unchanged, and each get() call asks every one of them for a value, casts
 * it to the matching constructor parameter type and passes all three to newInstance, which calls
 * the constructor.
 */
package com.obvator.jazz.restream.impl.ui.screen.player;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.restream.api.domain.ReStreamInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class ReStreamPlayerViewModel_Factory implements Factory {
  private final Provider reStreamInteractorProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider loggerFactoryProvider;

  public ReStreamPlayerViewModel_Factory(Provider reStreamInteractor,
      Provider coroutineDispatchers, Provider loggerFactory) {
    this.reStreamInteractorProvider = reStreamInteractor;
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public ReStreamPlayerViewModel get() {
    // Nothing is cached here, so every call builds a new view model, and any sharing of
    // dependencies depends on the Providers. The Providers are raw, so a value of the wrong class
    // only fails, with ClassCastException, when this line runs.
    return newInstance((ReStreamInteractor) reStreamInteractorProvider.get(), (CoroutineDispatchers) coroutineDispatchersProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get());
  }

  public static ReStreamPlayerViewModel_Factory create(Provider reStreamInteractor,
      Provider coroutineDispatchers, Provider loggerFactory) {
    return new ReStreamPlayerViewModel_Factory(reStreamInteractor, coroutineDispatchers, loggerFactory);
  }

  public static ReStreamPlayerViewModel newInstance(ReStreamInteractor reStreamInteractor,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
    return new ReStreamPlayerViewModel(reStreamInteractor, coroutineDispatchers, loggerFactory);
  }
}

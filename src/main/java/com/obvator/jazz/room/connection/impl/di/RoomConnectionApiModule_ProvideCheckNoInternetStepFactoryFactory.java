/*
 * Supplies CheckNoInternetStep.Factory. get() resolves the no-internet interceptor, the
 * connectivity manager and the logger factory from three stored Providers and casts them. It then
 * passes them to RoomConnectionApiModule.INSTANCE.provideCheckNoInternetStepFactory, whose result
 * is null-checked before return.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.CheckNoInternetStep;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.ConnectivityManager;

public final class RoomConnectionApiModule_ProvideCheckNoInternetStepFactoryFactory implements Factory {
  private final Provider noInternetInterceptorProvider;

  /**
   * Supplies the ConnectivityManager that is passed as the module's second argument.
   */
  private final Provider connectionManagerProvider;

  private final Provider jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideCheckNoInternetStepFactoryFactory(
      Provider noInternetInterceptor, Provider connectionManager,
      Provider jazzLoggerFactory) {
    this.noInternetInterceptorProvider = noInternetInterceptor;
    this.connectionManagerProvider = connectionManager;
    this.jazzLoggerFactoryProvider = jazzLoggerFactory;
  }

  @Override
  public CheckNoInternetStep.Factory get() {
    // All three Providers are resolved again on each call. A Provider of the wrong class fails
    // here with ClassCastException.
    return provideCheckNoInternetStepFactory((NoInternetInterceptor) noInternetInterceptorProvider.get(), (ConnectivityManager) connectionManagerProvider.get(), (JazzLoggerFactory) jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideCheckNoInternetStepFactoryFactory create(
      Provider noInternetInterceptor, Provider connectionManager,
      Provider jazzLoggerFactory) {
    return new RoomConnectionApiModule_ProvideCheckNoInternetStepFactoryFactory(noInternetInterceptor, connectionManager, jazzLoggerFactory);
  }

  /**
   * Can be called directly with resolved values, which bypasses the Providers and this instance.
   */
  public static CheckNoInternetStep.Factory provideCheckNoInternetStepFactory(
      NoInternetInterceptor noInternetInterceptor, ConnectivityManager connectionManager,
      JazzLoggerFactory jazzLoggerFactory) {
    CheckNoInternetStep.Factory factory = RoomConnectionApiModule.INSTANCE.provideCheckNoInternetStepFactory(noInternetInterceptor, connectionManager, jazzLoggerFactory);
    // Throws NullPointerException if the module returned null, so get() never hands out a null
    // factory.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}

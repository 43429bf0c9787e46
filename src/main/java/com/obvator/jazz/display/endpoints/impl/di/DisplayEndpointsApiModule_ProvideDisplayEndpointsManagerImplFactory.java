/*
 * Creates the DisplayEndpointsManagerImpl by taking a JazzLoggerFactory from its provider and
 * passing it to DisplayEndpointsApiModule. Each get yields whatever the module returns, so one
 * shared instance relies on the DoubleCheck wrapper the component applies.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerImplFactory implements Factory<DisplayEndpointsManagerImpl> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerImplFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DisplayEndpointsManagerImpl get() {
    return provideDisplayEndpointsManagerImpl(loggerFactoryProvider.get());
  }

  public static DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerImplFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerImplFactory(loggerFactoryProvider);
  }

  public static DisplayEndpointsManagerImpl provideDisplayEndpointsManagerImpl(
      JazzLoggerFactory loggerFactory) {
    DisplayEndpointsManagerImpl impl = DisplayEndpointsApiModule.INSTANCE.provideDisplayEndpointsManagerImpl(loggerFactory);
    // Rejects a null implementation from the module before it can spread to the two bindings that
    // depend on it.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}

/*
 * Exposes the shared DisplayEndpointsManagerImpl as a DisplayEndpointsProvider through
 * DisplayEndpointsApiModule. get fetches the implementation from the provider on each call, so
 * passing a cached provider is what ties this binding to the same object the manager binding uses.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsManagerImpl;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayEndpointsApiModule_ProvideDisplayEndpointsProviderFactory implements Factory<DisplayEndpointsProvider> {
  private final Provider<DisplayEndpointsManagerImpl> implProvider;

  public DisplayEndpointsApiModule_ProvideDisplayEndpointsProviderFactory(
      Provider<DisplayEndpointsManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DisplayEndpointsProvider get() {
    return provideDisplayEndpointsProvider(implProvider.get());
  }

  public static DisplayEndpointsApiModule_ProvideDisplayEndpointsProviderFactory create(
      Provider<DisplayEndpointsManagerImpl> implProvider) {
    return new DisplayEndpointsApiModule_ProvideDisplayEndpointsProviderFactory(implProvider);
  }

  public static DisplayEndpointsProvider provideDisplayEndpointsProvider(
      DisplayEndpointsManagerImpl impl) {
    DisplayEndpointsProvider provider = DisplayEndpointsApiModule.INSTANCE.provideDisplayEndpointsProvider(impl);
    // Fails with a NullPointerException if the module returns null for the provider binding.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

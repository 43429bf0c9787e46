/*
 * Adapts the module's manager binding to a Dagger Factory. get pulls the implementation from the
 * supplied provider and passes it to DisplayEndpointsApiModule, which returns it as the
 * DisplayEndpointsManager interface. This class does no caching of its own, and in the component
 * it sits behind DoubleCheck.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerFactory implements Factory<DisplayEndpointsManager> {
  private final Provider<DisplayEndpointsManagerImpl> implProvider;

  public DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerFactory(
      Provider<DisplayEndpointsManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DisplayEndpointsManager get() {
    return provideDisplayEndpointsManager(implProvider.get());
  }

  public static DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerFactory create(
      Provider<DisplayEndpointsManagerImpl> implProvider) {
    return new DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerFactory(implProvider);
  }

  public static DisplayEndpointsManager provideDisplayEndpointsManager(
      DisplayEndpointsManagerImpl impl) {
    DisplayEndpointsManager manager = DisplayEndpointsApiModule.INSTANCE.provideDisplayEndpointsManager(impl);
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching callers.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

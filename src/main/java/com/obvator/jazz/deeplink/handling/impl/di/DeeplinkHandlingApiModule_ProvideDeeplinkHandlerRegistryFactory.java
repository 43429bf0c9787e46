/*
 * Exposes the shared DeeplinkHandlerRegistryImpl as a DeeplinkHandlerRegistry through
 * DeeplinkHandlingApiModule and rejects a null result. In DaggerDeeplinkHandlingApiComponent, the
 * registry it returns feeds the global deeplink handler factory.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistry;
import com.obvator.jazz.deeplink.handling.impl.domain.DeeplinkHandlerRegistryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryFactory implements Factory<DeeplinkHandlerRegistry> {
  private final Provider<DeeplinkHandlerRegistryImpl> implProvider;

  public DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryFactory(
      Provider<DeeplinkHandlerRegistryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeeplinkHandlerRegistry get() {
    // Resolves the implementation on each call. The component's DoubleCheck wrappers make both the
    // implementation and this result single per component.
    return provideDeeplinkHandlerRegistry(implProvider.get());
  }

  public static DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryFactory create(
      Provider<DeeplinkHandlerRegistryImpl> implProvider) {
    return new DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryFactory(implProvider);
  }

  public static DeeplinkHandlerRegistry provideDeeplinkHandlerRegistry(DeeplinkHandlerRegistryImpl impl) {
    DeeplinkHandlerRegistry registry = DeeplinkHandlingApiModule.INSTANCE.provideDeeplinkHandlerRegistry(impl);
    // Fails with NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(registry);
    return registry;
  }
}

/*
 * Produces the global DeeplinkHandler from a DeeplinkHandlerRegistry by delegating to
 * DeeplinkHandlingApiModule. Each get() resolves the registry, passes it to the module method and
 * checks that the handler is not null.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkHandlingApiModule_ProvideGlobalDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private final Provider<DeeplinkHandlerRegistry> registryProvider;

  public DeeplinkHandlingApiModule_ProvideGlobalDeeplinkHandlerFactory(
      Provider<DeeplinkHandlerRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public DeeplinkHandler get() {
    // The registry provider must already be set when this runs; the component assigns it before
    // creating this factory.
    return provideGlobalDeeplinkHandler(registryProvider.get());
  }

  public static DeeplinkHandlingApiModule_ProvideGlobalDeeplinkHandlerFactory create(
      Provider<DeeplinkHandlerRegistry> registryProvider) {
    return new DeeplinkHandlingApiModule_ProvideGlobalDeeplinkHandlerFactory(registryProvider);
  }

  public static DeeplinkHandler provideGlobalDeeplinkHandler(DeeplinkHandlerRegistry registry) {
    DeeplinkHandler handler = DeeplinkHandlingApiModule.INSTANCE.provideGlobalDeeplinkHandler(registry);
    // A null handler from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}

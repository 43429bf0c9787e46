/*
 * Exposes the shared DeeplinkHandlerRegistryImpl as a DeeplinkHandlerRegistrar by passing it
 * through DeeplinkHandlingApiModule. get() resolves the implementation provider, calls the module
 * method and refuses a null result.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistrar;
import com.obvator.jazz.deeplink.handling.impl.domain.DeeplinkHandlerRegistryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistrarFactory implements Factory<DeeplinkHandlerRegistrar> {
  /**
   * The source of the implementation; in the component, the registry factory receives this same
   * provider.
   */
  private final Provider<DeeplinkHandlerRegistryImpl> implProvider;

  public DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistrarFactory(
      Provider<DeeplinkHandlerRegistryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeeplinkHandlerRegistrar get() {
    // In DaggerDeeplinkHandlingApiComponent the implementation provider is memoized, so every call
    // sees the same implementation object.
    return provideDeeplinkHandlerRegistrar(implProvider.get());
  }

  public static DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistrarFactory create(
      Provider<DeeplinkHandlerRegistryImpl> implProvider) {
    return new DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistrarFactory(implProvider);
  }

  public static DeeplinkHandlerRegistrar provideDeeplinkHandlerRegistrar(
      DeeplinkHandlerRegistryImpl impl) {
    DeeplinkHandlerRegistrar registrar = DeeplinkHandlingApiModule.INSTANCE.provideDeeplinkHandlerRegistrar(impl);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(registrar);
    return registrar;
  }
}

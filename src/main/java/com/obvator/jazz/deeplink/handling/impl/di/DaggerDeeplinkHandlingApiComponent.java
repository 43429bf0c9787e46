/*
 * Assembles the deeplink handling graph, which needs no outside dependencies, so create() and
 * factory().create() build the same thing. initialize() memoizes the registry implementation with
 * DoubleCheck. It then derives the registry and registrar from that one provider, and the global
 * handler from the registry. The component exposes only the registrar and the global handler; each
 * is created on first request and cached for the component's lifetime.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistrar;
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandlerRegistry;
import com.obvator.jazz.deeplink.handling.impl.domain.DeeplinkHandlerRegistryImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDeeplinkHandlingApiComponent {
  private DaggerDeeplinkHandlingApiComponent() {
  }

  /**
   * Each call builds a new component with its own registry.
   */
  public static DeeplinkHandlingApiComponent create() {
    return new Factory().create();
  }

  public static DeeplinkHandlingApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DeeplinkHandlingApiComponent.Factory {
    @Override
    public DeeplinkHandlingApiComponent create() {
      return new DeeplinkHandlingApiComponentImpl();
    }

    private Factory() {
    }
  }

  public static final class DeeplinkHandlingApiComponentImpl implements DeeplinkHandlingApiComponent {
    private final DeeplinkHandlingApiComponentImpl deeplinkHandlingApiComponentImpl = this;

    private Provider<DeeplinkHandlerRegistryImpl> provideDeeplinkHandlerRegistryImplProvider;

    private Provider<DeeplinkHandlerRegistry> provideDeeplinkHandlerRegistryProvider;

    private Provider<DeeplinkHandlerRegistrar> provideDeeplinkHandlerRegistrarProvider;

    private Provider<DeeplinkHandler> provideGlobalDeeplinkHandlerProvider;

    private DeeplinkHandlingApiComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Because this provider is memoized, each component has one DeeplinkHandlerRegistryImpl, and
      // the registry and registrar factories below both receive it. Without DoubleCheck here, they
      // could each get a separate implementation.
      this.provideDeeplinkHandlerRegistryImplProvider = DoubleCheck.provider(DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryImplFactory.create());
      this.provideDeeplinkHandlerRegistryProvider = DoubleCheck.provider(DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryFactory.create(provideDeeplinkHandlerRegistryImplProvider));
      this.provideDeeplinkHandlerRegistrarProvider = DoubleCheck.provider(DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistrarFactory.create(provideDeeplinkHandlerRegistryImplProvider));
      // Must run after the registry provider is assigned, because it captures that field's current
      // value.
      this.provideGlobalDeeplinkHandlerProvider = DoubleCheck.provider(DeeplinkHandlingApiModule_ProvideGlobalDeeplinkHandlerFactory.create(provideDeeplinkHandlerRegistryProvider));
    }

    @Override
    public DeeplinkHandlerRegistrar getDeeplinkHandlerRegistrar() {
      return provideDeeplinkHandlerRegistrarProvider.get();
    }

    @Override
    public DeeplinkHandler getGlobalDeeplinkHandler() {
      return provideGlobalDeeplinkHandlerProvider.get();
    }
  }
}

/*
 * Creates the DeeplinkHandlerRegistryImpl through the DeeplinkHandlingApiModule singleton and
 * checks that it is not null. It is the root of the deeplink graph: the registry and registrar
 * factories both take their input from it.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.deeplink.handling.impl.domain.DeeplinkHandlerRegistryImpl;

import dagger.internal.Factory;

public final class DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryImplFactory implements Factory<DeeplinkHandlerRegistryImpl> {
  @Override
  public DeeplinkHandlerRegistryImpl get() {
    return provideDeeplinkHandlerRegistryImpl();
  }

  public static DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryImplFactory create() {
    // The factory has no fields, so one InstanceHolder instance serves all callers; get() still
    // calls the module each time.
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkHandlerRegistryImpl provideDeeplinkHandlerRegistryImpl() {
    DeeplinkHandlerRegistryImpl impl = DeeplinkHandlingApiModule.INSTANCE.provideDeeplinkHandlerRegistryImpl();
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryImplFactory INSTANCE = new DeeplinkHandlingApiModule_ProvideDeeplinkHandlerRegistryImplFactory();

    private InstanceHolder() {
    }
  }
}

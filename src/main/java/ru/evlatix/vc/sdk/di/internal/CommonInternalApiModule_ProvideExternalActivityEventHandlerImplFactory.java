/*
 * Provides ExternalActivityEventHandlerImpl with no inputs: the module creates it and the result
 * is null-checked. The factory holds no state, so create() returns one shared instance from
 * InstanceHolder.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.domain.logic.handler.ExternalActivityEventHandlerImpl;

public final class CommonInternalApiModule_ProvideExternalActivityEventHandlerImplFactory implements Factory<ExternalActivityEventHandlerImpl> {
  @Override
  public ExternalActivityEventHandlerImpl get() {
    // Asks the module on each call; giving one impl per component is left to the DoubleCheck
    // wrapper in the component.
    return provideExternalActivityEventHandlerImpl();
  }

  public static CommonInternalApiModule_ProvideExternalActivityEventHandlerImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalActivityEventHandlerImpl provideExternalActivityEventHandlerImpl() {
    ExternalActivityEventHandlerImpl impl = CommonInternalApiModule.INSTANCE.provideExternalActivityEventHandlerImpl();
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, and only once, so
   * construction is lazy and needs no locking.
   */
  public static final class InstanceHolder {
    private static final CommonInternalApiModule_ProvideExternalActivityEventHandlerImplFactory INSTANCE = new CommonInternalApiModule_ProvideExternalActivityEventHandlerImplFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes the ExternalActivityEventHandlerImpl as an ExternalActivityEventHandler. It resolves the
 * impl provider, converts the impl through CommonInternalApiModule.INSTANCE and rejects a null
 * result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.domain.logic.handler.ExternalActivityEventHandlerImpl;

public final class CommonInternalApiModule_ProvideExternalActivityEventHandlerFactory implements Factory<ExternalActivityEventHandler> {
  private final Provider<ExternalActivityEventHandlerImpl> implProvider;

  public CommonInternalApiModule_ProvideExternalActivityEventHandlerFactory(
      Provider<ExternalActivityEventHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExternalActivityEventHandler get() {
    // In the component this factory receives the same impl provider as the flow factory, so the
    // handler and the flow both come from one impl object.
    return provideExternalActivityEventHandler(implProvider.get());
  }

  public static CommonInternalApiModule_ProvideExternalActivityEventHandlerFactory create(
      Provider<ExternalActivityEventHandlerImpl> implProvider) {
    return new CommonInternalApiModule_ProvideExternalActivityEventHandlerFactory(implProvider);
  }

  public static ExternalActivityEventHandler provideExternalActivityEventHandler(
      ExternalActivityEventHandlerImpl impl) {
    ExternalActivityEventHandler handler = CommonInternalApiModule.INSTANCE.provideExternalActivityEventHandler(impl);
    // A null handler from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}

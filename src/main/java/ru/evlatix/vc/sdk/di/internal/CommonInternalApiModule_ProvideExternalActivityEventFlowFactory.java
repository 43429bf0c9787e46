/*
 * Exposes the ExternalActivityEventHandlerImpl as an ExternalActivityEventFlow. get() resolves the
 * impl provider, passes the impl to CommonInternalApiModule.INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow;
import ru.evlatix.vc.sdk.domain.logic.handler.ExternalActivityEventHandlerImpl;

public final class CommonInternalApiModule_ProvideExternalActivityEventFlowFactory implements Factory<ExternalActivityEventFlow> {
  private final Provider<ExternalActivityEventHandlerImpl> implProvider;

  public CommonInternalApiModule_ProvideExternalActivityEventFlowFactory(
      Provider<ExternalActivityEventHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExternalActivityEventFlow get() {
    // The impl is fetched on every call; in the component the impl provider is a DoubleCheck, so
    // every call sees the same impl object.
    return provideExternalActivityEventFlow(implProvider.get());
  }

  public static CommonInternalApiModule_ProvideExternalActivityEventFlowFactory create(
      Provider<ExternalActivityEventHandlerImpl> implProvider) {
    return new CommonInternalApiModule_ProvideExternalActivityEventFlowFactory(implProvider);
  }

  public static ExternalActivityEventFlow provideExternalActivityEventFlow(
      ExternalActivityEventHandlerImpl impl) {
    ExternalActivityEventFlow flow = CommonInternalApiModule.INSTANCE.provideExternalActivityEventFlow(impl);
    // A null flow from the module throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(flow);
    return flow;
  }
}

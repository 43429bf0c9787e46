/*
 * Supplies a ProsodyEventsGateway for Dagger by taking a RequestExecutor from its provider and
 * handing it to CommonGatewaysApiModule.INSTANCE. The instance path and the static path both end
 * in the same null check.
 */
package com.obvator.jazz.common.gateways.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;

public final class CommonGatewaysApiModule_ProvideProsodyEventsGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  public CommonGatewaysApiModule_ProvideProsodyEventsGatewayFactory(Provider<RequestExecutor> requestExecutor) {
    this.requestExecutorProvider = requestExecutor;
  }

  @Override
  public ProsodyEventsGateway get() {
    // Resolves the executor again on each call, so any caching happens in the provider that wraps
    // this factory, not here.
    return provideProsodyEventsGateway(requestExecutorProvider.get());
  }

  public static CommonGatewaysApiModule_ProvideProsodyEventsGatewayFactory create(Provider<RequestExecutor> requestExecutor) {
    return new CommonGatewaysApiModule_ProvideProsodyEventsGatewayFactory(requestExecutor);
  }

  public static ProsodyEventsGateway provideProsodyEventsGateway(RequestExecutor requestExecutor) {
    ProsodyEventsGateway gateway = CommonGatewaysApiModule.INSTANCE.provideProsodyEventsGateway(requestExecutor);
    // Throws NullPointerException if the module method returns null, so a null gateway never
    // reaches callers.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}

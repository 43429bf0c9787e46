/*
 * Supplies a JazzBackendUrlsGateway built from a RequestExecutor by delegating to
 * VideoCallsResolverModule.INSTANCE. get() pulls the executor from the held provider on every call
 * and caches nothing, so any sharing depends on how the caller wraps this factory.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.impl.data.api.JazzBackendUrlsGateway;

public final class VideoCallsResolverModule_ProvideBackendUrlsApiFactory implements Factory {
  private final Provider requestExecutorOldProvider;

  public VideoCallsResolverModule_ProvideBackendUrlsApiFactory(
      Provider requestExecutorOldProvider) {
    this.requestExecutorOldProvider = requestExecutorOldProvider;
  }

  @Override
  public JazzBackendUrlsGateway get() {
    // The raw Provider forces a cast, so a provider bound to another type fails here with
    // ClassCastException.
    return provideBackendUrlsApi((RequestExecutor) requestExecutorOldProvider.get());
  }

  public static VideoCallsResolverModule_ProvideBackendUrlsApiFactory create(
      Provider requestExecutorOldProvider) {
    return new VideoCallsResolverModule_ProvideBackendUrlsApiFactory(requestExecutorOldProvider);
  }

  public static JazzBackendUrlsGateway provideBackendUrlsApi(RequestExecutor requestExecutorOld) {
    JazzBackendUrlsGateway gateway =
        VideoCallsResolverModule.INSTANCE.provideBackendUrlsApi(requestExecutorOld);
    // A null from the module method becomes an immediate NullPointerException instead of a null
    // handed to whatever injects the gateway.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}

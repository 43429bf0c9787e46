/*
 * Assembles the VideoCallsBackendUrlsResolver from the asset-backed URL repo and the
 * JazzBackendUrlsGateway, the two types built by the other resolver factories in this package.
 * get() resolves both providers and forwards them to VideoCallsResolverModule.INSTANCE. The static
 * method checks that the result is non-null before returning it. Nothing is cached, so each get()
 * call reaches the module again.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;
import ru.evlatix.vc.resolver.impl.data.api.JazzBackendUrlsGateway;
import ru.evlatix.vc.resolver.impl.data.repo.VideoCallsBackendUrlsAssetManagerRepo;

public final class VideoCallsResolverModule_ProvideBackendsUrlResolverFactory implements Factory {
  private final Provider backendUrlsAssetManagerRepoProvider;

  private final Provider backendUrlsApiProvider;

  public VideoCallsResolverModule_ProvideBackendsUrlResolverFactory(
      Provider backendUrlsAssetManagerRepoProvider,
      Provider backendUrlsApiProvider) {

    this.backendUrlsAssetManagerRepoProvider = backendUrlsAssetManagerRepoProvider;
    this.backendUrlsApiProvider = backendUrlsApiProvider;
  }

  @Override
  public VideoCallsBackendUrlsResolver get() {
    // The repo is resolved before the gateway, and if either provider throws, the module method is
    // never called. A provider of the wrong type fails the cast with ClassCastException.
    return provideBackendsUrlResolver(
        (VideoCallsBackendUrlsAssetManagerRepo) backendUrlsAssetManagerRepoProvider.get(),
        (JazzBackendUrlsGateway) backendUrlsApiProvider.get());
  }

  public static VideoCallsResolverModule_ProvideBackendsUrlResolverFactory create(
      Provider backendUrlsAssetManagerRepoProvider,
      Provider backendUrlsApiProvider) {
    return new VideoCallsResolverModule_ProvideBackendsUrlResolverFactory(
        backendUrlsAssetManagerRepoProvider, backendUrlsApiProvider);
  }

  public static VideoCallsBackendUrlsResolver provideBackendsUrlResolver(
      VideoCallsBackendUrlsAssetManagerRepo backendUrlsAssetManagerRepo,
      JazzBackendUrlsGateway backendUrlsApi) {
    VideoCallsBackendUrlsResolver resolver =
        VideoCallsResolverModule.INSTANCE.provideBackendsUrlResolver(
            backendUrlsAssetManagerRepo, backendUrlsApi);
    // A null resolver from the module becomes a NullPointerException here rather than later at its
    // first use.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}

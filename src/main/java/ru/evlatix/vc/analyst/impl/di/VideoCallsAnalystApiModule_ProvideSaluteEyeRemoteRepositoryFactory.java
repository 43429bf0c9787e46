/*
 * Builds the SaluteEyeRemoteRepository from an OkHttpClient, a backend URL resolver, its config
 * provider, a DomainUrlProvider and a JazzLoggerFactory. The repository is the type that both the
 * send-logic delegate factory and the analyst factory in this package take as input. get() fetches
 * the five dependencies in parameter order at call time, passes them to
 * VideoCallsAnalystApiModule.INSTANCE and rejects a null result. The factory keeps no repository
 * between calls.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;

public final class VideoCallsAnalystApiModule_ProvideSaluteEyeRemoteRepositoryFactory implements Factory<SaluteEyeRemoteRepository> {
  /**
   * The HTTP client is handed to the module as is; this factory sets no option on it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<VideoCallsBackendUrlsResolver> backendUrlsResolverProvider;

  /**
   * The static provide method names this value videoCallsBackendResolverConfig, but it is the
   * result of this same provider.
   */
  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<DomainUrlProvider> domainUrlProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public VideoCallsAnalystApiModule_ProvideSaluteEyeRemoteRepositoryFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VideoCallsBackendUrlsResolver> backendUrlsResolverProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.backendUrlsResolverProvider = backendUrlsResolverProvider;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.domainUrlProvider = domainUrlProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SaluteEyeRemoteRepository get() {
    // Each call resolves all five providers again in the listed order; an exception from one
    // leaves the rest uncalled.
    return provideSaluteEyeRemoteRepository(okHttpClientProvider.get(), backendUrlsResolverProvider.get(), videoCallsBackendResolverConfigProvider.get(), domainUrlProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideSaluteEyeRemoteRepositoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<VideoCallsBackendUrlsResolver> backendUrlsResolverProvider,
      Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider,
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new VideoCallsAnalystApiModule_ProvideSaluteEyeRemoteRepositoryFactory(okHttpClientProvider, backendUrlsResolverProvider, videoCallsBackendResolverConfigProvider, domainUrlProvider, loggerFactoryProvider);
  }

  public static SaluteEyeRemoteRepository provideSaluteEyeRemoteRepository(OkHttpClient okHttpClient,
      VideoCallsBackendUrlsResolver backendUrlsResolver,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfig,
      DomainUrlProvider domainUrlProvider, JazzLoggerFactory loggerFactory) {
    SaluteEyeRemoteRepository repository = VideoCallsAnalystApiModule.INSTANCE.provideSaluteEyeRemoteRepository(okHttpClient, backendUrlsResolver, videoCallsBackendResolverConfig, domainUrlProvider, loggerFactory);
    // Throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Produces the VideoCallsBackendResolverConfigProvider from two DomainUrlProvider instances and a
 * VideoCallsBackendUrlsResolver. The static provideBackendUrlsProvider does the work. get() only
 * resolves the three providers and forwards them, so code that already holds the instances can
 * call the static method directly. Both domain providers share one type, so they are told apart
 * only by which constructor slot receives them.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;

public final class VideoCallsResolverModule_ProvideBackendUrlsProviderFactory implements Factory {
  private final Provider sessionDomainUrlProvider;

  private final Provider hostDomainUrlProvider;

  private final Provider backendUrlsResolverProvider;

  /**
   * Argument order matters here. The session and host providers are both DomainUrlProvider, so
   * swapping them still compiles and runs but hands each value to the other parameter of the
   * module method.
   */
  public VideoCallsResolverModule_ProvideBackendUrlsProviderFactory(
      Provider sessionDomainUrlProvider,
      Provider hostDomainUrlProvider,
      Provider backendUrlsResolverProvider) {

    this.sessionDomainUrlProvider = sessionDomainUrlProvider;
    this.hostDomainUrlProvider = hostDomainUrlProvider;
    this.backendUrlsResolverProvider = backendUrlsResolverProvider;
  }

  @Override
  public VideoCallsBackendResolverConfigProvider get() {
    // The three providers are resolved in parameter order. If one throws, the later ones and the
    // module method are never reached.
    return provideBackendUrlsProvider(
        (DomainUrlProvider) sessionDomainUrlProvider.get(),
        (DomainUrlProvider) hostDomainUrlProvider.get(),
        (VideoCallsBackendUrlsResolver) backendUrlsResolverProvider.get());
  }

  public static VideoCallsResolverModule_ProvideBackendUrlsProviderFactory create(
      Provider sessionDomainUrlProvider,
      Provider hostDomainUrlProvider,
      Provider backendUrlsResolverProvider) {
    return new VideoCallsResolverModule_ProvideBackendUrlsProviderFactory(
        sessionDomainUrlProvider, hostDomainUrlProvider, backendUrlsResolverProvider);
  }

  public static VideoCallsBackendResolverConfigProvider provideBackendUrlsProvider(
      DomainUrlProvider sessionDomainUrlProvider,
      DomainUrlProvider hostDomainUrlProvider,
      VideoCallsBackendUrlsResolver backendUrlsResolver) {
    VideoCallsBackendResolverConfigProvider configProvider =
        VideoCallsResolverModule.INSTANCE.provideBackendUrlsProvider(
            sessionDomainUrlProvider, hostDomainUrlProvider, backendUrlsResolver);
    // Throws NullPointerException if the module returns null, so a broken binding surfaces at
    // injection time.
    Preconditions.checkNotNullFromProvides(configProvider);
    return configProvider;
  }
}

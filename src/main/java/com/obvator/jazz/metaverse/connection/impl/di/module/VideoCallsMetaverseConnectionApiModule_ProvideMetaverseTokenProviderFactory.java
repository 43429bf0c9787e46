/*
 * Supplies the MetaverseTokenProvider, which is built from the connection gateway, the platform
 * JazzTokenProvider, a SessionCacheManager and coroutine dispatchers. get resolves the four
 * providers and hands the values to the static provide method, which calls the module singleton
 * and rejects null. The gateway arrives through a Provider, so that provider is consulted again
 * every time a token provider is built.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseTokenProvider;
import com.obvator.jazz.metaverse.connection.impl.gateway.MetaverseConnectionGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory implements Factory<MetaverseTokenProvider> {
  private final Provider<MetaverseConnectionGateway> metaverseConnectionGatewayProvider;

  /**
   * This field lacks the Provider suffix the other fields carry, but like them it holds a Provider
   * that get resolves.
   */
  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Stores the four providers without resolving any of them.
   */
  public VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory(
      Provider<MetaverseConnectionGateway> metaverseConnectionGatewayProvider,
      Provider<JazzTokenProvider> jazzTokenProvider, Provider<SessionCacheManager> cacheManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.metaverseConnectionGatewayProvider = metaverseConnectionGatewayProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public MetaverseTokenProvider get() {
    // The argument order must match the module method's parameters: gateway, Jazz token provider,
    // cache manager, dispatchers.
    return provideMetaverseTokenProvider(metaverseConnectionGatewayProvider.get(), jazzTokenProvider.get(), cacheManagerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same four providers.
   */
  public static VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory create(
      Provider<MetaverseConnectionGateway> metaverseConnectionGatewayProvider,
      Provider<JazzTokenProvider> jazzTokenProvider, Provider<SessionCacheManager> cacheManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new VideoCallsMetaverseConnectionApiModule_ProvideMetaverseTokenProviderFactory(metaverseConnectionGatewayProvider, jazzTokenProvider, cacheManagerProvider, coroutineDispatchersProvider);
  }

  public static MetaverseTokenProvider provideMetaverseTokenProvider(
      MetaverseConnectionGateway metaverseConnectionGateway, JazzTokenProvider jazzTokenProvider,
      SessionCacheManager cacheManager, CoroutineDispatchers coroutineDispatchers) {
    MetaverseTokenProvider tokenProvider = VideoCallsMetaverseConnectionApiModule.INSTANCE.provideMetaverseTokenProvider(metaverseConnectionGateway, jazzTokenProvider, cacheManager, coroutineDispatchers);
    // A null token provider from the module throws here.
    Preconditions.checkNotNullFromProvides(tokenProvider);
    return tokenProvider;
  }
}

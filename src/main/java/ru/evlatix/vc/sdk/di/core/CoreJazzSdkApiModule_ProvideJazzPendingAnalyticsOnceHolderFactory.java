/*
 * Supplies a JazzPendingAnalyticsOnceHolder by taking a SessionCacheManager from its provider and
 * passing it to CoreJazzSdkApiModule.INSTANCE. The static provide method does the work and rejects
 * a null result. get() only feeds it a value freshly read from the provider on each call, so the
 * factory stores no holder of its own.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.sdk.api.domain.JazzPendingAnalyticsOnceHolder;

public final class CoreJazzSdkApiModule_ProvideJazzPendingAnalyticsOnceHolderFactory implements Factory {
  private final Provider<SessionCacheManager> sessionCacheManagerProvider;

  public CoreJazzSdkApiModule_ProvideJazzPendingAnalyticsOnceHolderFactory(
      Provider<SessionCacheManager> sessionCacheManagerProvider) {
    this.sessionCacheManagerProvider = sessionCacheManagerProvider;
  }

  public static CoreJazzSdkApiModule_ProvideJazzPendingAnalyticsOnceHolderFactory create(
      Provider<SessionCacheManager> sessionCacheManagerProvider) {
    return new CoreJazzSdkApiModule_ProvideJazzPendingAnalyticsOnceHolderFactory(
        sessionCacheManagerProvider);
  }

  public static JazzPendingAnalyticsOnceHolder provideJazzPendingAnalyticsOnceHolder(
      SessionCacheManager sessionCacheManager) {
    JazzPendingAnalyticsOnceHolder holder =
        CoreJazzSdkApiModule.INSTANCE.provideJazzPendingAnalyticsOnceHolder(sessionCacheManager);
    // Dagger's check throws NullPointerException when the module returns null, so a bad binding
    // fails here instead of later where the holder is used.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }

  @Override // javax.inject.Provider
  public JazzPendingAnalyticsOnceHolder get() {
    return provideJazzPendingAnalyticsOnceHolder(sessionCacheManagerProvider.get());
  }
}

package ru.evlatix.vc.sdk.di.core;

import com.google.android.gms.internal.mlkit_vision_barcode.m7;

import dagger.internal.c;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.sdk.api.domain.JazzPendingAnalyticsOnceHolder;

/**
 * Supplies a JazzPendingAnalyticsOnceHolder built by CoreJazzSdkApiModule from a
 * SessionCacheManager. The factory keeps the provider rather than the manager, so the manager is
 * resolved only when get() runs.
 */
public final class CoreJazzSdkApiModule_ProvideJazzPendingAnalyticsOnceHolderFactory implements c {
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
    m7.g(holder);
    // The returned value is the same reference the module produced; m7.g receives it but does not
    // replace it.
    return holder;
  }

  @Override // javax.inject.Provider
  public JazzPendingAnalyticsOnceHolder get() {
    return provideJazzPendingAnalyticsOnceHolder(sessionCacheManagerProvider.get());
  }
}

/*
 * Supplies the auth-type Cache<String> by passing the permanent cache manager to the module
 * singleton's provideAuthTypeCache. It does not cache anything itself: every get() asks the module
 * again, unless a caller wraps this factory the way the component does with DoubleCheck.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;

public final class UserAccountManagementApiModule_ProvideAuthTypeCacheFactory implements Factory<Cache<String>> {
  private final Provider<PermanentCacheManager> permanentCacheManagerProvider;

  public UserAccountManagementApiModule_ProvideAuthTypeCacheFactory(
      Provider<PermanentCacheManager> permanentCacheManagerProvider) {
    this.permanentCacheManagerProvider = permanentCacheManagerProvider;
  }

  @Override
  public Cache<String> get() {
    return provideAuthTypeCache(permanentCacheManagerProvider.get());
  }

  public static UserAccountManagementApiModule_ProvideAuthTypeCacheFactory create(
      Provider<PermanentCacheManager> permanentCacheManagerProvider) {
    return new UserAccountManagementApiModule_ProvideAuthTypeCacheFactory(permanentCacheManagerProvider);
  }

  public static Cache<String> provideAuthTypeCache(PermanentCacheManager permanentCacheManager) {
    Cache<String> cache = UserAccountManagementApiModule.INSTANCE.provideAuthTypeCache(permanentCacheManager);
    // A null cache from the module throws NullPointerException here, before any consumer receives
    // it.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}

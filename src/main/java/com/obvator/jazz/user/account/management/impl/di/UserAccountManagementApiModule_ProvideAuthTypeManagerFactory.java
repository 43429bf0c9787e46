/*
 * Builds an AuthTypeManager by resolving a Cache<String> from its provider and passing it to the
 * module singleton. Each get() asks the module again.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;

public final class UserAccountManagementApiModule_ProvideAuthTypeManagerFactory implements Factory<AuthTypeManager> {
  private final Provider<Cache<String>> cacheProvider;

  public UserAccountManagementApiModule_ProvideAuthTypeManagerFactory(
      Provider<Cache<String>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthTypeManager get() {
    return provideAuthTypeManager(cacheProvider.get());
  }

  public static UserAccountManagementApiModule_ProvideAuthTypeManagerFactory create(
      Provider<Cache<String>> cacheProvider) {
    return new UserAccountManagementApiModule_ProvideAuthTypeManagerFactory(cacheProvider);
  }

  public static AuthTypeManager provideAuthTypeManager(Cache<String> cache) {
    // The module receives the cache exactly as the provider returned it; in the component shown,
    // that is the same scoped cache the auth-type holder gets.
    AuthTypeManager manager = UserAccountManagementApiModule.INSTANCE.provideAuthTypeManager(cache);
    // A null manager from the module throws NullPointerException here rather than inside a
    // consumer.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

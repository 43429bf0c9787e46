/*
 * Builds an AuthTypeHolder by resolving a Cache<String> from its provider and handing it to the
 * module singleton. Each get() produces a fresh holder.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;

public final class UserAccountManagementApiModule_ProvideAuthTypeHolderFactory implements Factory<AuthTypeHolder> {
  private final Provider<Cache<String>> cacheProvider;

  public UserAccountManagementApiModule_ProvideAuthTypeHolderFactory(
      Provider<Cache<String>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthTypeHolder get() {
    return provideAuthTypeHolder(cacheProvider.get());
  }

  public static UserAccountManagementApiModule_ProvideAuthTypeHolderFactory create(
      Provider<Cache<String>> cacheProvider) {
    return new UserAccountManagementApiModule_ProvideAuthTypeHolderFactory(cacheProvider);
  }

  /**
   * Static entry point that takes a ready Cache<String>, so a caller can build a holder without
   * any provider.
   */
  public static AuthTypeHolder provideAuthTypeHolder(Cache<String> cache) {
    AuthTypeHolder holder = UserAccountManagementApiModule.INSTANCE.provideAuthTypeHolder(cache);
    // A null holder from the module fails immediately with NullPointerException.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}

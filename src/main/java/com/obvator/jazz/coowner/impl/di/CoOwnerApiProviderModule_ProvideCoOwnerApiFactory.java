/*
 * Supplies the co-owner ApiProvider from the CoOwnerApiProviderModule singleton and fails fast if
 * it returns null. The factory has no dependencies, so create() always returns the one
 * InstanceHolder instance.
 */
package com.obvator.jazz.coowner.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CoOwnerApiProviderModule_ProvideCoOwnerApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideCoOwnerApi();
  }

  public static CoOwnerApiProviderModule_ProvideCoOwnerApiFactory create() {
    // Sharing one instance works because the factory holds no fields; each get() still calls the
    // module afresh.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideCoOwnerApi() {
    ApiProvider apiProvider = CoOwnerApiProviderModule.INSTANCE.provideCoOwnerApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final CoOwnerApiProviderModule_ProvideCoOwnerApiFactory INSTANCE = new CoOwnerApiProviderModule_ProvideCoOwnerApiFactory();

    private InstanceHolder() {
    }
  }
}

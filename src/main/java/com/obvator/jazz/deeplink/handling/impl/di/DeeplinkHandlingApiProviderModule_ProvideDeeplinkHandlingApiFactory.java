/*
 * Supplies the deeplink handling ApiProvider from the DeeplinkHandlingApiProviderModule singleton
 * and fails fast on a null result. The factory takes no dependencies, so create() returns the one
 * instance kept in InstanceHolder.
 */
package com.obvator.jazz.deeplink.handling.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideDeeplinkHandlingApi();
  }

  public static DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideDeeplinkHandlingApi() {
    ApiProvider apiProvider = DeeplinkHandlingApiProviderModule.INSTANCE.provideDeeplinkHandlingApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when the first create() call loads InstanceHolder.
     */
    private static final DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory INSTANCE = new DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory();

    private InstanceHolder() {
    }
  }
}

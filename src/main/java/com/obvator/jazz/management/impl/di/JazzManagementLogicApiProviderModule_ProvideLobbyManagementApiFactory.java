/*
 * Supplies the lobby-management ApiProvider by calling
 * JazzManagementLogicApiProviderModule.INSTANCE and rejecting a null result with a
 * NullPointerException. The factory has no state, so create() returns one shared instance, and
 * each get() asks the module again without caching.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideLobbyManagementApi();
  }

  public static JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideLobbyManagementApi() {
    ApiProvider provider = JazzManagementLogicApiProviderModule.INSTANCE.provideLobbyManagementApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory INSTANCE = new JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory();

    private InstanceHolder() {
    }
  }
}

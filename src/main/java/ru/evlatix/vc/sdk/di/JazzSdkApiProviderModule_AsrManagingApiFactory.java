/*
 * Dagger factory for the asrManagingApi ApiProvider. It has no dependencies, so create always
 * returns one shared instance, and each get asks the module's INSTANCE for the provider and
 * rejects null with a NullPointerException.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzSdkApiProviderModule_AsrManagingApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return asrManagingApi();
  }

  public static JazzSdkApiProviderModule_AsrManagingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider asrManagingApi() {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.asrManagingApi();
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so that the instance is built only when create first reads it.
     */
    private static final JazzSdkApiProviderModule_AsrManagingApiFactory INSTANCE = new JazzSdkApiProviderModule_AsrManagingApiFactory();

    private InstanceHolder() {}
  }
}

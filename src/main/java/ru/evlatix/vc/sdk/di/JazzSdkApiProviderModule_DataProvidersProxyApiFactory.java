/*
 * Dagger factory for the dataProvidersProxyApi ApiProvider. With no dependencies, create returns
 * one shared instance, and each get calls the module's INSTANCE and turns a null result into a
 * NullPointerException.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzSdkApiProviderModule_DataProvidersProxyApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return dataProvidersProxyApi();
  }

  public static JazzSdkApiProviderModule_DataProvidersProxyApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider dataProvidersProxyApi() {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.dataProvidersProxyApi();
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to the holder class, which only create performs.
     */
    private static final JazzSdkApiProviderModule_DataProvidersProxyApiFactory INSTANCE = new JazzSdkApiProviderModule_DataProvidersProxyApiFactory();

    private InstanceHolder() {}
  }
}

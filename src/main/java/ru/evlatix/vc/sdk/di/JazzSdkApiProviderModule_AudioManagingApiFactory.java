/*
 * Dagger factory for the audioManagingApi ApiProvider. It takes no dependencies, so create hands
 * out one shared instance, and every get delegates to the module's INSTANCE and throws a
 * NullPointerException if that returns null.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzSdkApiProviderModule_AudioManagingApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return audioManagingApi();
  }

  public static JazzSdkApiProviderModule_AudioManagingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider audioManagingApi() {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.audioManagingApi();
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Being in a holder class, this is created lazily on the first create call.
     */
    private static final JazzSdkApiProviderModule_AudioManagingApiFactory INSTANCE = new JazzSdkApiProviderModule_AudioManagingApiFactory();

    private InstanceHolder() {}
  }
}

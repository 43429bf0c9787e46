/*
 * Dagger factory for the audioSettingsApi ApiProvider. It needs no dependencies, so create returns
 * a single shared instance, and every get delegates to the module's INSTANCE and throws a
 * NullPointerException if the result is null.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzSdkApiProviderModule_AudioSettingsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return audioSettingsApi();
  }

  public static JazzSdkApiProviderModule_AudioSettingsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider audioSettingsApi() {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.audioSettingsApi();
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building this until create first touches it.
     */
    private static final JazzSdkApiProviderModule_AudioSettingsApiFactory INSTANCE = new JazzSdkApiProviderModule_AudioSettingsApiFactory();

    private InstanceHolder() {}
  }
}

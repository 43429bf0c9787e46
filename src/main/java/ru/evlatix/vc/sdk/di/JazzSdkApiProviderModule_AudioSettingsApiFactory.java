package ru.evlatix.vc.sdk.di;

import androidx.cardview.widget.a;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.c;

public final class JazzSdkApiProviderModule_AudioSettingsApiFactory implements c<ApiProvider> {
  @Override
  public ApiProvider get() {
    return audioSettingsApi();
  }

  public static JazzSdkApiProviderModule_AudioSettingsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Called on every get(), so any reuse of the provider depends on the module, not this factory.
   */
  public static ApiProvider audioSettingsApi() {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.audioSettingsApi();
    // Null check on the provided value
    a.e(provider);
    return provider;
  }

  /**
   * Holds the single stateless instance, built once on first access.
   */
  public static final class InstanceHolder {
    private static final JazzSdkApiProviderModule_AudioSettingsApiFactory INSTANCE = new JazzSdkApiProviderModule_AudioSettingsApiFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the ApiProvider from VoiceActivityDetectionApiProviderModule.INSTANCE through one
 * shared, stateless factory. A null result is rejected before it is returned.
 */
package ru.evlatix.vc.vad.detection.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VoiceActivityDetectionApiProviderModule_VoiceActivityDetectionApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return voiceActivityDetectionApi();
  }

  public static VoiceActivityDetectionApiProviderModule_VoiceActivityDetectionApiFactory create() {
    // The holder class is loaded on first access, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider voiceActivityDetectionApi() {
    ApiProvider apiProvider = VoiceActivityDetectionApiProviderModule.INSTANCE.voiceActivityDetectionApi();
    // Throws a NullPointerException when the module hands back null.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final VoiceActivityDetectionApiProviderModule_VoiceActivityDetectionApiFactory INSTANCE = new VoiceActivityDetectionApiProviderModule_VoiceActivityDetectionApiFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the ApiProvider from AudioProcessingApiProviderModule.INSTANCE.audioProcessingApi,
 * which needs no inputs, so one shared factory instance serves every caller.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioProcessingApiProviderModule_AudioProcessingApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return audioProcessingApi();
  }

  public static AudioProcessingApiProviderModule_AudioProcessingApiFactory create() {
    // Returns the holder's single instance, created when InstanceHolder is first touched; the null
    // check in audioProcessingApi still runs on every get().
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider audioProcessingApi() {
    ApiProvider apiProvider = AudioProcessingApiProviderModule.INSTANCE.audioProcessingApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final AudioProcessingApiProviderModule_AudioProcessingApiFactory INSTANCE = new AudioProcessingApiProviderModule_AudioProcessingApiFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies the module's ApiProvider, which needs no dependencies. get() and the static
 * audioManagingApi() both call AudioManagingApiProviderModule.INSTANCE and reject null, and
 * create() hands out one shared factory.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class AudioManagingApiProviderModule_AudioManagingApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return audioManagingApi();
  }

  public static AudioManagingApiProviderModule_AudioManagingApiFactory create() {
    return AudioManagingApiProviderModule_AudioManagingApiFactory.InstanceHolder.INSTANCE;
  }

  public static ApiProvider audioManagingApi() {
    ApiProvider apiProvider = AudioManagingApiProviderModule.INSTANCE.audioManagingApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  /**
   * The JVM initializes this holder on first access from create(), so every caller shares one
   * stateless factory instance.
   */
  public static final class InstanceHolder {
    private static final AudioManagingApiProviderModule_AudioManagingApiFactory INSTANCE = new AudioManagingApiProviderModule_AudioManagingApiFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Builds the NoiseSuppressionStateRepo from stored preferences access and the device's feature
 * information. get() resolves both providers and passes them through the static
 * provideNoiseSuppressionStateRepo to AudioManagingApiModule, which must not return null.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepo;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory implements Factory {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  /**
   * Holds a Provider of DeviceFeaturesProvider; get() unwraps it once so the module receives the
   * DeviceFeaturesProvider itself.
   */
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  public AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory(
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
  }

  public static AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider) {
    return new AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory(prefsDelegateProvider, deviceFeaturesProvider);
  }

  public static NoiseSuppressionStateRepo provideNoiseSuppressionStateRepo(
      PrefsDelegate prefsDelegate, DeviceFeaturesProvider deviceFeaturesProvider) {
    NoiseSuppressionStateRepo noiseSuppressionStateRepo = AudioManagingApiModule.INSTANCE.provideNoiseSuppressionStateRepo(prefsDelegate, deviceFeaturesProvider);
    Preconditions.checkNotNullFromProvides(noiseSuppressionStateRepo);
    return noiseSuppressionStateRepo;
  }

  @Override
  public NoiseSuppressionStateRepo get() {
    // PrefsDelegate is resolved before DeviceFeaturesProvider, and each call builds through the
    // module again.
    return provideNoiseSuppressionStateRepo(prefsDelegateProvider.get(), deviceFeaturesProvider.get());
  }
}

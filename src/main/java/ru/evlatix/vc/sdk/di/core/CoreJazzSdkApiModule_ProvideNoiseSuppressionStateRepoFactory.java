/*
 * Creates the NoiseSuppressionStateRepo from a PrefsDelegate and a DeviceTypeProvider. Both are
 * kept as Providers and resolved when get() runs, then passed through
 * provideNoiseSuppressionStateRepo to CoreJazzSdkApiModule.INSTANCE. A null repo from the module
 * raises NullPointerException instead of being injected.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo;

public final class CoreJazzSdkApiModule_ProvideNoiseSuppressionStateRepoFactory implements Factory<NoiseSuppressionStateRepo> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public CoreJazzSdkApiModule_ProvideNoiseSuppressionStateRepoFactory(
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public NoiseSuppressionStateRepo get() {
    // The preferences delegate is resolved before the device type provider, and both are fetched
    // again on each call with nothing stored. Any single-instance guarantee for the repo must come
    // from scoping outside this class.
    return provideNoiseSuppressionStateRepo(prefsDelegateProvider.get(), deviceTypeProvider.get());
  }

  public static CoreJazzSdkApiModule_ProvideNoiseSuppressionStateRepoFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new CoreJazzSdkApiModule_ProvideNoiseSuppressionStateRepoFactory(prefsDelegateProvider, deviceTypeProvider);
  }

  public static NoiseSuppressionStateRepo provideNoiseSuppressionStateRepo(
      PrefsDelegate prefsDelegate, DeviceTypeProvider deviceTypeProvider) {
    NoiseSuppressionStateRepo repo = CoreJazzSdkApiModule.INSTANCE.provideNoiseSuppressionStateRepo(prefsDelegate, deviceTypeProvider);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

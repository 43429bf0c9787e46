/*
 * Supplies an AudioDevicesRepo to Dagger by reading a PrefsDelegate from its provider, passing it
 * to the AudioManagingApiModule singleton and rejecting a null result.
 */
package ru.evlatix.vc.sdk.di.audio;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepo;

public final class AudioManagingApiModule_ProvideAudioDevicesRepoFactory implements Factory<AudioDevicesRepo> {
  /**
   * Read only when get() runs, not when the factory is constructed.
   */
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  public AudioManagingApiModule_ProvideAudioDevicesRepoFactory(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
  }

  @Override
  public AudioDevicesRepo get() {
    // This class keeps no instance, so each call resolves a PrefsDelegate and calls the module
    // again; any sharing of the repo depends on the module or the component.
    return provideAudioDevicesRepo(prefsDelegateProvider.get());
  }

  public static AudioManagingApiModule_ProvideAudioDevicesRepoFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    return new AudioManagingApiModule_ProvideAudioDevicesRepoFactory(prefsDelegateProvider);
  }

  public static AudioDevicesRepo provideAudioDevicesRepo(PrefsDelegate prefsDelegate) {
    AudioDevicesRepo audioDevicesRepo = AudioManagingApiModule.INSTANCE.provideAudioDevicesRepo(prefsDelegate);
    // If the module returns null, this throws a NullPointerException so that no null reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(audioDevicesRepo);
    return audioDevicesRepo;
  }
}

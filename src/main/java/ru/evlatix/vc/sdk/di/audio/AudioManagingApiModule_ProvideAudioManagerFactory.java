/*
 * Builds the AudioManager binding from an Android Context and a JazzLoggerFactory, routed through
 * AudioManagingApiModule.INSTANCE and checked for null. Both inputs come from providers that are
 * read only when get() runs.
 */
package ru.evlatix.vc.sdk.di.audio;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.android.AudioManager;

public final class AudioManagingApiModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public AudioManagingApiModule_ProvideAudioManagerFactory(Provider<Context> contextProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AudioManager get() {
    // The context is resolved before the logger factory, matching the parameter order of
    // provideAudioManager. The two types differ, so swapping them would not compile.
    return provideAudioManager(contextProvider.get(), loggerFactoryProvider.get());
  }

  public static AudioManagingApiModule_ProvideAudioManagerFactory create(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
    // Equivalent to calling the constructor.
    return new AudioManagingApiModule_ProvideAudioManagerFactory(contextProvider, loggerFactoryProvider);
  }

  /**
   * This method is static, so code that already holds a Context and a logger factory can build the
   * manager without a factory instance.
   */
  public static AudioManager provideAudioManager(Context context, JazzLoggerFactory loggerFactory) {
    AudioManager audioManager = AudioManagingApiModule.INSTANCE.provideAudioManager(context, loggerFactory);
    // If the module returns null, the NullPointerException is thrown here rather than later at the
    // point of use.
    Preconditions.checkNotNullFromProvides(audioManager);
    return audioManager;
  }
}

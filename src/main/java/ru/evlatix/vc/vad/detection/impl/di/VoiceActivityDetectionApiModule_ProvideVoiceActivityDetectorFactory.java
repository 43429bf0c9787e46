/*
 * Builds a VoiceActivityDetector from a LoggerFactory and a VADProcessor, each obtained through a
 * Provider. get() resolves both Providers and passes them to the static
 * provideVoiceActivityDetector(). That method delegates to
 * VoiceActivityDetectionApiModule.INSTANCE and rejects a null result. This factory does no caching
 * itself.
 */
package ru.evlatix.vc.vad.detection.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector;
import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor;

public final class VoiceActivityDetectionApiModule_ProvideVoiceActivityDetectorFactory implements Factory<VoiceActivityDetector> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VADProcessor> vadProcessorProvider;

  public VoiceActivityDetectionApiModule_ProvideVoiceActivityDetectorFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VADProcessor> vadProcessorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.vadProcessorProvider = vadProcessorProvider;
  }

  @Override
  public VoiceActivityDetector get() {
    // Both Providers are asked on each call, the logger factory first. Any caching comes from
    // wrappers such as the DoubleCheck that the component applies around this factory.
    return provideVoiceActivityDetector(loggerFactoryProvider.get(), vadProcessorProvider.get());
  }

  public static VoiceActivityDetectionApiModule_ProvideVoiceActivityDetectorFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VADProcessor> vadProcessorProvider) {
    return new VoiceActivityDetectionApiModule_ProvideVoiceActivityDetectorFactory(loggerFactoryProvider, vadProcessorProvider);
  }

  public static VoiceActivityDetector provideVoiceActivityDetector(LoggerFactory loggerFactory,
      VADProcessor vadProcessor) {
    VoiceActivityDetector voiceActivityDetector = VoiceActivityDetectionApiModule.INSTANCE.provideVoiceActivityDetector(loggerFactory, vadProcessor);
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null detector.
    Preconditions.checkNotNullFromProvides(voiceActivityDetector);
    return voiceActivityDetector;
  }
}

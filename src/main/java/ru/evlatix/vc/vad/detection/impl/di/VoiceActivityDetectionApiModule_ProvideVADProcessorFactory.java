/*
 * Supplies the VADProcessor through one shared factory object. get() and the static
 * provideVADProcessor() both delegate to VoiceActivityDetectionApiModule.INSTANCE and reject a
 * null result.
 */
package ru.evlatix.vc.vad.detection.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.vad.detection.impl.domain.VADProcessor;

public final class VoiceActivityDetectionApiModule_ProvideVADProcessorFactory implements Factory<VADProcessor> {
  @Override
  public VADProcessor get() {
    return provideVADProcessor();
  }

  public static VoiceActivityDetectionApiModule_ProvideVADProcessorFactory create() {
    // The holder class is initialised on first use, so every call returns the same factory
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static VADProcessor provideVADProcessor() {
    VADProcessor vadProcessor = VoiceActivityDetectionApiModule.INSTANCE.provideVADProcessor();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(vadProcessor);
    return vadProcessor;
  }

  public static final class InstanceHolder {
    private static final VoiceActivityDetectionApiModule_ProvideVADProcessorFactory INSTANCE = new VoiceActivityDetectionApiModule_ProvideVADProcessorFactory();

    private InstanceHolder() {
    }
  }
}

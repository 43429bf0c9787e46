/*
 * Supplies the WebRtcViewErrorEmitterImpl consumed by the error emitter and error provider
 * factories in this package. It builds the impl through
 * MediaModule.INSTANCE.provideWebRtcViewErrorEmitterImpl from a JazzLoggerFactory. This factory
 * stores nothing and calls the module on every get(), so whether both consumers see one impl
 * depends on the module method or a caching wrapper.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.impl.rtc.WebRtcViewErrorEmitterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MediaModule_ProvideWebRtcViewErrorEmitterImplFactory implements Factory<WebRtcViewErrorEmitterImpl> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public MediaModule_ProvideWebRtcViewErrorEmitterImplFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public WebRtcViewErrorEmitterImpl get() {
    // The logger factory is fetched only when an impl is requested, not when this factory is
    // built.
    return provideWebRtcViewErrorEmitterImpl(loggerFactoryProvider.get());
  }

  public static MediaModule_ProvideWebRtcViewErrorEmitterImplFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new MediaModule_ProvideWebRtcViewErrorEmitterImplFactory(loggerFactoryProvider);
  }

  public static WebRtcViewErrorEmitterImpl provideWebRtcViewErrorEmitterImpl(
      JazzLoggerFactory loggerFactory) {
    WebRtcViewErrorEmitterImpl instance = MediaModule.INSTANCE.provideWebRtcViewErrorEmitterImpl(loggerFactory);
    // Rejects a null impl with a NullPointerException before it reaches either consumer.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}

/*
 * Builds an EventsEmitter for injection by passing a logger factory from its provider to
 * MediaModule's shared INSTANCE and refusing a null result.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MediaModule_ProvideEventsEmitterFactory implements Factory {
  private final Provider loggerFactoryProvider;

  public MediaModule_ProvideEventsEmitterFactory(Provider loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static MediaModule_ProvideEventsEmitterFactory create(Provider loggerFactoryProvider) {
    return new MediaModule_ProvideEventsEmitterFactory(loggerFactoryProvider);
  }

  public static EventsEmitter provideEventsEmitter(JazzLoggerFactory loggerFactory) {
    EventsEmitter emitter = MediaModule.INSTANCE.provideEventsEmitter(loggerFactory);
    // Any null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(emitter);
    return emitter;
  }

  @Override
  public EventsEmitter get() {
    // The logger factory is fetched again and cast on every call. The module is asked anew each
    // time, and nothing is cached here.
    return provideEventsEmitter((JazzLoggerFactory) loggerFactoryProvider.get());
  }
}

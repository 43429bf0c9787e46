/*
 * Builds an IceCandidateSender for injection from a coroutine dispatcher, an EventsEmitter and a
 * metrics interactor. Each value comes from its own provider, and MediaModule's shared INSTANCE
 * does the construction. The sender therefore depends on whatever emitter the emitter provider
 * yields, for example the one MediaModule builds from a logger factory.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.IceCandidateSender;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.evlatix.vc.metrics.domain.MetricsInteractor;

public final class MediaModule_ProvideIceCandidateSenderFactory implements Factory {
  private final Provider coroutineDispatcherProvider;

  private final Provider emitterProvider;

  private final Provider metricsInteractorProvider;

  /**
   * Keeps raw providers, so no dependency is resolved until get() runs.
   */
  public MediaModule_ProvideIceCandidateSenderFactory(Provider coroutineDispatcherProvider,
      Provider emitterProvider, Provider metricsInteractorProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.emitterProvider = emitterProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  public static MediaModule_ProvideIceCandidateSenderFactory create(
      Provider coroutineDispatcherProvider, Provider emitterProvider,
      Provider metricsInteractorProvider) {
    return new MediaModule_ProvideIceCandidateSenderFactory(coroutineDispatcherProvider, emitterProvider, metricsInteractorProvider);
  }

  public static IceCandidateSender provideIceCandidateSender(CoroutineDispatcher coroutineDispatcher,
      EventsEmitter emitter, MetricsInteractor metricsInteractor) {
    IceCandidateSender sender = MediaModule.INSTANCE.provideIceCandidateSender(coroutineDispatcher, emitter, metricsInteractor);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }

  @Override
  public IceCandidateSender get() {
    // Fetches the dispatcher, emitter and metrics interactor left to right, casting each. A
    // wrongly typed value throws ClassCastException before the module is reached.
    return provideIceCandidateSender((CoroutineDispatcher) coroutineDispatcherProvider.get(), (EventsEmitter) emitterProvider.get(), (MetricsInteractor) metricsInteractorProvider.get());
  }
}

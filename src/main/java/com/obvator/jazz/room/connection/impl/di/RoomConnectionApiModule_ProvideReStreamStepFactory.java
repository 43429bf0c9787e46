/*
 * Produces ReStreamStep objects from an audio state interactor, a ReStreamInterceptor and a logger
 * factory, delegating construction to RoomConnectionApiModule.INSTANCE.provideReStreamStep. get()
 * resolves the three providers once per call in argument order. It passes them to the static
 * provideReStreamStep, which null-checks the module's result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.interceptor.ReStreamInterceptor;
import com.obvator.jazz.room.connection.impl.domain.step.ReStreamStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class RoomConnectionApiModule_ProvideReStreamStepFactory implements Factory<ReStreamStep> {
  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  /**
   * The interceptor arrives through a provider, so whether successive steps share one interceptor
   * depends on how that provider is bound; an unscoped interceptor factory would yield a new one
   * per get() call.
   */
  private final Provider<ReStreamInterceptor> reStreamInterceptorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideReStreamStepFactory(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<ReStreamInterceptor> reStreamInterceptorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.reStreamInterceptorProvider = reStreamInterceptorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ReStreamStep get() {
    // If resolving the interceptor throws, the audio state interactor has already been resolved
    // but the logger factory has not, and no step is built.
    return provideReStreamStep(audioStateInteractorProvider.get(), reStreamInterceptorProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideReStreamStepFactory create(
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<ReStreamInterceptor> reStreamInterceptorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideReStreamStepFactory(audioStateInteractorProvider, reStreamInterceptorProvider, jazzLoggerFactoryProvider);
  }

  public static ReStreamStep provideReStreamStep(AudioStateInteractor audioStateInteractor,
      ReStreamInterceptor reStreamInterceptor, JazzLoggerFactory jazzLoggerFactory) {
    ReStreamStep step = RoomConnectionApiModule.INSTANCE.provideReStreamStep(audioStateInteractor, reStreamInterceptor, jazzLoggerFactory);
    // Rejects a null step with a NullPointerException.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}

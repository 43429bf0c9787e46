/*
 * Builds a RemoteTracksControllerImpl for the dependency graph. It pulls six dependencies from
 * their providers and hands them to provideRemoteTracksControllerImpl on the MediaModule.INSTANCE
 * singleton. get() is the path used through the Factory interface; the static create() and
 * provideRemoteTracksControllerImpl() let callers build the factory or the object directly. The
 * factory holds only the six providers and caches nothing, so every get() asks each provider again
 * and calls the module again.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.RemoteTracksSubscriptionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;

public final class MediaModule_ProvideRemoteTracksControllerImplFactory implements Factory<RemoteTracksControllerImpl> {
  /**
   * The providers are stored without being asked for a value. None is resolved until get() runs,
   * so creating this factory builds none of its dependencies.
   */
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<EventsEmitter> emitterProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<RemoteTracksSubscriptionController> remoteTracksSubscriptionControllerProvider;

  public MediaModule_ProvideRemoteTracksControllerImplFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventsEmitter> emitterProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RemoteTracksSubscriptionController> remoteTracksSubscriptionControllerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.emitterProvider = emitterProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.remoteTracksSubscriptionControllerProvider = remoteTracksSubscriptionControllerProvider;
  }

  @Override
  public RemoteTracksControllerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // logger factory, scope, dispatchers, emitter, metrics, subscription controller. Any side
    // effect of one get() happens before the next, and if one throws, the module is never called.
    return provideRemoteTracksControllerImpl(loggerFactoryProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get(), emitterProvider.get(), metricsInteractorProvider.get(), remoteTracksSubscriptionControllerProvider.get());
  }

  public static MediaModule_ProvideRemoteTracksControllerImplFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<EventsEmitter> emitterProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RemoteTracksSubscriptionController> remoteTracksSubscriptionControllerProvider) {
    // Gives the same result as calling the constructor with the same providers in the same order.
    return new MediaModule_ProvideRemoteTracksControllerImplFactory(loggerFactoryProvider, coroutineScopeProvider, dispatchersProvider, emitterProvider, metricsInteractorProvider, remoteTracksSubscriptionControllerProvider);
  }

  public static RemoteTracksControllerImpl provideRemoteTracksControllerImpl(
      JazzLoggerFactory loggerFactory, CoroutineScope coroutineScope,
      CoroutineDispatchers dispatchers, EventsEmitter emitter, MetricsInteractor metricsInteractor,
      RemoteTracksSubscriptionController remoteTracksSubscriptionController) {
    RemoteTracksControllerImpl instance = MediaModule.INSTANCE.provideRemoteTracksControllerImpl(loggerFactory, coroutineScope, dispatchers, emitter, metricsInteractor, remoteTracksSubscriptionController);
    // Throws NullPointerException if the module returned null, so a null is never handed out as a
    // RemoteTracksControllerImpl.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}

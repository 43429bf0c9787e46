/*
 * Creates ConfStopper instances by pulling five dependencies from their providers and passing them
 * to the module's provideConfStopper. The factory caches nothing, so every get builds a new
 * stopper. The component wraps it in DoubleCheck to keep a single one.
 */
package com.obvator.jazz.room.termination.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor;
import com.obvator.jazz.room.termination.impl.domain.ConfStopper;
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class RoomTerminationApiModule_ProvideConfStopperFactory implements Factory<ConfStopper> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SignalingPingInteractor> signalingPingInteractorProvider;

  public RoomTerminationApiModule_ProvideConfStopperFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SignalingPingInteractor> signalingPingInteractorProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.signalingPingInteractorProvider = signalingPingInteractorProvider;
  }

  @Override
  public ConfStopper get() {
    // The provider getters run left to right in argument order. If one throws, the later ones are
    // not called and no stopper is built.
    return provideConfStopper(signallingClientInteractorProvider.get(), roomLifecycleInteractorProvider.get(), analystInteractorProvider.get(), dispatchersProvider.get(), signalingPingInteractorProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so creating the factory causes no requests
   * to the upstream APIs.
   */
  public static RoomTerminationApiModule_ProvideConfStopperFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<RoomLifecycleInteractor> roomLifecycleInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SignalingPingInteractor> signalingPingInteractorProvider) {
    return new RoomTerminationApiModule_ProvideConfStopperFactory(signallingClientInteractorProvider, roomLifecycleInteractorProvider, analystInteractorProvider, dispatchersProvider, signalingPingInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values, so they can build a stopper
   * without going through providers.
   */
  public static ConfStopper provideConfStopper(
      SignallingClientInteractor signallingClientInteractor,
      RoomLifecycleInteractor roomLifecycleInteractor, AnalystInteractor analystInteractor,
      CoroutineDispatchers dispatchers, SignalingPingInteractor signalingPingInteractor) {
    ConfStopper stopper = RoomTerminationApiModule.INSTANCE.provideConfStopper(signallingClientInteractor, roomLifecycleInteractor, analystInteractor, dispatchers, signalingPingInteractor);
    // Turns a null from the module into a NullPointerException here, not at a later point where
    // the stopper is used.
    Preconditions.checkNotNullFromProvides(stopper);
    return stopper;
  }
}

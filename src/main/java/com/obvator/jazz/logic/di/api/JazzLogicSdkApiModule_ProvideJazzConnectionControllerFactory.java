/*
 * Builds a JazzConferenceConnectionController on demand by pulling eleven dependencies from their
 * providers and handing them to JazzLogicSdkApiModule, which does the actual construction. The
 * constructor or the static create method records the module and the providers. get() then
 * resolves every provider and passes the values to the static provideJazzConnectionController,
 * which calls the module and rejects a null result. No controller is kept here, so each get()
 * resolves all providers again and asks the module again. The static method can also be called
 * directly with values that are already resolved, skipping the providers.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class JazzLogicSdkApiModule_ProvideJazzConnectionControllerFactory implements Factory<JazzConferenceConnectionController> {
  /**
   * Module whose provideJazzConnectionController method builds the controller; a null module is
   * not caught here and only fails when the static method calls it.
   */
  private final JazzLogicSdkApiModule module;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<ConferenceConnectionClient> conferenceConnectionClientProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<JazzParticipantsController> participantsControllerProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<ConferenceTerminator> conferenceTerminatorProvider;

  private final Provider<JazzServiceInteractor> jazzServiceInteractorProvider;

  private final Provider<AudioStateInteractor> audioStateInteractorProvider;

  /**
   * Resolved value is handed to the module as its nonCancellableConferenceExternalEventConsumer
   * argument.
   */
  private final Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  /**
   * Java evaluates arguments left to right, so providers are resolved in field order starting with
   * analystInteractorProvider; if one throws, the later providers are not asked and the module is
   * not called.
   */
  @Override
  public JazzConferenceConnectionController get() {
    return provideJazzConnectionController(module, analystInteractorProvider.get(), conferenceConnectionClientProvider.get(), coroutineDispatchersProvider.get(), roomLifecycleObserverProvider.get(), participantsControllerProvider.get(), signallingClientInteractorProvider.get(), conferenceTerminatorProvider.get(), jazzServiceInteractorProvider.get(), audioStateInteractorProvider.get(), conferenceExternalEventConsumerProvider.get(), jazzLoggerFactoryProvider.get());
  }

  /**
   * Stores the references without checking them; a null provider surfaces only as a
   * NullPointerException when get() reaches it.
   */
  public JazzLogicSdkApiModule_ProvideJazzConnectionControllerFactory(JazzLogicSdkApiModule module,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<ConferenceConnectionClient> conferenceConnectionClientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<JazzParticipantsController> participantsControllerProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider,
      Provider<JazzServiceInteractor> jazzServiceInteractorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.module = module;
    this.analystInteractorProvider = analystInteractorProvider;
    this.conferenceConnectionClientProvider = conferenceConnectionClientProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.participantsControllerProvider = participantsControllerProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.conferenceTerminatorProvider = conferenceTerminatorProvider;
    this.jazzServiceInteractorProvider = jazzServiceInteractorProvider;
    this.audioStateInteractorProvider = audioStateInteractorProvider;
    this.conferenceExternalEventConsumerProvider = conferenceExternalEventConsumerProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory over the
   * same module and providers.
   */
  public static JazzLogicSdkApiModule_ProvideJazzConnectionControllerFactory create(JazzLogicSdkApiModule module,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<ConferenceConnectionClient> conferenceConnectionClientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<JazzParticipantsController> participantsControllerProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider,
      Provider<JazzServiceInteractor> jazzServiceInteractorProvider,
      Provider<AudioStateInteractor> audioStateInteractorProvider,
      Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzConnectionControllerFactory(module, analystInteractorProvider, conferenceConnectionClientProvider, coroutineDispatchersProvider, roomLifecycleObserverProvider, participantsControllerProvider, signallingClientInteractorProvider, conferenceTerminatorProvider, jazzServiceInteractorProvider, audioStateInteractorProvider, conferenceExternalEventConsumerProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Works on values that are already resolved, so it holds no state and can be reused with any
   * module instance; argument order must match the module method's parameter order exactly.
   */
  public static JazzConferenceConnectionController provideJazzConnectionController(JazzLogicSdkApiModule instance,
      AnalystInteractor analystInteractor, ConferenceConnectionClient conferenceConnectionClient,
      CoroutineDispatchers coroutineDispatchers, RoomLifecycleObserver roomLifecycleObserver,
      JazzParticipantsController participantsController,
      SignallingClientInteractor signallingClientInteractor,
      ConferenceTerminator conferenceTerminator,
      JazzServiceInteractor jazzServiceInteractor, AudioStateInteractor audioStateInteractor,
      ConferenceExternalEventConsumer nonCancellableConferenceExternalEventConsumer,
      JazzLoggerFactory jazzLoggerFactory) {
    JazzConferenceConnectionController controller = instance.provideJazzConnectionController(analystInteractor, conferenceConnectionClient, coroutineDispatchers, roomLifecycleObserver, participantsController, signallingClientInteractor, conferenceTerminator, jazzServiceInteractor, audioStateInteractor, nonCancellableConferenceExternalEventConsumer, jazzLoggerFactory);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so get()
    // hands back a non-null controller or throws.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}

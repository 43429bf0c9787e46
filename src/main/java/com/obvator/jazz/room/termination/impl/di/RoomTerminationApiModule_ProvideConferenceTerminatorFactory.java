/*
 * Supplies a ConferenceTerminator to Dagger by holding eleven providers and resolving them only
 * when get() runs. get() pulls one instance from every provider and passes them to
 * provideConferenceTerminator. That method delegates the actual construction to the
 * RoomTerminationApiModule singleton and rejects a null result. Neither the constructor nor
 * create() resolves any dependency, so a broken binding shows up on the first get(), not at wiring
 * time. One input is a TerminationStrategyHolder, the type the strategy-holder factory in this
 * package provides.
 */
package com.obvator.jazz.room.termination.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategyHolder;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class RoomTerminationApiModule_ProvideConferenceTerminatorFactory implements Factory<ConferenceTerminator> {
  /**
   * Every provider field is written once in the constructor and read on each get(). Whether
   * repeated calls see a shared or a fresh dependency depends on how that provider is scoped, not
   * on this class.
   */
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  /**
   * The provider keeps its full parameterized type ScopedStore<ParticipantsStateModel>, so the
   * graph must bind exactly that type; a store of another model type does not satisfy it.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<NetworkErrorInteractor> networkErrorInteractorProvider;

  /**
   * Supplies the TerminationStrategyHolder that the terminator receives as one of its inputs.
   */
  private final Provider<TerminationStrategyHolder> strategyHolderProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails with an exception when
   * get() dereferences it.
   */
  public RoomTerminationApiModule_ProvideConferenceTerminatorFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<NetworkErrorInteractor> networkErrorInteractorProvider,
      Provider<TerminationStrategyHolder> strategyHolderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.participantsStateStoreProvider = participantsStateStoreProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.networkErrorInteractorProvider = networkErrorInteractorProvider;
    this.strategyHolderProvider = strategyHolderProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in declaration
   * order, and any side effects of resolution happen in that order. Nothing is cached here, so
   * each call builds a new terminator unless the caller scopes this factory.
   */
  @Override
  public ConferenceTerminator get() {
    return provideConferenceTerminator(signallingClientInteractorProvider.get(), coroutineDispatchersProvider.get(), jazzSdkConfigHolderProvider.get(), participantsStateStoreProvider.get(), roomLifecycleObserverProvider.get(), networkErrorInteractorProvider.get(), strategyHolderProvider.get(), jazzLoggerFactoryProvider.get(), metricsInteractorProvider.get(), analystInteractorProvider.get(), roomContextHolderProvider.get());
  }

  /**
   * Static entry point that the component wiring can call instead of the constructor. It behaves
   * the same way: it only stores the providers.
   */
  public static RoomTerminationApiModule_ProvideConferenceTerminatorFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<NetworkErrorInteractor> networkErrorInteractorProvider,
      Provider<TerminationStrategyHolder> strategyHolderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new RoomTerminationApiModule_ProvideConferenceTerminatorFactory(signallingClientInteractorProvider, coroutineDispatchersProvider, jazzSdkConfigHolderProvider, participantsStateStoreProvider, roomLifecycleObserverProvider, networkErrorInteractorProvider, strategyHolderProvider, jazzLoggerFactoryProvider, metricsInteractorProvider, analystInteractorProvider, roomContextHolderProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the terminator without a factory
   * instance. get() also routes through here, so both paths share the same null check.
   */
  public static ConferenceTerminator provideConferenceTerminator(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers coroutineDispatchers,
      JazzSdkConfigHolder jazzSdkConfigHolder, ScopedStore<ParticipantsStateModel> participantsStateStore,
      RoomLifecycleObserver roomLifecycleObserver, NetworkErrorInteractor networkErrorInteractor,
      TerminationStrategyHolder strategyHolder, JazzLoggerFactory jazzLoggerFactory,
      MetricsInteractor metricsInteractor, AnalystInteractor analystInteractor,
      RoomContextHolder roomContextHolder) {
    // Construction logic lives in the module, reached through its static INSTANCE field, so
    // changes to how the terminator is assembled belong there, not in this class.
    ConferenceTerminator conferenceTerminator = RoomTerminationApiModule.INSTANCE.provideConferenceTerminator(signallingClientInteractor, coroutineDispatchers, jazzSdkConfigHolder, participantsStateStore, roomLifecycleObserver, networkErrorInteractor, strategyHolder, jazzLoggerFactory, metricsInteractor, analystInteractor, roomContextHolder);
    // Throws a NullPointerException if the module method returned null, so a null terminator never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(conferenceTerminator);
    return conferenceTerminator;
  }
}

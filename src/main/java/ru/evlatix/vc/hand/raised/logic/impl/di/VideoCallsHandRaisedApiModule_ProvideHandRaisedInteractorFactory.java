/*
 * Builds a HandRaisedInteractor from seven providers. create only stores them; get() resolves all
 * seven, in argument order, on every call and passes the results to the static
 * provideHandRaisedInteractor. That method delegates to VideoCallsHandRaisedApiModule.INSTANCE and
 * rejects a null result. No caching happens here; the component wraps this factory in DoubleCheck
 * so get() runs once per component.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsHandRaisedApiModule_ProvideHandRaisedInteractorFactory implements Factory {
  private final Provider<HandRaisedRepo> handRaisedRepoProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider;

  /**
   * Providers are not null-checked here; a null one fails only later, when get() calls it.
   */
  public VideoCallsHandRaisedApiModule_ProvideHandRaisedInteractorFactory(
      Provider<HandRaisedRepo> handRaisedRepoProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider) {
    this.handRaisedRepoProvider = handRaisedRepoProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.participantStoreProvider = participantStoreProvider;
  }

  @Override
  public HandRaisedInteractor get() {
    // The get() calls run in the parameter order of provideHandRaisedInteractor; if one provider
    // throws, the later ones are not called and no interactor is built.
    return provideHandRaisedInteractor(handRaisedRepoProvider.get(), analystInteractorProvider.get(), loggerFactoryProvider.get(), notificationsInteractorProvider.get(), signallingClientInteractorProvider.get(), resourceProvider.get(), participantStoreProvider.get());
  }

  /**
   * Unlike the no-argument factories this returns a new instance on each call, because each
   * instance holds its own providers.
   */
  public static VideoCallsHandRaisedApiModule_ProvideHandRaisedInteractorFactory create(
      Provider<HandRaisedRepo> handRaisedRepoProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider) {
    return new VideoCallsHandRaisedApiModule_ProvideHandRaisedInteractorFactory(handRaisedRepoProvider, analystInteractorProvider, loggerFactoryProvider, notificationsInteractorProvider, signallingClientInteractorProvider, resourceProvider, participantStoreProvider);
  }

  /**
   * Static so that a caller holding plain objects can build an interactor without wrapping them in
   * providers.
   */
  public static HandRaisedInteractor provideHandRaisedInteractor(HandRaisedRepo handRaisedRepo,
      AnalystInteractor analystInteractor, JazzLoggerFactory loggerFactory,
      ConferenceNotificationsInteractor notificationsInteractor,
      SignallingClientInteractor signallingClientInteractor, ResourceSource resourceProvider,
      ScopedStore<ParticipantsStateModel> participantStore) {
    HandRaisedInteractor handRaisedInteractor = VideoCallsHandRaisedApiModule.INSTANCE.provideHandRaisedInteractor(handRaisedRepo, analystInteractor, loggerFactory, notificationsInteractor, signallingClientInteractor, resourceProvider, participantStore);
    // Throws NullPointerException if the module returned null, so callers of get() never receive
    // null.
    Preconditions.checkNotNullFromProvides(handRaisedInteractor);
    return handRaisedInteractor;
  }
}

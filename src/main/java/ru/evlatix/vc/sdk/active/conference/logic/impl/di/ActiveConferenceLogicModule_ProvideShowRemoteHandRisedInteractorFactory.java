/*
 * Supplies a ShowRemoteHandRaisedInteractor by forwarding four dependencies to
 * ActiveConferenceLogicModule: the notifications interactor, the hand-raised state store, the
 * participants store and an `a` value. The four providers stay unresolved until get(), which
 * queries them in that order and hands the results to the static
 * provideShowRemoteHandRisedInteractor method. That method calls the module's INSTANCE and rejects
 * a null result.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveConferenceLogicModule_ProvideShowRemoteHandRisedInteractorFactory implements Factory<ShowRemoteHandRaisedInteractor> {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  // Both stores are ScopedStore values. Their generic types must match the parameters at the same
  // positions in provideShowRemoteHandRisedInteractor.
  private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

  private final Provider<a> resourceProvider;

  public ActiveConferenceLogicModule_ProvideShowRemoteHandRisedInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<a> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.handRaisedStoreProvider = handRaisedStoreProvider;
    this.participantsStoreProvider = participantsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShowRemoteHandRaisedInteractor get() {
    // Java evaluates these arguments left to right, so a provider that throws stops evaluation of
    // the later arguments and no interactor is built.
    return provideShowRemoteHandRisedInteractor(notificationsInteractorProvider.get(), handRaisedStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
  }

  public static ActiveConferenceLogicModule_ProvideShowRemoteHandRisedInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<a> resourceProvider) {
    return new ActiveConferenceLogicModule_ProvideShowRemoteHandRisedInteractorFactory(notificationsInteractorProvider, handRaisedStoreProvider, participantsStoreProvider, resourceProvider);
  }

  // Usable with already resolved values; get() goes through it, so both paths share the null check
  // on the module's result.
  public static ShowRemoteHandRaisedInteractor provideShowRemoteHandRisedInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      ScopedStore<HandRaisedStateModel> handRaisedStore,
      ScopedStore<ParticipantsStateModel> participantsStore, a resources) {
    ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor = ActiveConferenceLogicModule.INSTANCE.provideShowRemoteHandRisedInteractor(notificationsInteractor, handRaisedStore, participantsStore, resources);
    // A null return from the module becomes a NullPointerException here rather than reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(showRemoteHandRaisedInteractor);
    return showRemoteHandRaisedInteractor;
  }
}

/*
 * Builds a ShowRemoteHandRaisedInteractor from four inputs: a conference notifications interactor,
 * the hand-raised and participants-state scoped stores, and a resource source. get() resolves the
 * four providers in that order and passes them to InternalApiModule.INSTANCE's provide method,
 * whose name is used as it stands. A null result from the module causes a NullPointerException.
 * This factory keeps no instance, so each get() creates a new interactor unless the caller
 * memoizes it, as the component does with DoubleCheck.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Keeps providers rather than values, so creating this factory never triggers any store or API
 * lookup.
 */
public final class InternalApiModule_ProvideShowRemoteHandRisedInteractorFactory implements Factory {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

  /**
   * Shared in the component with the recording factory, which is handed the same provider object.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

  private final Provider<ResourceSource> resourceProvider;

  public InternalApiModule_ProvideShowRemoteHandRisedInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceSource> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.handRaisedStoreProvider = handRaisedStoreProvider;
    this.participantsStoreProvider = participantsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Called once per component from initialize; the arguments are stored without checks.
   */
  public static InternalApiModule_ProvideShowRemoteHandRisedInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceSource> resourceProvider) {
    return new InternalApiModule_ProvideShowRemoteHandRisedInteractorFactory(notificationsInteractorProvider, handRaisedStoreProvider, participantsStoreProvider, resourceProvider);
  }

  @SuppressWarnings("VisibleForTests")
  public static ShowRemoteHandRaisedInteractor provideShowRemoteHandRisedInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      ScopedStore<HandRaisedStateModel> handRaisedStore,
      ScopedStore<ParticipantsStateModel> participantsStore, ResourceSource resourceProvider) {
    ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor = InternalApiModule.INSTANCE.provideShowRemoteHandRisedInteractor(notificationsInteractor, handRaisedStore, participantsStore, resourceProvider);
    // Fails fast with NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(showRemoteHandRaisedInteractor);
    return showRemoteHandRaisedInteractor;
  }

  @Override
  public ShowRemoteHandRaisedInteractor get() {
    // Each call resolves all four providers again; in the component, upstream stores are fetched
    // anew on each call, but DoubleCheck makes that happen only once per successful build.
    return provideShowRemoteHandRisedInteractor(notificationsInteractorProvider.get(), handRaisedStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
  }
}

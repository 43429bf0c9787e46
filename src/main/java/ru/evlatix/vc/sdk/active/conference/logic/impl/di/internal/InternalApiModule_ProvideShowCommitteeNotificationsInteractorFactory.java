/*
 * Builds a ShowCommitteeNotificationsInteractor from a conference notifications interactor, a
 * committee events observer and a resource source by calling InternalApiModule.INSTANCE. The three
 * providers are kept unresolved until get(), which fetches each one and forwards them to the
 * module method. A null result from the module is turned into a NullPointerException. Each get()
 * builds a new interactor; one-time creation depends on the caller wrapping this factory.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor;

/**
 * Stores providers only, so construction never touches the upstream APIs.
 */
public final class InternalApiModule_ProvideShowCommitteeNotificationsInteractorFactory implements Factory {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<CommitteeEventsObserver> committeeEventsObserverProvider;

  private final Provider<ResourceSource> resourceProvider;

  public InternalApiModule_ProvideShowCommitteeNotificationsInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<CommitteeEventsObserver> committeeEventsObserverProvider,
      Provider<ResourceSource> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.committeeEventsObserverProvider = committeeEventsObserverProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Entry point from the component's initialize; the providers are kept as passed, including null.
   */
  public static InternalApiModule_ProvideShowCommitteeNotificationsInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<CommitteeEventsObserver> committeeEventsObserverProvider,
      Provider<ResourceSource> resourceProvider) {
    return new InternalApiModule_ProvideShowCommitteeNotificationsInteractorFactory(notificationsInteractorProvider, committeeEventsObserverProvider, resourceProvider);
  }

  @SuppressWarnings("VisibleForTests")
  public static ShowCommitteeNotificationsInteractor provideShowCommitteeNotificationsInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      CommitteeEventsObserver committeeEventsObserver, ResourceSource resourceProvider) {
    ShowCommitteeNotificationsInteractor showCommitteeNotificationsInteractor = InternalApiModule.INSTANCE.provideShowCommitteeNotificationsInteractor(notificationsInteractor, committeeEventsObserver, resourceProvider);
    // Guards callers from receiving null from the module's provide method.
    Preconditions.checkNotNullFromProvides(showCommitteeNotificationsInteractor);
    return showCommitteeNotificationsInteractor;
  }

  @Override
  public ShowCommitteeNotificationsInteractor get() {
    // Order of resolution: notifications, observer, resource. An exception from an earlier
    // provider stops the later ones.
    return provideShowCommitteeNotificationsInteractor(notificationsInteractorProvider.get(), committeeEventsObserverProvider.get(), resourceProvider.get());
  }
}

/*
 * Builds a CoOwnerEventsInteractor from three providers (conference notifications interactor,
 * resource source, signalling client interactor) by calling InternalApiModule.INSTANCE. A null
 * result from the module is rejected. get() resolves all three providers on every call; any
 * caching is left to the caller.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Holds providers, not values, so no dependency is resolved until get() runs.
 */
public final class InternalApiModule_ProvideCoOwnerEventsInteractorFactory implements Factory {
  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  public InternalApiModule_ProvideCoOwnerEventsInteractorFactory(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
  }

  /**
   * Static constructor used by the component's initialize; the providers are stored as given, not
   * checked.
   */
  public static InternalApiModule_ProvideCoOwnerEventsInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    return new InternalApiModule_ProvideCoOwnerEventsInteractorFactory(conferenceNotificationsInteractorProvider, resourceProvider, signallingClientInteractorProvider);
  }

  @SuppressWarnings("VisibleForTests")
  public static CoOwnerEventsInteractor provideCoOwnerEventsInteractor(
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ResourceSource resourceProvider, SignallingClientInteractor signallingClientInteractor) {
    CoOwnerEventsInteractor coOwnerEventsInteractor = InternalApiModule.INSTANCE.provideCoOwnerEventsInteractor(conferenceNotificationsInteractor, resourceProvider, signallingClientInteractor);
    // A null from the module method raises NullPointerException here rather than reaching callers.
    Preconditions.checkNotNullFromProvides(coOwnerEventsInteractor);
    return coOwnerEventsInteractor;
  }

  @Override
  public CoOwnerEventsInteractor get() {
    // Providers are resolved left to right; if one throws, the later ones are not called and no
    // interactor is built.
    return provideCoOwnerEventsInteractor(conferenceNotificationsInteractorProvider.get(), resourceProvider.get(), signallingClientInteractorProvider.get());
  }
}

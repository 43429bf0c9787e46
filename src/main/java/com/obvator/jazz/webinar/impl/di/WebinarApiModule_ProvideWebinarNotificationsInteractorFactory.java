/*
 * Produces a WebinarNotificationsInteractor from a ConferenceNotificationsInteractor, a
 * FeatureAvailabilityInteractor and a ResourceSource, handing construction to the module's
 * INSTANCE method. The stored providers are resolved only when get runs, and each call builds a
 * fresh interactor. The component obtains its single shared instance by wrapping this factory in
 * DoubleCheck.
 */
package com.obvator.jazz.webinar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;

/**
 * A factory for creating {@link WebinarNotificationsInteractor} instances.
 */
public final class WebinarApiModule_ProvideWebinarNotificationsInteractorFactory implements Factory<WebinarNotificationsInteractor> {
  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider;

  /**
   * Despite its name, this field supplies a ResourceSource. In the component it is the adapter
   * over CorePlatformApi.
   */
  private final Provider<ResourceSource> resourceProvider;

  public WebinarApiModule_ProvideWebinarNotificationsInteractorFactory(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<ResourceSource> resourceProvider) {
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.featureAvailabilityInteractorProvider = featureAvailabilityInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WebinarNotificationsInteractor get() {
    // All three dependencies are fetched in argument order on every call. A failure in any of them
    // stops the build before the module method is reached.
    return provideWebinarNotificationsInteractor(conferenceNotificationsInteractorProvider.get(), featureAvailabilityInteractorProvider.get(), resourceProvider.get());
  }

  public static WebinarApiModule_ProvideWebinarNotificationsInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<FeatureAvailabilityInteractor> featureAvailabilityInteractorProvider,
      Provider<ResourceSource> resourceProvider) {
    return new WebinarApiModule_ProvideWebinarNotificationsInteractorFactory(conferenceNotificationsInteractorProvider, featureAvailabilityInteractorProvider, resourceProvider);
  }

  /**
   * This static form takes ready values instead of providers. A null returned by the module method
   * throws a NullPointerException instead of being handed back.
   */
  public static WebinarNotificationsInteractor provideWebinarNotificationsInteractor(
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      FeatureAvailabilityInteractor featureAvailabilityInteractor, ResourceSource resource) {
    WebinarNotificationsInteractor interactor = WebinarApiModule.INSTANCE.provideWebinarNotificationsInteractor(conferenceNotificationsInteractor, featureAvailabilityInteractor, resource);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}

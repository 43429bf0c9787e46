/*
 * Builds a WebinarNavigationInteractor by pulling a ConferenceNotificationsInteractor, a
 * RouterFactory and a WebinarDialogFragmentProvider from their providers. It passes them to the
 * module's INSTANCE method. create and the constructor only store the providers, and nothing is
 * resolved until get. Because this class keeps no cache, the component wraps it in DoubleCheck so
 * that only one interactor exists per component.
 */
package com.obvator.jazz.webinar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider;

/**
 * A factory for creating {@link WebinarNavigationInteractor} instances.
 */
public final class WebinarApiModule_ProvideWebinarNavigationInteractorFactory implements Factory<WebinarNavigationInteractor> {
  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<WebinarDialogFragmentProvider> webinarDialogFragmentProvider;

  public WebinarApiModule_ProvideWebinarNavigationInteractorFactory(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<WebinarDialogFragmentProvider> webinarDialogFragmentProvider) {
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.webinarDialogFragmentProvider = webinarDialogFragmentProvider;
  }

  @Override
  public WebinarNavigationInteractor get() {
    // The three providers are queried in argument order on every call. If any one of them throws,
    // the build stops before the module method runs.
    return provideWebinarNavigationInteractor(conferenceNotificationsInteractorProvider.get(), routerFactoryProvider.get(), webinarDialogFragmentProvider.get());
  }

  public static WebinarApiModule_ProvideWebinarNavigationInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<WebinarDialogFragmentProvider> webinarDialogFragmentProvider) {
    return new WebinarApiModule_ProvideWebinarNavigationInteractorFactory(conferenceNotificationsInteractorProvider, routerFactoryProvider, webinarDialogFragmentProvider);
  }

  /**
   * This static form builds the interactor from values already in hand, without providers. A null
   * returned by the module method throws a NullPointerException.
   */
  public static WebinarNavigationInteractor provideWebinarNavigationInteractor(
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      RouterFactory routerFactory,
      WebinarDialogFragmentProvider webinarDialogFragmentProvider) {
    WebinarNavigationInteractor interactor = WebinarApiModule.INSTANCE.provideWebinarNavigationInteractor(conferenceNotificationsInteractor, routerFactory, webinarDialogFragmentProvider);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}

/*
 * Wires the webinar feature's two interactors from the external APIs passed to create.
 * factory().create checks every argument for null and builds a component. initialize then sets up
 * one adapter provider per needed dependency, plus two module factories wrapped in DoubleCheck.
 * The navigation interactor draws on notifications, routing and the webinar dialog provider. The
 * notifications interactor draws on notifications, feature availability and resources. Both share
 * the same ConferenceNotificationsInteractor adapter, and each interactor is built on first
 * request and then reused for the life of the component.
 */
package com.obvator.jazz.webinar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider;

public final class DaggerWebinarApiComponent {
  private DaggerWebinarApiComponent() {
  }

  public static WebinarApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WebinarApiComponent.Factory {
    @Override
    public WebinarApiComponent create(CommonStoresApi commonStoresApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        CorePlatformApi corePlatformApi, JazzPlatformApi jazzPlatformApi, RoutingApi routingApi,
        VideoCallsNotificationsApi callsNotificationsApi,
        VideoCallsWebinarApi videoCallsWebinarApi,
        JazzNotificationsLogicApi notificationsLogicApi) {
      // Each getClass call throws a NullPointerException for a null argument. A missing dependency
      // therefore fails at create, rather than when an interactor is first requested.
      commonStoresApi.getClass();
      conferenceFeatureAvailabilityApi.getClass();
      corePlatformApi.getClass();
      jazzPlatformApi.getClass();
      routingApi.getClass();
      callsNotificationsApi.getClass();
      videoCallsWebinarApi.getClass();
      notificationsLogicApi.getClass();
      return new WebinarApiComponentImpl(commonStoresApi, conferenceFeatureAvailabilityApi, corePlatformApi, jazzPlatformApi, routingApi, callsNotificationsApi, videoCallsWebinarApi, notificationsLogicApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds the providers for the two interactors and the adapters they consume. Every field is
   * assigned once in initialize and not reassigned afterward.
   */
  public static final class WebinarApiComponentImpl implements WebinarApiComponent {
    private final WebinarApiComponentImpl webinarApiComponentImpl = this;

    private Provider<WebinarNavigationInteractor> provideWebinarNavigationInteractorProvider;

    private Provider<WebinarNotificationsInteractor> provideWebinarNotificationsInteractorProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<RouterFactory> getRouterFactoryProvider;

    private Provider<WebinarDialogFragmentProvider> getWebinarDialogFragmentProvider;

    private Provider<FeatureAvailabilityInteractor> getFeatureAvailabilityInteractorProvider;

    private Provider<ResourceSource> getResourceProvider;

    private WebinarApiComponentImpl(CommonStoresApi commonStoresApiParam,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        CorePlatformApi corePlatformApiParam, JazzPlatformApi jazzPlatformApiParam,
        RoutingApi routingApiParam, VideoCallsNotificationsApi callsNotificationsApiParam,
        VideoCallsWebinarApi videoCallsWebinarApiParam,
        JazzNotificationsLogicApi notificationsLogicApiParam) {

      initialize(commonStoresApiParam, conferenceFeatureAvailabilityApiParam, corePlatformApiParam, jazzPlatformApiParam, routingApiParam, callsNotificationsApiParam, videoCallsWebinarApiParam, notificationsLogicApiParam);
    }

    private void initialize(final CommonStoresApi commonStoresApiParam,
        final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApiParam,
        final CorePlatformApi corePlatformApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final RoutingApi routingApiParam, final VideoCallsNotificationsApi callsNotificationsApiParam,
        final VideoCallsWebinarApi videoCallsWebinarApiParam,
        final JazzNotificationsLogicApi notificationsLogicApiParam) {
      // The adapters are assigned before the factories that read them. create captures the
      // provider references it is given, so building a factory first would hand it null fields.
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(notificationsLogicApiParam);
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
      this.getWebinarDialogFragmentProvider = new GetWebinarDialogFragmentProviderProvider(videoCallsWebinarApiParam);
      // DoubleCheck caches the first interactor built. The conference notifications interactor,
      // router factory and dialog provider are fetched from their APIs only at that first request.
      this.provideWebinarNavigationInteractorProvider = DoubleCheck.provider(WebinarApiModule_ProvideWebinarNavigationInteractorFactory.create(getConferenceNotificationsInteractorProvider, getRouterFactoryProvider, getWebinarDialogFragmentProvider));
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApiParam);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      // This reuses the same ConferenceNotificationsInteractor adapter as the navigation factory.
      // The adapter itself does no caching, so each interactor's first build queries
      // JazzNotificationsLogicApi separately.
      this.provideWebinarNotificationsInteractorProvider = DoubleCheck.provider(WebinarApiModule_ProvideWebinarNotificationsInteractorFactory.create(getConferenceNotificationsInteractorProvider, getFeatureAvailabilityInteractorProvider, getResourceProvider));
    }

    @Override
    public WebinarNavigationInteractor getWebinarNavigationInteractor() {
      // After the first call this returns the same instance, because the provider is memoized.
      return provideWebinarNavigationInteractorProvider.get();
    }

    @Override
    public WebinarNotificationsInteractor getWebinarNotificationsInteractor() {
      // Like the navigation getter, this builds the interactor on the first call and returns that
      // one instance afterward.
      return provideWebinarNotificationsInteractorProvider.get();
    }

    /**
     * Adapts JazzNotificationsLogicApi to a Provider. Each get reads the interactor from the API
     * again and does not keep it.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(
          JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        // A null from the API throws a NullPointerException, so factories never receive null.
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Adapter over RoutingApi with the same lookup on every call and the same null check.
     */
    public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
      private final RoutingApi routingApi;

      public GetRouterFactoryProvider(RoutingApi routingApi) {
        this.routingApi = routingApi;
      }

      @Override
      public RouterFactory get() {
        RouterFactory routerFactory = routingApi.getRouterFactory();
        Preconditions.checkNotNullFromComponent(routerFactory);
        return routerFactory;
      }
    }

    /**
     * Adapter over VideoCallsWebinarApi. It returns the dialog fragment provider itself, not a
     * fragment.
     */
    public static final class GetWebinarDialogFragmentProviderProvider implements Provider<WebinarDialogFragmentProvider> {
      private final VideoCallsWebinarApi videoCallsWebinarApi;

      public GetWebinarDialogFragmentProviderProvider(
          VideoCallsWebinarApi videoCallsWebinarApi) {
        this.videoCallsWebinarApi = videoCallsWebinarApi;
      }

      @Override
      public WebinarDialogFragmentProvider get() {
        WebinarDialogFragmentProvider webinarDialogFragmentProvider = videoCallsWebinarApi.getWebinarDialogFragmentProvider();
        Preconditions.checkNotNullFromComponent(webinarDialogFragmentProvider);
        return webinarDialogFragmentProvider;
      }
    }

    /**
     * Adapter over ConferenceFeatureAvailabilityApi with the same lookup on every call and the
     * same null check. Only the notifications interactor consumes it.
     */
    public static final class GetFeatureAvailabilityInteractorProvider implements Provider<FeatureAvailabilityInteractor> {
      private final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi;

      public GetFeatureAvailabilityInteractorProvider(
          ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi) {
        this.conferenceFeatureAvailabilityApi = conferenceFeatureAvailabilityApi;
      }

      @Override
      public FeatureAvailabilityInteractor get() {
        FeatureAvailabilityInteractor featureAvailabilityInteractor = conferenceFeatureAvailabilityApi.getFeatureAvailabilityInteractor();
        Preconditions.checkNotNullFromComponent(featureAvailabilityInteractor);
        return featureAvailabilityInteractor;
      }
    }

    /**
     * Adapter over CorePlatformApi that exposes its resource provider as a ResourceSource. It
     * feeds only the notifications interactor.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }
  }
}

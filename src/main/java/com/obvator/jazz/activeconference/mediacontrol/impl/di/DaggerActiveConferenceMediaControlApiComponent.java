/*
 * Builds the object graph that supplies this feature's media control, media-control interactor and
 * muted-by-server interactor from fourteen other module APIs handed in through the factory. Each
 * incoming API is wrapped in a small adapter provider that calls one getter on it and rejects a
 * null result. The adapters feed three module factory methods, each wrapped in DoubleCheck, so
 * each of the three results is built once per component on first request and then reused. The
 * media-control interactor is built on top of the memoized media controller, and both interactors
 * share the notification, resource and logger adapters.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MediaControlInteractor;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker;
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi;
import com.obvator.jazz.permissions.jazz.ui.api.domain.JazzPermissionsDialogProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holder type only: it is never instantiated, and all access goes through the static factory()
 * method.
 */
public final class DaggerActiveConferenceMediaControlApiComponent {
  /**
   * Private so the holder cannot be created; callers must obtain components through factory().
   */
  private DaggerActiveConferenceMediaControlApiComponent() {
  }

  /**
   * Returns a new stateless Factory on every call, so separate create calls yield independent
   * components that share no memoized instances.
   */
  public static ActiveConferenceMediaControlApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only route to a component instance, since its constructor is private; every create call
   * returns a fresh graph.
   */
  public static final class Factory implements ActiveConferenceMediaControlApiComponent.Factory {
    @Override
    public ActiveConferenceMediaControlApiComponent create(
        CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApi,
        JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi,
        JazzPermissionsApi jazzPermissionsApi,
        JazzPermissionsUiApi jazzPermissionsUiApi,
        MediaControlApi mediaControlApi,
        RoutingApi routingApi,
        SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // All fourteen APIs are checked up front, so a missing dependency fails with
      // NullPointerException at creation rather than later, when some object is first requested.
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzAndroidPermissionsApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzPermissionsApi);
      Objects.requireNonNull(jazzPermissionsUiApi);
      Objects.requireNonNull(mediaControlApi);
      Objects.requireNonNull(routingApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // Nothing is resolved yet; the APIs are only wrapped, and no getter on them runs until one
      // of the three accessors is called.
      return new ActiveConferenceMediaControlApiComponentImpl(commonStoresApi, corePlatformApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzPermissionsApi, jazzPermissionsUiApi, mediaControlApi, routingApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    /**
     * Private so the only way to obtain a Factory is the static factory() method.
     */
    private Factory() {
    }
  }

  /**
   * Holds one memoizing provider per exposed object plus plain adapters for the inputs; each
   * instance keeps its own cache, so two components built from the same APIs produce two distinct
   * media controllers.
   */
  public static final class ActiveConferenceMediaControlApiComponentImpl implements ActiveConferenceMediaControlApiComponent {
    private final ActiveConferenceMediaControlApiComponentImpl activeConferenceMediaControlApiComponentImpl = this;

    /**
     * Each adapter field below re-queries its source API on every get(); caching happens only in
     * the three provide* fields, which wrap module factories in DoubleCheck.
     */
    private Provider<Context> getContextProvider;

    private Provider<MediaControllerFactory> getMediaControllerFactoryProvider;

    private Provider<HardwareMediaPermissionChecker> getHardwareMediaPermissionCheckerProvider;

    private Provider<WebinarViewerPermissionChecker> getWebinarViewerPermissionCheckerProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<ResourceSource> getResourceProvider;

    private Provider<RouterFactory> getRouterFactoryProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<JazzPermissionsChecker> getJazzPermissionsCheckerProvider;

    private Provider<JazzPermissionsDialogProvider> getJazzPermissionsDialogProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<AndroidMediaPermissionsManager> getAndroidMediaPermissionsManagerProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    /**
     * Memoized media controller; also consumed by the media-control interactor, so that interactor
     * and getMediaControler() share one controller instance.
     */
    private Provider<MediaController> provideMediaControllerProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    /**
     * Memoized; building it also forces creation of the media controller if that has not been
     * requested yet.
     */
    private Provider<MediaControlInteractor> provideMediaControlInteractorProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<MutableStore<SelfMediaControlsModel>> getSelfMediaControlsStoreProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    /**
     * Memoized; independent of the media controller, so requesting it never builds the controller.
     */
    private Provider<MutedByServerInteractor> provideMutedByServerInteractorProvider;

    /**
     * Construction only stores providers; no dependency object is created here.
     */
    private ActiveConferenceMediaControlApiComponentImpl(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPlatformApi jazzPlatformApiParam, JazzPermissionsApi jazzPermissionsApiParam,
        JazzPermissionsUiApi jazzPermissionsUiApiParam, MediaControlApi mediaControlApiParam,
        RoutingApi routingApiParam, SignallingApi signallingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

      initialize(commonStoresApi, corePlatformApi, jazzAndroidPermissionsApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, jazzPermissionsApiParam, jazzPermissionsUiApiParam, mediaControlApiParam, routingApiParam, signallingApiParam, threadingCoroutineApiParam, videoCallsNotificationsApiParam, jazzNotificationsLogicApiParam);
    }

    /**
     * Assignment order matters: a module factory's create call receives the current field values,
     * so every provider must be assigned before the line that passes it on, or a null provider
     * would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApi,
        final CorePlatformApi corePlatformApi, final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final JazzPlatformApi jazzPlatformApiParam, final JazzPermissionsApi jazzPermissionsApiParam,
        final JazzPermissionsUiApi jazzPermissionsUiApiParam,
        final MediaControlApi mediaControlApiParam, final RoutingApi routingApiParam,
        final SignallingApi signallingApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // These thirteen adapters are exactly the inputs of the media-controller factory below, so
      // they must all exist before it is created.
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      this.getMediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApiParam);
      this.getHardwareMediaPermissionCheckerProvider = new GetHardwareMediaPermissionCheckerProvider(mediaControlApiParam);
      this.getWebinarViewerPermissionCheckerProvider = new GetWebinarViewerPermissionCheckerProvider(mediaControlApiParam);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // The same resource adapter instance is later reused by the muted-by-server factory.
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
      // The permission checker is taken from the media control API, not from the permissions API
      // argument.
      this.getJazzPermissionsCheckerProvider = new GetJazzPermissionsCheckerProvider(mediaControlApiParam);
      this.getJazzPermissionsDialogProvider = new GetJazzPermissionsDialogProviderProvider(jazzPermissionsUiApiParam);
      // Shared by both the media controller and the muted-by-server interactor.
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
      this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApiParam);
      // Also shared with the muted-by-server interactor below.
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // DoubleCheck makes get() build the controller once from these thirteen inputs and return
      // that same instance on every later call on this component.
      this.provideMediaControllerProvider = DoubleCheck.provider(ActiveConferenceMediaControlApiModule_ProvideMediaControllerFactory.create(getContextProvider, getMediaControllerFactoryProvider, getHardwareMediaPermissionCheckerProvider, getWebinarViewerPermissionCheckerProvider, getCoroutineDispatchersProvider, getResourceProvider, getRouterFactoryProvider, getDeviceFeaturesProvider, getJazzPermissionsCheckerProvider, getJazzPermissionsDialogProvider, getConferenceNotificationsInteractorProvider, getAndroidMediaPermissionsManagerProvider, getJazzLoggerFactoryProvider));
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      // Must follow the media-controller line; otherwise create would receive a null provider. For
      // example, a first getMediaControlInteractor() builds the controller through its provider,
      // so a later getMediaControler() returns that stored controller instead of building another.
      this.provideMediaControlInteractorProvider = DoubleCheck.provider(ActiveConferenceMediaControlApiModule_ProvideMediaControlInteractorFactory.create(provideMediaControllerProvider, getSelfStatesInteractorProvider));
      // The signalling, store and analytics adapters are used only by the muted-by-server factory.
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getSelfMediaControlsStoreProvider = new GetSelfMediaControlsStoreProvider(commonStoresApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      // Reuses the notification, resource and logger adapters created earlier, so all three must
      // already be assigned.
      this.provideMutedByServerInteractorProvider = DoubleCheck.provider(ActiveConferenceMediaControlApiModule_ProvideMutedByServerInteractorFactory.create(getSignallingClientInteractorProvider, getSelfMediaControlsStoreProvider, getConferenceNotificationsInteractorProvider, getResourceProvider, getJazzLoggerFactoryProvider, getAnalystInteractorProvider));
    }

    /**
     * First call on a component builds the interactor (and the controller if absent); later calls
     * return the cached one.
     */
    @Override
    public MediaControlInteractor getMediaControlInteractor() {
      return provideMediaControlInteractorProvider.get();
    }

    /**
     * Returns the single controller cached for this component, whether built here or through the
     * interactor.
     */
    @Override
    public MediaController getMediaControler() {
      return provideMediaControllerProvider.get();
    }

    /**
     * Built lazily on first call, then the same instance is returned for the life of this
     * component.
     */
    @Override
    public MutedByServerInteractor getMutedByServerInteractor() {
      return provideMutedByServerInteractorProvider.get();
    }

    /**
     * Every adapter below follows one pattern: get() asks its API for the object each time it is
     * called, and Preconditions.checkNotNullFromComponent throws NullPointerException if the API
     * returned null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        // No caching: repeated get() calls query the platform API again.
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Unwraps the controller factory from the media control API; this API also backs three other
     * adapters.
     */
    public static final class GetMediaControllerFactoryProvider implements Provider<MediaControllerFactory> {
      private final MediaControlApi mediaControlApi;

      public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public MediaControllerFactory get() {
        MediaControllerFactory mediaControllerFactory = mediaControlApi.getMediaControllerFactory();
        Preconditions.checkNotNullFromComponent(mediaControllerFactory);
        return mediaControllerFactory;
      }
    }

    /**
     * Fails with NullPointerException if the media control API has no hardware permission checker.
     */
    public static final class GetHardwareMediaPermissionCheckerProvider implements Provider<HardwareMediaPermissionChecker> {
      private final MediaControlApi mediaControlApi;

      public GetHardwareMediaPermissionCheckerProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public HardwareMediaPermissionChecker get() {
        HardwareMediaPermissionChecker hardwareMediaPermissionChecker = mediaControlApi.getHardwareMediaPermissionChecker();
        Preconditions.checkNotNullFromComponent(hardwareMediaPermissionChecker);
        return hardwareMediaPermissionChecker;
      }
    }

    /**
     * Called afresh on each get(); the result is not stored in this adapter.
     */
    public static final class GetWebinarViewerPermissionCheckerProvider implements Provider<WebinarViewerPermissionChecker> {
      private final MediaControlApi mediaControlApi;

      public GetWebinarViewerPermissionCheckerProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public WebinarViewerPermissionChecker get() {
        WebinarViewerPermissionChecker webinarViewerPermissionChecker = mediaControlApi.getWebinarViewerPermissionChecker();
        Preconditions.checkNotNullFromComponent(webinarViewerPermissionChecker);
        return webinarViewerPermissionChecker;
      }
    }

    /**
     * Supplies the dispatchers used only by the media-controller factory.
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * Returns a ResourceSource obtained from getResourceProvider(); both memoized factories
     * receive this one adapter.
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

    /**
     * Only the media-controller factory consumes this router factory adapter.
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
     * Wraps the platform API's device features lookup; a null result aborts the request with
     * NullPointerException.
     */
    public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceFeaturesProvider get() {
        DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
        Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
        return deviceFeaturesProvider;
      }
    }

    /**
     * Reads from the media control API rather than the permissions API, despite the
     * permissions-related type.
     */
    public static final class GetJazzPermissionsCheckerProvider implements Provider<JazzPermissionsChecker> {
      private final MediaControlApi mediaControlApi;

      public GetJazzPermissionsCheckerProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public JazzPermissionsChecker get() {
        JazzPermissionsChecker jazzPermissionsChecker = mediaControlApi.getJazzPermissionsChecker();
        Preconditions.checkNotNullFromComponent(jazzPermissionsChecker);
        return jazzPermissionsChecker;
      }
    }

    /**
     * Draws from the permissions UI API; consumed only by the media-controller factory.
     */
    public static final class GetJazzPermissionsDialogProviderProvider implements Provider<JazzPermissionsDialogProvider> {
      private final JazzPermissionsUiApi jazzPermissionsUiApi;

      public GetJazzPermissionsDialogProviderProvider(JazzPermissionsUiApi jazzPermissionsUiApi) {
        this.jazzPermissionsUiApi = jazzPermissionsUiApi;
      }

      @Override
      public JazzPermissionsDialogProvider get() {
        JazzPermissionsDialogProvider jazzPermissionsDialogProvider = jazzPermissionsUiApi.getJazzPermissionsDialogProvider();
        Preconditions.checkNotNullFromComponent(jazzPermissionsDialogProvider);
        return jazzPermissionsDialogProvider;
      }
    }

    /**
     * Because this adapter does not cache, each of the two consumers gets whatever the
     * notifications API returns when it is queried.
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
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Delegates to the Android permissions API on every get().
     */
    public static final class GetAndroidMediaPermissionsManagerProvider implements Provider<AndroidMediaPermissionsManager> {
      private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

      public GetAndroidMediaPermissionsManagerProvider(
          JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
        this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
      }

      @Override
      public AndroidMediaPermissionsManager get() {
        AndroidMediaPermissionsManager androidMediaPermissionsManager = jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
        Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
        return androidMediaPermissionsManager;
      }
    }

    /**
     * Shared by both memoized factories; each get() asks the logger API again.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Feeds the media-control interactor alongside the memoized controller.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Consumed only by the muted-by-server factory.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * Returns the mutable self-media-controls store from the common stores API; any state changes
     * go to that shared store, not to a copy held here.
     */
    public static final class GetSelfMediaControlsStoreProvider implements Provider<MutableStore<SelfMediaControlsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaControlsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaControlsModel> get() {
        MutableStore<SelfMediaControlsModel> selfMediaControlsStore = commonStoresApi.getSelfMediaControlsStore();
        Preconditions.checkNotNullFromComponent(selfMediaControlsStore);
        return selfMediaControlsStore;
      }
    }

    /**
     * Last input of the muted-by-server factory; like the others, a null analytics interactor
     * makes that request fail with NullPointerException.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }
  }
}

/*
 * Dagger component for the webinar dialog feature. Its Factory checks ten upstream API objects for
 * null and builds VideoCallsWebinarApiComponentImpl, whose initialize wires every provider once,
 * at construction. Small nested classes adapt upstream values into providers that call the API on
 * each get: resources, dispatchers, router factory, room context, lifecycle observer, webinar
 * store and signalling interactor. Feature objects are cached with DoubleCheck, so the public
 * getters return the same instance for the life of the component: the invitation interactor,
 * interceptor, result listener, dialog fragment provider and view model provider. The two view
 * models are not cached and are reached through a class-keyed map.
 */
package ru.evlatix.vc.webinar.dialog.impl.di;

import androidx.lifecycle.ViewModel;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;
import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor;
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetViewModel;
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetViewModel_Factory;
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.WebinarViewerPendingViewModel;
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.WebinarViewerPendingViewModel_Factory;
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider.VideoCallsWebinarViewerViewModelProvider;
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider.VideoCallsWebinarViewerViewModelProvider_Factory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory;
import ru.evlatix.vc.webinar.dialog.impl.di.module.VideoCallsWebinarApiModule_ViewModelsProviderFactory;
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener;

public final class DaggerVideoCallsWebinarApiComponent {
  private DaggerVideoCallsWebinarApiComponent() {
  }

  /**
   * Entry point for building the component. Each call returns a new Factory, and each create on it
   * yields an independent graph with its own cached singletons.
   */
  public static VideoCallsWebinarApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideoCallsWebinarApiComponent.Factory {
    @Override
    public VideoCallsWebinarApiComponent create(CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        CommonStoresApi commonStoresApi, CoreLoggingApi coreLoggingApi,
        CorePlatformApi corePlatformApi, JazzPlatformApi jazzPlatformApi,
        RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi, RoutingApi routingApi,
        SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
      // Every dependency is checked before construction, so a null argument fails here with
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(commonJazzSdkProxyApi);
      Preconditions.checkNotNull(commonStoresApi);
      Preconditions.checkNotNull(coreLoggingApi);
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(roomContextApi);
      Preconditions.checkNotNull(roomLifecycleApi);
      Preconditions.checkNotNull(routingApi);
      Preconditions.checkNotNull(signallingApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      return new VideoCallsWebinarApiComponentImpl(commonJazzSdkProxyApi, commonStoresApi, coreLoggingApi, corePlatformApi, jazzPlatformApi, roomContextApi, roomLifecycleApi, routingApi, signallingApi, threadingCoroutineApi);
    }

    private Factory() {
    }
  }

  /**
   * Fields hold providers rather than objects. Cached providers create their value on the first
   * get and return it afterwards, while uncached ones create a new value each time.
   */
  public static final class VideoCallsWebinarApiComponentImpl implements VideoCallsWebinarApiComponent {
    private final VideoCallsWebinarApiComponentImpl videoCallsWebinarApiComponentImpl = this;

    private Provider<ResourceSource> provideResourceProvider;

    private Provider<WebinarInvitationInteractor> provideWebinarInteractorProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<RouterFactory> provideRouterFactoryProvider;

    /**
     * Left as a raw Provider. It feeds both the interceptor and the result listener providers, and
     * because it is wrapped in DoubleCheck, both receive the same cached object from it.
     */
    private Provider provideWebinarInterceptorImplProvider;

    private Provider<WebinarAwaitingInterceptor> provideWebinarInterceptorProvider;

    private Provider<WebinarDialogFragmentProvider> provideWebinarDialogFragmentProvider;

    private Provider<RoomContextHolder> provideRoomContextHolderProvider;

    private Provider<WebinarResultListener> provideWebinarResultListenerProvider;

    private Provider<RoomLifecycleObserver> provideRoomLifecycleObserverProvider;

    private Provider<MutableStore<WebinarInfoModel>> provideWebinarInfoStoreProvider;

    /**
     * Not wrapped in DoubleCheck, so each get builds a new view model; it is exposed only through
     * the map entry below.
     */
    private Provider<WebinarViewerPendingViewModel> webinarViewerPendingViewModelProvider;

    private Provider<SignallingClientInteractor> provideSignallingClientInteractorProvider;

    private Provider<WebinarBottomSheetViewModel> webinarBottomSheetViewModelProvider;

    /**
     * Map from view model class to provider, with exactly two entries:
     * WebinarViewerPendingViewModel and WebinarBottomSheetViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfWithoutArgs;

    private Provider<VideoCallsWebinarViewerViewModelProvider> videoCallsWebinarViewerViewModelProvider;

    private Provider<VideoCallsSdkViewModelsProvider> provideViewModelsProvider;

    private VideoCallsWebinarApiComponentImpl(CommonJazzSdkProxyApi commonJazzSdkProxyApiParam,
        CommonStoresApi commonStoresApiParam, CoreLoggingApi coreLoggingApiParam,
        CorePlatformApi corePlatformApiParam, JazzPlatformApi jazzPlatformApiParam,
        RoomContextApi roomContextApiParam, RoomLifecycleApi roomLifecycleApiParam,
        RoutingApi routingApiParam, SignallingApi signallingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam) {
      // Wiring runs in the constructor, so every provider field is set before any getter can be
      // called on the new component.
      initialize(commonJazzSdkProxyApiParam, commonStoresApiParam, coreLoggingApiParam, corePlatformApiParam, jazzPlatformApiParam, roomContextApiParam, roomLifecycleApiParam, routingApiParam, signallingApiParam, threadingCoroutineApiParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonJazzSdkProxyApi commonJazzSdkProxyApiParam,
        final CommonStoresApi commonStoresApiParam, final CoreLoggingApi coreLoggingApiParam,
        final CorePlatformApi corePlatformApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final RoomContextApi roomContextApiParam, final RoomLifecycleApi roomLifecycleApiParam,
        final RoutingApi routingApiParam, final SignallingApi signallingApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam) {
      // Order matters here. Each provider is assigned before any factory that takes it, because
      // the factories receive the field value at this moment, and a later assignment would leave
      // them holding null.
      this.provideResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      // DoubleCheck caches the first result, so one invitation interactor is shared by every
      // caller of this component.
      this.provideWebinarInteractorProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ProvideWebinarInteractorFactory.create(provideResourceProvider));
      this.provideCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.provideRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
      // The interceptor implementation is built from the dispatchers and the router factory and
      // then cached. Both the public interceptor and the result listener below are obtained from
      // this single provider.
      this.provideWebinarInterceptorImplProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory.create(provideCoroutineDispatchersProvider, provideRouterFactoryProvider));
      this.provideWebinarInterceptorProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory.create(provideWebinarInterceptorImplProvider));
      // The dialog fragment provider has no dependencies and is cached like the other feature
      // objects.
      this.provideWebinarDialogFragmentProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ProvideWebinarDialogFragmentProviderFactory.create());
      this.provideRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      this.provideWebinarResultListenerProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory.create(provideWebinarInterceptorImplProvider));
      this.provideRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      this.provideWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApiParam);
      // The view model factory gets the cached result listener provider, so every pending view
      // model receives the same listener instance.
      this.webinarViewerPendingViewModelProvider = WebinarViewerPendingViewModel_Factory.create(provideRoomContextHolderProvider, provideResourceProvider, provideWebinarResultListenerProvider, provideRoomLifecycleObserverProvider, provideWebinarInfoStoreProvider);
      this.provideSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.webinarBottomSheetViewModelProvider = WebinarBottomSheetViewModel_Factory.create(provideSignallingClientInteractorProvider);
      // The expected size of 2 sizes the builder for the two view model entries put below.
      MapProviderFactory.Builder map = MapProviderFactory.builder(2);
      // Guards against a provider left null by a reordering of the assignments above, so the map
      // builder is never given a null value.
      if (webinarViewerPendingViewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      map.put(WebinarViewerPendingViewModel.class, webinarViewerPendingViewModelProvider);
      if (webinarBottomSheetViewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      map.put(WebinarBottomSheetViewModel.class, webinarBottomSheetViewModelProvider);
      // build fixes the map contents. Adding a view model means adding another checked put before
      // this line.
      this.mapOfClassOfAndProviderOfWithoutArgs = map.build();
      this.videoCallsWebinarViewerViewModelProvider = VideoCallsWebinarViewerViewModelProvider_Factory.create(mapOfClassOfAndProviderOfWithoutArgs);
      // The view model provider is cached, so getViewModelsProvider hands every caller the same
      // object, backed by the same class map.
      this.provideViewModelsProvider = DoubleCheck.provider(VideoCallsWebinarApiModule_ViewModelsProviderFactory.create(videoCallsWebinarViewerViewModelProvider));
    }

    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      return provideViewModelsProvider.get();
    }

    @Override
    public WebinarResultListener getWebinarResultListener() {
      // Returns the same cached object that every WebinarViewerPendingViewModel built here
      // receives.
      return provideWebinarResultListenerProvider.get();
    }

    @Override
    public WebinarAwaitingInterceptor getWebinarInterceptor() {
      // Comes from the same cached interceptor implementation provider as the result listener.
      return provideWebinarInterceptorProvider.get();
    }

    @Override
    public WebinarDialogFragmentProvider getWebinarDialogFragmentProvider() {
      return provideWebinarDialogFragmentProvider.get();
    }

    @Override
    public WebinarInvitationInteractor getWebinarInvitationInteractor() {
      // Created on the first call and cached afterwards; built only from the resource source
      // provider.
      return provideWebinarInteractorProvider.get();
    }

    /**
     * Adapts CorePlatformApi into a provider. It holds no cache, so each get calls
     * getResourceProvider again, and the lifetime of the instance is whatever the upstream API
     * gives.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        // A null from the upstream API throws NullPointerException here instead of reaching a
        // factory.
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }

    /**
     * Same adapter pattern for the coroutine dispatchers used to build the interceptor
     * implementation; it is called afresh on each get.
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
     * Adapter for the router factory, the second input to the interceptor implementation.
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
     * Adapter for the room context holder passed to each WebinarViewerPendingViewModel.
     */
    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * Adapter for the room lifecycle observer. Because the view model is not cached, this is read
     * again for every new view model.
     */
    public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleObserver get() {
        RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
        Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
        return roomLifecycleObserver;
      }
    }

    /**
     * Adapter for the mutable webinar info store, reached through CommonStoresApi on each get.
     */
    public static final class GetWebinarInfoStoreProvider implements Provider<MutableStore<WebinarInfoModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<WebinarInfoModel> get() {
        MutableStore<WebinarInfoModel> webinarInfoStore = commonStoresApi.getWebinarInfoStore();
        Preconditions.checkNotNullFromComponent(webinarInfoStore);
        return webinarInfoStore;
      }
    }

    /**
     * Adapter for the signalling interactor, the only input of WebinarBottomSheetViewModel.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        // Same null check as the other adapters. A missing interactor fails when a bottom sheet
        // view model is requested, not when the component is built.
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }
  }
}

/*
 * Builds the display-endpoints object graph from eight outside APIs and hands out one manager and
 * one sender per component. Factory.create rejects any null API and then builds the component. The
 * component's initialize wires one Provider per dependency. Thin adapter classes fetch each
 * outside object from its API on every get. The four module bindings are wrapped in DoubleCheck,
 * so each is created once per component and only on first request. A single
 * DisplayEndpointsManagerImpl feeds both the manager binding and the DisplayEndpointsProvider
 * binding, and the sender is assembled from ten providers the first time getDisplayEndpointsSender
 * is called.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsManagerImpl;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsProvider;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds only the static factory() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerDisplayEndpointsApiComponent {
  private DaggerDisplayEndpointsApiComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; a component can only be obtained through its
   * create method.
   */
  public static DisplayEndpointsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DisplayEndpointsApiComponent.Factory {
    /**
     * Each call returns a fresh component with its own cached instances, so two components never
     * share a manager or sender. Every API is null-checked up front, so a missing dependency fails
     * here rather than later inside a provider's get.
     */
    @Override
    public DisplayEndpointsApiComponent create(CommonStoresApi commonStoresApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi,
        JazzSdkConfigApi jazzSdkConfigApi, MediaApi mediaApi, RoomContextApi roomContextApi,
        RoomLifecycleApi roomLifecycleApi, SignallingApi signallingApi) {
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzSdkConfigApi);
      Objects.requireNonNull(mediaApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(signallingApi);
      return new DisplayEndpointsApiComponentImpl(commonStoresApi, jazzLoggerApi, jazzPlatformApi, jazzSdkConfigApi, mediaApi, roomContextApi, roomLifecycleApi, signallingApi);
    }

    private Factory() {
    }
  }

  /**
   * Owns the provider graph; the DoubleCheck-wrapped fields hold the per-component cached
   * instances, and the remaining fields are pass-through adapters over the outside APIs.
   */
  public static final class DisplayEndpointsApiComponentImpl implements DisplayEndpointsApiComponent {
    private final DisplayEndpointsApiComponentImpl displayEndpointsApiComponentImpl = this;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    /**
     * Shared root of the graph: both the manager binding and the DisplayEndpointsProvider binding
     * read from this provider, so both are built from the same DisplayEndpointsManagerImpl
     * instance.
     */
    private Provider<DisplayEndpointsManagerImpl> provideDisplayEndpointsManagerImplProvider;

    private Provider<DisplayEndpointsManager> provideDisplayEndpointsManagerProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<DisplayEndpointsProvider> provideDisplayEndpointsProvider;

    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

    private Provider<MutableStore<SelfMediaHardwareModel>> getSelfMediaHardwareStoreProvider;

    private Provider<MutableStore<VideoSettingsModel>> getVideoSettingsStoreProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<JazzSdkConfigHolder> getJazzSdkConfigHolderProvider;

    private Provider<MaxResolutionHeightProvider> getMaxResolutionHeightProvider;

    private Provider<WebRtcClientFactory> getWebRtcClientFactoryProvider;

    private Provider<DisplayEndpointsSender> provideDisplayEndpointsSenderProvider;

    /**
     * Only wires providers; no outside API getter is called until a component method is first
     * invoked.
     */
    private DisplayEndpointsApiComponentImpl(CommonStoresApi commonStoresApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzPlatformApi jazzPlatformApiParam,
        JazzSdkConfigApi jazzSdkConfigApiParam, MediaApi mediaApiParam,
        RoomContextApi roomContextApiParam, RoomLifecycleApi roomLifecycleApiParam,
        SignallingApi signallingApiParam) {

      initialize(commonStoresApiParam, jazzLoggerApiParam, jazzPlatformApiParam, jazzSdkConfigApiParam, mediaApiParam, roomContextApiParam, roomLifecycleApiParam, signallingApiParam);

    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment, so
     * every provider must be assigned before a later line passes it on. A field passed while still
     * null would fail only when its value is first requested.
     */
    private void initialize(final CommonStoresApi commonStoresApiParam,
        final JazzLoggerApi jazzLoggerApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final JazzSdkConfigApi jazzSdkConfigApiParam, final MediaApi mediaApiParam,
        final RoomContextApi roomContextApiParam, final RoomLifecycleApi roomLifecycleApiParam,
        final SignallingApi signallingApiParam) {

      // Re-queries the logger API on each get; in practice it is asked once, because its only
      // consumer is cached.
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // DoubleCheck makes the first get build the implementation and every later get return that
      // same object.
      this.provideDisplayEndpointsManagerImplProvider = DoubleCheck.provider(DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerImplFactory.create(getJazzLoggerFactoryProvider));
      // The manager binding is derived from the cached implementation provider, so it must come
      // after the line that assigns that provider.
      this.provideDisplayEndpointsManagerProvider = DoubleCheck.provider(DisplayEndpointsApiModule_ProvideDisplayEndpointsManagerFactory.create(provideDisplayEndpointsManagerImplProvider));
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      // Built from the same cached implementation as the manager binding, which links what the
      // sender receives to what getDisplayEndpointsManager returns.
      this.provideDisplayEndpointsProvider = DoubleCheck.provider(DisplayEndpointsApiModule_ProvideDisplayEndpointsProviderFactory.create(provideDisplayEndpointsManagerImplProvider));
      // The three store adapters share one CommonStoresApi, and each calls a different getter on
      // it.
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApiParam);
      this.getSelfMediaHardwareStoreProvider = new GetSelfMediaHardwareStoreProvider(commonStoresApiParam);
      this.getVideoSettingsStoreProvider = new GetVideoSettingsStoreProvider(commonStoresApiParam);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApiParam);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApiParam);
      this.getMaxResolutionHeightProvider = new GetMaxResolutionHeightProviderProvider(jazzPlatformApiParam);
      this.getWebRtcClientFactoryProvider = new GetWebRtcClientFactoryProvider(mediaApiParam);
      // Assigned last because it consumes ten providers set above. The arguments must follow the
      // parameter order of the factory's create method, since several share generic shapes and a
      // swap of the three MutableStore providers would still compile.
      this.provideDisplayEndpointsSenderProvider = DoubleCheck.provider(DisplayEndpointsApiModule_ProvideDisplayEndpointsSenderFactory.create(getSignallingClientInteractorProvider, provideDisplayEndpointsProvider, getActivityStateStoreProvider, getSelfMediaHardwareStoreProvider, getVideoSettingsStoreProvider, getRoomLifecycleObserverProvider, getRoomContextHolderProvider, getJazzSdkConfigHolderProvider, getMaxResolutionHeightProvider, getWebRtcClientFactoryProvider));
    }

    @Override
    public DisplayEndpointsManager getDisplayEndpointsManager() {
      // The first call runs logger factory, then implementation, then manager; later calls return
      // the cached manager.
      return provideDisplayEndpointsManagerProvider.get();
    }

    @Override
    public DisplayEndpointsSender getDisplayEndpointsSender() {
      // The first call resolves all ten dependencies, which creates the shared implementation too
      // if the manager has not been requested yet; the result is cached afterwards.
      return provideDisplayEndpointsSenderProvider.get();
    }

    /**
     * Adapter pattern repeated in every nested class below: get calls one getter on the held API
     * and rejects a null result, so a dependency that returns null fails with a
     * NullPointerException at the point of injection.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        // Throws NullPointerException if the logger API returned null, instead of passing null
        // into the manager implementation.
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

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
     * The three store adapters differ only in which CommonStoresApi getter they call and which
     * model type the MutableStore holds.
     */
    public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<ActivityStateModel> get() {
        MutableStore<ActivityStateModel> activityStateStore = commonStoresApi.getActivityStateStore();
        Preconditions.checkNotNullFromComponent(activityStateStore);
        return activityStateStore;
      }
    }

    public static final class GetSelfMediaHardwareStoreProvider implements Provider<MutableStore<SelfMediaHardwareModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaHardwareStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaHardwareModel> get() {
        MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore = commonStoresApi.getSelfMediaHardwareStore();
        Preconditions.checkNotNullFromComponent(selfMediaHardwareStore);
        return selfMediaHardwareStore;
      }
    }

    public static final class GetVideoSettingsStoreProvider implements Provider<MutableStore<VideoSettingsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetVideoSettingsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<VideoSettingsModel> get() {
        MutableStore<VideoSettingsModel> videoSettingsStore = commonStoresApi.getVideoSettingsStore();
        Preconditions.checkNotNullFromComponent(videoSettingsStore);
        return videoSettingsStore;
      }
    }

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

    public static final class GetJazzSdkConfigHolderProvider implements Provider<JazzSdkConfigHolder> {
      private final JazzSdkConfigApi jazzSdkConfigApi;

      public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
        this.jazzSdkConfigApi = jazzSdkConfigApi;
      }

      @Override
      public JazzSdkConfigHolder get() {
        JazzSdkConfigHolder jazzSdkConfigHolder = jazzSdkConfigApi.getJazzSdkConfigHolder();
        Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
        return jazzSdkConfigHolder;
      }
    }

    /**
     * The doubled Provider suffix follows the dependency type's own name,
     * MaxResolutionHeightProvider.
     */
    public static final class GetMaxResolutionHeightProviderProvider implements Provider<MaxResolutionHeightProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetMaxResolutionHeightProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public MaxResolutionHeightProvider get() {
        MaxResolutionHeightProvider maxResolutionHeightProvider = jazzPlatformApi.getMaxResolutionHeightProvider();
        Preconditions.checkNotNullFromComponent(maxResolutionHeightProvider);
        return maxResolutionHeightProvider;
      }
    }

    public static final class GetWebRtcClientFactoryProvider implements Provider<WebRtcClientFactory> {
      private final MediaApi mediaApi;

      public GetWebRtcClientFactoryProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public WebRtcClientFactory get() {
        WebRtcClientFactory webRtcClientFactory = mediaApi.getWebRtcClientFactory();
        Preconditions.checkNotNullFromComponent(webRtcClientFactory);
        return webRtcClientFactory;
      }
    }
  }
}

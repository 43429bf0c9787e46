/*
 * Builds the object graph that hands out media-control services from nine upstream API objects.
 * The nested Factory checks each argument for null and passes them to
 * MediaControlApiComponentImpl, whose initialize wires one Provider per dependency. Some are
 * adapters that pull a single object from an upstream API on every call; the five exposed services
 * are DoubleCheck-wrapped, so each is built once per component and then shared. The getters only
 * read from those cached providers, so construction waits for the first request, and the media
 * controller factory and hardware observer reuse the same instances the getters return.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.CameraController;
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker;
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.MicCameraStateController;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Has no state; the private constructor leaves factory() as the only entry point.
 */
public final class DaggerMediaControlApiComponent {
  private DaggerMediaControlApiComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call; every create on it yields an independent
   * component with its own cached services.
   */
  public static MediaControlApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MediaControlApiComponent.Factory {
    @Override
    public MediaControlApiComponent create(CommonStoresApi commonStoresApi,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPermissionsApi jazzPermissionsApi,
        JazzPlatformApi jazzPlatformApi, MediaApi mediaApi, RoomContextApi roomContextApi,
        SignallingApi signallingApi) {
      // Calling getClass() on a null reference throws NullPointerException, so these nine calls
      // reject a missing API before any provider is wired, instead of failing later on the first
      // get().
      commonStoresApi.getClass();
      jazzAndroidPermissionsApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzPermissionsApi.getClass();
      jazzPlatformApi.getClass();
      mediaApi.getClass();
      roomContextApi.getClass();
      signallingApi.getClass();
      return new MediaControlApiComponentImpl(commonStoresApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPermissionsApi, jazzPlatformApi, mediaApi, roomContextApi, signallingApi);
    }

    /**
     * Private, so Factory instances come only from factory().
     */
    private Factory() {
    }
  }

  /**
   * Holds one Provider per dependency; the fields are raw Provider types, so each public getter
   * casts the result back to its interface.
   */
  public static final class MediaControlApiComponentImpl implements MediaControlApiComponent {
    /**
     * Fields named get* are adapters that fetch again on every get(); fields named provide* are
     * DoubleCheck-wrapped and keep their first result for the life of this component.
     */
    private Provider getAndroidMediaPermissionsManagerProvider;

    private Provider getCameraControllerProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider getJazzPermissionsInteractorProvider;

    private Provider getMetricsInteractorProvider;

    private Provider getMicCameraStateControllerProvider;

    private Provider getRoomContextHolderProvider;

    private Provider getSelfMediaControlsStoreProvider;

    private Provider getSelfMediaHardwareStoreProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider provideHardwareMediaPermissionCheckerProvider;

    private Provider provideJazzPermissionsCheckerProvider;

    private Provider provideMediaControllerFactoryProvider;

    private Provider provideMediaHardwareObserverProvider;

    private Provider provideWebinarViewerPermissionCheckerProvider;

    private final MediaControlApiComponentImpl mediaControlApiComponentImpl = this;

    private MediaControlApiComponentImpl(CommonStoresApi commonStoresApi,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzLoggerApi jazzLoggerApi,
        JazzMetricsApi jazzMetricsApi, JazzPermissionsApi jazzPermissionsApi,
        JazzPlatformApi jazzPlatformApi, MediaApi mediaApi, RoomContextApi roomContextApi,
        SignallingApi signallingApi) {
      // All wiring happens here, during construction, so every provider field is set before any
      // getter can run.
      initialize(commonStoresApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPermissionsApi, jazzPlatformApi, mediaApi, roomContextApi, signallingApi);
    }

    /**
     * Providers are created in dependency order, because each create call stores the Provider
     * references it is given; a field still null at that point would be stored as null and throw
     * on the first get().
     */
    private void initialize(final CommonStoresApi commonStoresApi,
        final JazzAndroidPermissionsApi jazzAndroidPermissionsApi, final JazzLoggerApi jazzLoggerApi,
        final JazzMetricsApi jazzMetricsApi, final JazzPermissionsApi jazzPermissionsApi,
        final JazzPlatformApi jazzPlatformApi, final MediaApi mediaApi,
        final RoomContextApi roomContextApi, final SignallingApi signallingApi) {
      this.getSelfMediaControlsStoreProvider = new GetSelfMediaControlsStoreProvider(commonStoresApi);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApi);
      this.getSelfMediaHardwareStoreProvider = new GetSelfMediaHardwareStoreProvider(commonStoresApi);
      // The local variable and the field hold the same adapter; the local is what the hardware
      // checker factory below receives.
      GetJazzLoggerFactoryProvider getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getJazzLoggerFactoryProvider = getJazzLoggerFactoryProvider;
      // Must come before the media controller factory, which takes this cached provider, so both
      // the getter and the controller factory share one checker.
      this.provideHardwareMediaPermissionCheckerProvider = DoubleCheck.provider(MediaControlApiModule_ProvideHardwareMediaPermissionCheckerFactory.create(this.getSelfMediaHardwareStoreProvider, getJazzLoggerFactoryProvider));
      GetRoomContextHolderProvider getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      this.getRoomContextHolderProvider = getRoomContextHolderProvider;
      // The webinar viewer checker depends only on the room context holder, so it can be wired as
      // soon as that adapter exists.
      this.provideWebinarViewerPermissionCheckerProvider = DoubleCheck.provider(MediaControlApiModule_ProvideWebinarViewerPermissionCheckerFactory.create(getRoomContextHolderProvider));
      GetMetricsInteractorProvider getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
      this.getMetricsInteractorProvider = getMetricsInteractorProvider;
      // Takes seven providers; the two checker providers passed here are the DoubleCheck
      // instances, while the store, signalling, permissions manager, logger and metrics arguments
      // are plain adapters that the cached factory queries once, on its first build.
      this.provideMediaControllerFactoryProvider = DoubleCheck.provider(MediaControlApiModule_ProvideMediaControllerFactoryFactory.create(this.getSelfMediaControlsStoreProvider, this.getSignallingClientInteractorProvider, this.getAndroidMediaPermissionsManagerProvider, this.provideHardwareMediaPermissionCheckerProvider, this.provideWebinarViewerPermissionCheckerProvider, this.getJazzLoggerFactoryProvider, getMetricsInteractorProvider));
      this.getCameraControllerProvider = new GetCameraControllerProvider(mediaApi);
      GetMicCameraStateControllerProvider getMicCameraStateControllerProvider = new GetMicCameraStateControllerProvider(jazzPlatformApi);
      this.getMicCameraStateControllerProvider = getMicCameraStateControllerProvider;
      // Wired last among the media providers because it needs the media controller factory
      // provider; it shares the self media hardware store adapter with the hardware checker.
      this.provideMediaHardwareObserverProvider = DoubleCheck.provider(MediaControlApiModule_ProvideMediaHardwareObserverFactory.create(this.getCameraControllerProvider, getMicCameraStateControllerProvider, this.getSelfMediaHardwareStoreProvider, this.provideMediaControllerFactoryProvider));
      GetJazzPermissionsInteractorProvider getJazzPermissionsInteractorProvider = new GetJazzPermissionsInteractorProvider(jazzPermissionsApi);
      this.getJazzPermissionsInteractorProvider = getJazzPermissionsInteractorProvider;
      // Independent of the media chain: the only input is the permissions interactor adapter.
      this.provideJazzPermissionsCheckerProvider = DoubleCheck.provider(MediaControlApiModule_ProvideJazzPermissionsCheckerFactory.create(getJazzPermissionsInteractorProvider));
    }

    @Override
    public HardwareMediaPermissionChecker getHardwareMediaPermissionChecker() {
      // The first call runs the module method and caches the result; if the module returns null, a
      // NullPointerException is thrown, nothing is cached, and the next call tries again.
      return (HardwareMediaPermissionChecker) this.provideHardwareMediaPermissionCheckerProvider.get();
    }

    @Override
    public JazzPermissionsChecker getJazzPermissionsChecker() {
      return (JazzPermissionsChecker) this.provideJazzPermissionsCheckerProvider.get();
    }

    @Override
    public MediaControllerFactory getMediaControllerFactory() {
      // Worked trace of a first call: DoubleCheck runs the factory's get, which fetches the
      // controls store, signalling interactor and permissions manager, then asks the hardware
      // checker DoubleCheck, building and caching that checker too; a later
      // getHardwareMediaPermissionChecker call returns that same checker without rebuilding it.
      return (MediaControllerFactory) this.provideMediaControllerFactoryProvider.get();
    }

    @Override
    public MediaHardwareObserver getMediaHardwareObserver() {
      // Asking for the observer first also builds and caches the media controller factory and,
      // through it, both permission checkers.
      return (MediaHardwareObserver) this.provideMediaHardwareObserverProvider.get();
    }

    @Override
    public WebinarViewerPermissionChecker getWebinarViewerPermissionChecker() {
      return (WebinarViewerPermissionChecker) this.provideWebinarViewerPermissionCheckerProvider.get();
    }

    /**
     * Adapts JazzAndroidPermissionsApi to a Provider without caching, so every get() asks the API
     * again and returns whatever it currently gives.
     */
    public static final class GetAndroidMediaPermissionsManagerProvider implements Provider<AndroidMediaPermissionsManager> {
      private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

      public GetAndroidMediaPermissionsManagerProvider(JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
        this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
      }

      @Override
      public AndroidMediaPermissionsManager get() {
        AndroidMediaPermissionsManager androidMediaPermissionsManager = this.jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
        // Throws NullPointerException when the API returns null, so a missing manager shows up at
        // the point of injection.
        Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
        return androidMediaPermissionsManager;
      }
    }

    /**
     * Uncached adapter over MediaApi; consumed only by the hardware observer's factory.
     */
    public static final class GetCameraControllerProvider implements Provider<CameraController> {
      private final MediaApi mediaApi;

      public GetCameraControllerProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public CameraController get() {
        CameraController cameraController = this.mediaApi.getCameraController();
        Preconditions.checkNotNullFromComponent(cameraController);
        return cameraController;
      }
    }

    /**
     * Uncached adapter; the hardware checker and the media controller factory each call it while
     * they are being built.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Uncached adapter; its only consumer is the jazz permissions checker factory.
     */
    public static final class GetJazzPermissionsInteractorProvider implements Provider<JazzPermissionsInteractor> {
      private final JazzPermissionsApi jazzPermissionsApi;

      public GetJazzPermissionsInteractorProvider(JazzPermissionsApi jazzPermissionsApi) {
        this.jazzPermissionsApi = jazzPermissionsApi;
      }

      @Override
      public JazzPermissionsInteractor get() {
        JazzPermissionsInteractor jazzPermissionsInteractor = this.jazzPermissionsApi.getJazzPermissionsInteractor();
        Preconditions.checkNotNullFromComponent(jazzPermissionsInteractor);
        return jazzPermissionsInteractor;
      }
    }

    /**
     * Uncached adapter that supplies the metrics interactor to the media controller factory.
     */
    public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public MetricsInteractor get() {
        MetricsInteractor metricsInteractor = this.jazzMetricsApi.getMetricsInteractor();
        Preconditions.checkNotNullFromComponent(metricsInteractor);
        return metricsInteractor;
      }
    }

    /**
     * Uncached adapter over JazzPlatformApi, feeding the hardware observer.
     */
    public static final class GetMicCameraStateControllerProvider implements Provider<MicCameraStateController> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetMicCameraStateControllerProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public MicCameraStateController get() {
        MicCameraStateController micCameraStateController = this.jazzPlatformApi.getMicCameraStateController();
        Preconditions.checkNotNullFromComponent(micCameraStateController);
        return micCameraStateController;
      }
    }

    /**
     * Uncached adapter; the webinar viewer checker is its only consumer.
     */
    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * Reads the controls store, while the adapter below reads the hardware store from the same
     * CommonStoresApi instance.
     */
    public static final class GetSelfMediaControlsStoreProvider implements Provider<MutableStore<SelfMediaControlsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaControlsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaControlsModel> get() {
        MutableStore<SelfMediaControlsModel> selfMediaControlsStore = this.commonStoresApi.getSelfMediaControlsStore();
        Preconditions.checkNotNullFromComponent(selfMediaControlsStore);
        return selfMediaControlsStore;
      }
    }

    /**
     * Shared by two consumers, the hardware checker and the hardware observer, each of which calls
     * it while being built.
     */
    public static final class GetSelfMediaHardwareStoreProvider implements Provider<MutableStore<SelfMediaHardwareModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfMediaHardwareStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SelfMediaHardwareModel> get() {
        MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore = this.commonStoresApi.getSelfMediaHardwareStore();
        Preconditions.checkNotNullFromComponent(selfMediaHardwareStore);
        return selfMediaHardwareStore;
      }
    }

    /**
     * Uncached adapter that supplies the signalling interactor to the media controller factory.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
        // Like the other adapters, a null result throws NullPointerException here instead of being
        // passed into a module method.
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }
  }
}

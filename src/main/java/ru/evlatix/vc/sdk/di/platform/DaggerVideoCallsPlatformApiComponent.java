/*
 * Builds the video-call platform component from three outside APIs and hands out each platform
 * service through an accessor. Factory.create rejects null inputs and constructs the
 * implementation, whose constructor runs initialize once to wire every provider field. Small
 * adapter classes read raw values from the core platform API or the Jazz dependencies, and module
 * factories turn those values into services. DoubleCheck wraps those factories, so each service is
 * built on first request and then reused for the life of that component instance. Two accessors
 * bypass this cache and produce their value on every call: the HDMI route listener and the remote
 * config observable.
 */
package ru.evlatix.vc.sdk.di.platform;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.ClientNameProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.DreamingEventsReceiver;
import ru.evlatix.vc.platform.api.domain.GestureDetector;
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;
import ru.evlatix.vc.platform.api.domain.MicCameraStateController;
import ru.evlatix.vc.platform.api.domain.NotificationManager;
import ru.evlatix.vc.platform.api.domain.NotificationModeEnabledIndicator;
import ru.evlatix.vc.platform.api.domain.OsVersionProvider;
import ru.evlatix.vc.platform.api.domain.OverlayManager;
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider;
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.RemoteConfigObservable;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class DaggerVideoCallsPlatformApiComponent {
  private DaggerVideoCallsPlatformApiComponent() {}

  /**
   * Each call returns a new Factory. Factory holds no state, so any two of them behave the same.
   */
  public static VideoCallsPlatformApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideoCallsPlatformApiComponent.Factory {
    @Override
    public VideoCallsPlatformApiComponent create(
        CoreConfigApi coreConfigApi,
        CorePlatformApi corePlatformApi,
        JazzPlatformDependencies jazzPlatformDependencies) {
      // All three inputs are checked here, before any wiring, so a null argument fails with
      // NullPointerException at creation rather than at a later accessor call. The values these
      // APIs return are not checked yet; they are read only when a service is first requested.
      Objects.requireNonNull(coreConfigApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzPlatformDependencies);
      return new VideoCallsPlatformApiComponentImpl(coreConfigApi, corePlatformApi, jazzPlatformDependencies);
    }

    private Factory() {}
  }

  /**
   * Each instance owns its own set of cached providers. Two components created from the factory
   * therefore build separate service objects, while all callers of one instance share the same
   * objects.
   */
  public static final class VideoCallsPlatformApiComponentImpl implements VideoCallsPlatformApiComponent {
    private final VideoCallsPlatformApiComponentImpl videoCallsPlatformApiComponentImpl;

    /**
     * Kept after initialize because getRemoteConfigObservable reads from it on every call. The
     * adapters keep their own references for the other services.
     */
    private final JazzPlatformDependencies jazzPlatformDependencies;

    /**
     * Adapter providers whose get reads one value straight from the Jazz dependencies or the core
     * platform API. They are not cached themselves and serve only as inputs to the module
     * factories.
     */
    private Provider getAnalyticsEventSenderProvider;

    private Provider getClientIdProvider;

    private Provider getClientNameProvider;

    /**
     * Context adapter shared by two factories, the client id provider and the tablet flag
     * provider, so both take the context from the same core platform API.
     */
    private Provider getContextProvider;

    private Provider getDefaultUserProvider;

    private Provider getJazzTokenProvider;

    private Provider getSensitiveLoggingConfigProvider;

    private Provider getVideoCallsFeatureFlagsProvider;

    private Provider getVideoCallsFileProvider;

    /**
     * Cached providers behind the public accessors. Each is a DoubleCheck around a module factory,
     * is assigned once in initialize and is read by exactly one accessor.
     */
    private Provider provideAnalyticsEventSenderProvider;

    private Provider provideCallListenerProvider;

    private Provider provideFlowCameraMicSettingsProvider;

    private Provider provideClientIdProvider;

    private Provider provideClientNameProvider;

    private Provider provideDefaultUserProvider;

    private Provider provideDeviceIdProvider;

    private Provider provideDeviceFeaturesProvider;

    private Provider provideDreamingEventsReceiverProvider;

    private Provider provideGestureDetectorProvider;

    private Provider provideJazzTokenProvider;

    private Provider provideMaxResolutionHeightProvider;

    private Provider provideMicCameraStateControllerProvider;

    private Provider provideNotificationManagerProvider;

    private Provider provideNotificationModeEnabledIndicatorProvider;

    private Provider provideOsVersionProvider;

    private Provider provideOverlayManagerProvider;

    private Provider providePipProvider;

    private Provider provideReactNativeDebugModeEnabledIndicatorProvider;

    /**
     * Backs getSensitiveLoggingConfigProvider despite the log-type name; its factory wraps the
     * sensitive-logging adapter.
     */
    private Provider provideSensitiveLogTypeProvider;

    private Provider provideTabletFlagProvider;

    private Provider provideWebRtcAudioTrackStateCallbackProvider;

    private Provider provideFeatureFlagsProvider;

    private Provider provideVideoCallsFileProvider;

    private Provider provideVideoCallsActivityClassProvider;

    private VideoCallsPlatformApiComponentImpl(
        CoreConfigApi coreConfigApiParam,
        CorePlatformApi corePlatformApiParam,
        JazzPlatformDependencies jazzPlatformDependenciesParam) {
      this.videoCallsPlatformApiComponentImpl = this;
      this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      // initialize must finish before the instance is handed out, because every cached accessor
      // dereferences a field it assigns; an accessor reached earlier would hit a null provider
      // field.
      initialize(coreConfigApiParam, corePlatformApiParam, jazzPlatformDependenciesParam);
    }

    private void initialize(final CoreConfigApi coreConfigApiParam,
        final CorePlatformApi corePlatformApiParam,
        final JazzPlatformDependencies jazzPlatformDependenciesParam) {
      // Each adapter is assigned before the DoubleCheck that wraps the factory consuming it,
      // because create receives the adapter reference at that moment; swapping the two lines would
      // pass null into the factory. No dependency method is called here: adapters only store the
      // API reference, and DoubleCheck defers the factory's get until the first accessor call.
      this.getAnalyticsEventSenderProvider = new GetAnalyticsEventSenderProvider(jazzPlatformDependenciesParam);
      this.provideAnalyticsEventSenderProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideAnalyticsEventSenderFactory.create(getAnalyticsEventSenderProvider));
      // Factories with no inputs are still wrapped, so the module builds the listener once per
      // component rather than once per accessor call.
      this.provideCallListenerProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideCallListenerFactory.create());
      this.provideFlowCameraMicSettingsProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideFlowCameraMicSettingsFactory.create());
      // Created once and passed both to the client id factory two lines down and to the tablet
      // flag factory further on.
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getClientIdProvider = new GetClientIdProviderProvider(jazzPlatformDependenciesParam);
      // Takes two inputs in fixed order, context first and then the outside client id provider,
      // matching the factory's create signature. Both are resolved only when getClientIdProvider
      // first runs.
      this.provideClientIdProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideClientIdProviderFactory.create(getContextProvider, getClientIdProvider));
      this.getClientNameProvider = new GetClientNameProviderProvider(jazzPlatformDependenciesParam);
      this.provideClientNameProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideClientNameProviderFactory.create(getClientNameProvider));
      this.getDefaultUserProvider = new GetDefaultUserProviderProvider(jazzPlatformDependenciesParam);
      this.provideDefaultUserProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideDefaultUserProviderFactory.create(getDefaultUserProvider));
      this.provideDeviceIdProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideDeviceIdProviderFactory.create());
      this.provideDeviceFeaturesProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideDeviceFeaturesProviderFactory.create());
      this.provideDreamingEventsReceiverProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideDreamingEventsReceiverFactory.create());
      this.provideGestureDetectorProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideGestureDetectorFactory.create());
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformDependenciesParam);
      this.provideJazzTokenProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideJazzTokenProviderFactory.create(getJazzTokenProvider));
      this.provideMaxResolutionHeightProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideMaxResolutionHeightProviderFactory.create());
      this.provideMicCameraStateControllerProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideMicCameraStateControllerFactory.create());
      this.provideNotificationManagerProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideNotificationManagerFactory.create());
      this.provideNotificationModeEnabledIndicatorProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideNotificationModeEnabledIndicatorFactory.create());
      this.provideOsVersionProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideOsVersionProviderFactory.create());
      this.provideOverlayManagerProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideOverlayManagerFactory.create());
      this.providePipProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvidePipProviderFactory.create());
      this.provideReactNativeDebugModeEnabledIndicatorProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideReactNativeDebugModeEnabledIndicatorFactory.create());
      this.getSensitiveLoggingConfigProvider = new GetSensitiveLoggingConfigProviderProvider(jazzPlatformDependenciesParam);
      this.provideSensitiveLogTypeProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideSensitiveLogTypeProviderFactory.create(getSensitiveLoggingConfigProvider));
      this.provideTabletFlagProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideTabletFlagProviderFactory.create(getContextProvider));
      this.provideWebRtcAudioTrackStateCallbackProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideWebRtcAudioTrackStateCallbackFactory.create());
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformDependenciesParam);
      this.provideFeatureFlagsProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideFeatureFlagsFactory.create(getVideoCallsFeatureFlagsProvider));
      this.getVideoCallsFileProvider = new GetVideoCallsFileProviderProvider(jazzPlatformDependenciesParam);
      this.provideVideoCallsFileProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideVideoCallsFileProviderFactory.create(getVideoCallsFileProvider));
      this.provideVideoCallsActivityClassProvider = DoubleCheck.provider(VideoCallsPlatformApiModule_ProvideVideoCallsActivityClassFactory.create());
    }

    /**
     * The first call runs the adapter, null-checks the outside sender, passes it through the
     * module and stores the result. Later calls return that same object without touching the
     * dependencies again, so a sender replaced in the dependencies afterwards is not seen.
     */
    @Override
    public AnalyticsEventSender getAnalyticsEventSender() {
      return ((AnalyticsEventSender) provideAnalyticsEventSenderProvider.get());
    }

    /**
     * The provider fields are raw, so every accessor casts. A factory returning another type would
     * fail here with ClassCastException, not during wiring.
     */
    @Override
    public CallListener getCallListener() {
      return ((CallListener) provideCallListenerProvider.get());
    }

    /**
     * The flow is created once and the same instance is returned to every caller, so all
     * collectors share one flow object.
     */
    @Override
    public Flow getCameraMicSettings() {
      return (Flow) provideFlowCameraMicSettingsProvider.get();
    }

    @Override
    public ClientIdProvider getClientIdProvider() {
      return ((ClientIdProvider) provideClientIdProvider.get());
    }

    @Override
    public ClientNameProvider getClientNameProvider() {
      return ((ClientNameProvider) provideClientNameProvider.get());
    }

    @Override
    public DefaultUserProvider getDefaultUserProvider() {
      return ((DefaultUserProvider) provideDefaultUserProvider.get());
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return ((DeviceIdProvider) provideDeviceIdProvider.get());
    }

    @Override
    public DeviceFeaturesProvider getDeviceFeaturesProvider() {
      return ((DeviceFeaturesProvider) provideDeviceFeaturesProvider.get());
    }

    @Override
    public DreamingEventsReceiver getDreamingEventsReceiver() {
      return ((DreamingEventsReceiver) provideDreamingEventsReceiverProvider.get());
    }

    @Override
    public GestureDetector getGestureDetector() {
      return ((GestureDetector) provideGestureDetectorProvider.get());
    }

    /**
     * Not cached: each call invokes the module's provide method afresh, unlike the
     * DoubleCheck-backed accessors around it.
     */
    @Override
    public HdmiRouteListener getHdmiRouteListener() {
      return VideoCallsPlatformApiModule_ProvideHdmiRouteListenerFactory.provideHdmiRouteListener();
    }

    @Override
    public JazzTokenProvider getJazzTokenProvider() {
      return ((JazzTokenProvider) provideJazzTokenProvider.get());
    }

    @Override
    public MaxResolutionHeightProvider getMaxResolutionHeightProvider() {
      return ((MaxResolutionHeightProvider) provideMaxResolutionHeightProvider.get());
    }

    @Override
    public MicCameraStateController getMicCameraStateController() {
      return ((MicCameraStateController) provideMicCameraStateControllerProvider.get());
    }

    @Override
    public NotificationManager getNotificationManager() {
      return ((NotificationManager) provideNotificationManagerProvider.get());
    }

    @Override
    public NotificationModeEnabledIndicator getNotificationModeEnabledIndicator() {
      return ((NotificationModeEnabledIndicator) provideNotificationModeEnabledIndicatorProvider.get());
    }

    @Override
    public OsVersionProvider getOsVersionProvider() {
      return ((OsVersionProvider) provideOsVersionProvider.get());
    }

    @Override
    public OverlayManager getOverlayManager() {
      return ((OverlayManager) provideOverlayManagerProvider.get());
    }

    @Override
    public PictureInPictureProvider getPictureInPictureProvider() {
      return ((PictureInPictureProvider) providePipProvider.get());
    }

    @Override
    public ReactNativeDebugModeEnabledIndicator getReactNativeDebugModeEnabledIndicator() {
      return ((ReactNativeDebugModeEnabledIndicator) provideReactNativeDebugModeEnabledIndicatorProvider.get());
    }

    @Override
    public SensitiveLoggingConfigProvider getSensitiveLoggingConfigProvider() {
      return ((SensitiveLoggingConfigProvider) provideSensitiveLogTypeProvider.get());
    }

    @Override
    public TabletFlagProvider getTabletFlagProvider() {
      return ((TabletFlagProvider) provideTabletFlagProvider.get());
    }

    @Override
    public WebRtcAudioTrackStateCallback getWebRtcAudioTrackStateCallback() {
      return ((WebRtcAudioTrackStateCallback) provideWebRtcAudioTrackStateCallbackProvider.get());
    }

    @Override
    public VideoCallsFeatureFlags getVideoCallsFeatureFlags() {
      return ((VideoCallsFeatureFlags) provideFeatureFlagsProvider.get());
    }

    /**
     * Reads the observable straight from the dependencies on every call with no cache, so a
     * replacement there is seen at once. A null result throws NullPointerException from the check
     * instead of being returned.
     */
    @Override
    public RemoteConfigObservable getRemoteConfigObservable() {
      RemoteConfigObservable remoteConfigConsumer = jazzPlatformDependencies.getRemoteConfigConsumer();
      Preconditions.checkNotNullFromComponent(remoteConfigConsumer);
      return remoteConfigConsumer;
    }

    @Override
    public VideoCallsFileProvider getVideoCallsFileProvider() {
      return ((VideoCallsFileProvider) provideVideoCallsFileProvider.get());
    }

    /**
     * Unchecked cast from the raw provider. The class is resolved once, and the same Class object
     * is returned on every call.
     */
    @Override
    public Class<? extends Activity> getVideoCallsActivityClass() {
      return ((Class<? extends Activity>) provideVideoCallsActivityClassProvider.get());
    }

    /**
     * The adapters below follow one pattern: each holds one API reference, and on every get it
     * reads one value and throws NullPointerException if that value is null. If that check throws,
     * DoubleCheck caches nothing, so the next accessor call tries the dependencies again.
     */
    public static final class GetAnalyticsEventSenderProvider implements Provider<AnalyticsEventSender> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetAnalyticsEventSenderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public AnalyticsEventSender get() {
        AnalyticsEventSender analyticsEventSender = jazzPlatformDependencies.getAnalyticsEventSender();
        Preconditions.checkNotNullFromComponent(analyticsEventSender);
        return analyticsEventSender;
      }
    }

    /**
     * Read by two cached factories, so getContext runs at most twice per component: once for the
     * client id provider and once for the tablet flag.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApiParam) {
        this.corePlatformApi = corePlatformApiParam;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Unlike its sibling adapters, this one returns the value with no null check, so a null client
     * id provider from the dependencies is handed on to the module's provide method.
     */
    public static final class GetClientIdProviderProvider implements Provider<ClientIdProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetClientIdProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public ClientIdProvider get() {
        return jazzPlatformDependencies.getClientIdProvider();
      }
    }

    public static final class GetClientNameProviderProvider implements Provider<ClientNameProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetClientNameProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public ClientNameProvider get() {
        ClientNameProvider clientNameProvider = jazzPlatformDependencies.getClientNameProvider();
        Preconditions.checkNotNullFromComponent(clientNameProvider);
        return clientNameProvider;
      }
    }

    public static final class GetDefaultUserProviderProvider implements Provider<DefaultUserProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetDefaultUserProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public DefaultUserProvider get() {
        DefaultUserProvider defaultUserProvider = jazzPlatformDependencies.getDefaultUserProvider();
        Preconditions.checkNotNullFromComponent(defaultUserProvider);
        return defaultUserProvider;
      }
    }

    /**
     * Reached only through the cached token provider, so the outside token provider object is
     * captured at first use and kept for the component's lifetime.
     */
    public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetJazzTokenProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public JazzTokenProvider get() {
        JazzTokenProvider jazzTokenProvider = jazzPlatformDependencies.getJazzTokenProvider();
        Preconditions.checkNotNullFromComponent(jazzTokenProvider);
        return jazzTokenProvider;
      }
    }

    public static final class GetSensitiveLoggingConfigProviderProvider implements Provider<SensitiveLoggingConfigProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetSensitiveLoggingConfigProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public SensitiveLoggingConfigProvider get() {
        SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider = jazzPlatformDependencies.getSensitiveLoggingConfigProvider();
        Preconditions.checkNotNullFromComponent(sensitiveLoggingConfigProvider);
        return sensitiveLoggingConfigProvider;
      }
    }

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformDependencies.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    public static final class GetVideoCallsFileProviderProvider implements Provider<VideoCallsFileProvider> {
      private final JazzPlatformDependencies jazzPlatformDependencies;

      public GetVideoCallsFileProviderProvider(JazzPlatformDependencies jazzPlatformDependenciesParam) {
        this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      }

      @Override
      public VideoCallsFileProvider get() {
        VideoCallsFileProvider videoCallsFileProvider = jazzPlatformDependencies.getVideoCallsFileProvider();
        Preconditions.checkNotNullFromComponent(videoCallsFileProvider);
        return videoCallsFileProvider;
      }
    }
  }
}

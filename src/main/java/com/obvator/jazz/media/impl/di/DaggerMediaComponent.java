/*
 * Wires the media layer's object graph. A factory takes twelve upstream API objects, rejects
 * nulls, and builds one component whose fields hold providers for its dependencies. Values owned
 * by those upstream APIs are reached through small adapter providers that ask the API again on
 * every get(). Objects built here are wrapped with Dagger's DoubleCheck, so each is created on
 * first request and then reused for the life of that component. The public accessors only call
 * get() on memoized providers, and shared pieces such as the event emitter, the single-thread
 * dispatcher and the track controller implementations resolve to one instance within a component.
 */
package com.obvator.jazz.media.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.media.api.domain.CameraController;
import com.obvator.jazz.media.api.domain.EglContextProvider;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;
import com.obvator.jazz.media.api.domain.LocalTracksController;
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController;
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController;
import com.obvator.jazz.media.api.domain.RemoteTracksController;
import com.obvator.jazz.media.api.domain.ScaleTypeRepository;
import com.obvator.jazz.media.api.domain.TrackProvider;
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.media.api.utils.StatsHelper;
import com.obvator.jazz.media.impl.domain.JazzNextFrameInfoDataInteractor;
import com.obvator.jazz.media.impl.domain.JitsiFrameInfoDataInteractor;
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.camera.api.di.JazzCameraApi;
import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;

/**
 * Several provider fields below are declared without a type argument, and values flow through them
 * unchecked. These suppressions keep that from producing warnings; they do not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMediaComponent {
  // The outer class is never instantiated; it only serves as the entry point through the static
  // factory() method.
  private DaggerMediaComponent() {
  }

  // Returns a new stateless Factory each call. Each create() on it builds an independent
  // component, so memoized objects are never shared between two components built this way.
  public static MediaComponent.Factory factory() {
    return new Factory();
  }

  // The only way to obtain a MediaComponentImpl, because that class's constructor is private.
  // Callers must supply every upstream API in one call.
  public static final class Factory implements MediaComponent.Factory {
    @Override
    public MediaComponent create(CorePlatformApi corePlatformApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzCameraApi jazzCameraApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi,
        JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi,
        ScreenShareCapturerApi screenShareCapturerApi, SignalingNextApi signalingNextApi,
        VideoCallsPrefsApi videoCallsPrefsApi) {
      // Calling getClass() on each argument dereferences it, so a null argument throws
      // NullPointerException here, before any component state exists. A component is therefore
      // never built with a missing upstream API.
      corePlatformApi.getClass();
      threadingCoroutineApi.getClass();
      jazzAndroidPermissionsApi.getClass();
      jazzCameraApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzPlatformApi.getClass();
      jazzSdkConfigApi.getClass();
      roomContextApi.getClass();
      screenShareCapturerApi.getClass();
      signalingNextApi.getClass();
      videoCallsPrefsApi.getClass();
      // Arguments are passed in the same order as the parameter list. Reordering them here would
      // mismatch parameters of different interface types and fail to compile, not misroute at run
      // time.
      return new MediaComponentImpl(corePlatformApi, threadingCoroutineApi,
          jazzAndroidPermissionsApi, jazzCameraApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi,
          jazzSdkConfigApi, roomContextApi, screenShareCapturerApi, signalingNextApi, videoCallsPrefsApi);
    }

    /**
     * Private so that instances come only from DaggerMediaComponent.factory().
     */
    private Factory() {
    }
  }

  // Holds one provider per dependency of the media layer and implements the MediaComponent
  // accessors on top of them. Provider fields are assigned once in initialize() and never changed
  // afterwards.
  public static final class MediaComponentImpl implements MediaComponent {
    private final MediaComponentImpl mediaComponentImpl = this;

    private Provider<VideoStreamViewFactory> provideVideoStreamViewFactoryProvider;

    private Provider<Context> getContextProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<CameraController> provideCameraControllerProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<ScaleTypeRepository> provideScaleTypeRepositoryProvider;

    /**
     * Raw-typed provider for the events emitter. It is passed to the ICE candidate sender, both
     * track-subscription controllers, the subscriber and publisher connectors and the WebRTC
     * client, so all of them receive the same emitter instance.
     */
    private Provider provideEventsEmitterProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    /**
     * Raw-typed memoized provider of the single-thread dispatcher. It is derived from the shared
     * CoroutineDispatchers and reused by the ICE sender, the single-thread scope, the audio
     * preferences interactor and both connectors.
     */
    private Provider provideSingleThreadDispatcherProvider;

    private Provider<MetricsInteractor> getMetricsInteractorProvider;

    private Provider provideIceCandidateSenderProvider;

    private Provider<CoroutineScope> getScopeProvider;

    private Provider provideSingleThreadScopeProvider;

    /**
     * Memoized implementation shared by the remote tracks controller and the subscription
     * permission controller exposed through the accessors.
     */
    private Provider provideRemoteTrackSubscriptionControllerImplProvider;

    /**
     * Memoized remote tracks implementation. It feeds the public RemoteTracksController, the
     * TrackProvider, the audio preferences interactor, the subscriber connector, the WebRTC client
     * and the frame-info interactor, so all of them observe one set of remote tracks state.
     */
    private Provider provideRemoteTracksControllerImplProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<LibWebrtcInitialization> provideWebrtcInitializationProvider;

    private Provider<WebRtcAudioTrackStateCallback> getWebRtcAudioTrackStateCallbackProvider;

    /**
     * The odd name is used as it stands. This field holds the memoized audio device module that
     * the peer connection factory consumes.
     */
    private Provider provideAudioDeviceModule$media_impl_releaseProvider;

    private Provider provideVideoEncoderFactoryProvider;

    private Provider provideVideoDecoderFactoryProvider;

    private Provider<AudioProcessingProvider> provideAudioProcessingProvider;

    private Provider provideAudioProcessingFactoryProvider;

    /**
     * Memoized peer connection factory. Local tracks and both connectors share this one instance,
     * together with the audio device module and codec factories it was built from.
     */
    private Provider providePeerConnectionFactoryProvider;

    private Provider<JazzCameraEnumeratorProvider> getJazzCameraEnumeratorProvider;

    private Provider<AndroidMediaPermissionsManager> getAndroidMediaPermissionsManagerProvider;

    private Provider<ScreenShareCapturerProvider> getScreenShareCapturerProvider;

    private Provider<JazzVideoProcessorProvider> getJazzVideoProcessorProvider;

    private Provider<CameraEvents> getCameraEventsProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    /**
     * Memoized local tracks implementation. It is the single instance behind the public
     * LocalTracksController, the TrackProvider, the publisher connector and the frame-info
     * interactor.
     */
    private Provider provideLocalTracksControllerImplProvider;

    private Provider<TrackProvider> provideTrackProvider;

    private Provider<JazzSdkConfigHolder> getJazzSdkConfigHolderProvider;

    /**
     * Implementation of the remote audio preferences. Both the interactor provider and the public
     * controller provider are built from it, so settings applied through one are seen by code
     * holding the other.
     */
    private Provider provideRemoteAudioTracksPreferencesInteractorImplProvider;

    private Provider provideRemoteAudioTracksPreferencesInteractorProvider;

    private Provider<StatsHelper> provideStatsHelperProvider;

    private Provider provideSubscriberConnectorProvider;

    private Provider providePublisherConnectorProvider;

    private Provider provideWebRtcClientProvider;

    private Provider<WebRtcClientFactory> provideWebRtcClientFactoryProvider;

    private Provider<LocalTracksController> provideLocalTracksControllerProvider;

    private Provider<RemoteTracksController> provideRemoteTracksControllerProvider;

    private Provider<RemoteTrackSubscriptionPermissionController> provideRemoteTrackSubscriptionPermissionControllerProvider;

    /**
     * Single memoized error emitter implementation. The WebRtcViewErrorProvider and
     * WebRtcViewErrorEmitter accessors are both derived from it.
     */
    private Provider provideWebRtcViewErrorEmitterImplProvider;

    private Provider<WebRtcViewErrorProvider> provideWebRtcErrorStateProvider;

    private Provider<WebRtcViewErrorEmitter> provideWebRtcViewErrorEmitterProvider;

    private Provider<EglContextProvider> provideEglContextProvider;

    private Provider<RemoteAudioTracksPreferencesController> provideRemoteAudioTracksPreferencesControllerProvider;

    private Provider<JazzNextFrameInfoDataInteractor> provideJazzNextFrameInfoDataInteractorProvider;

    private Provider<JitsiFrameInfoDataInteractor> provideJitsiFrameInfoDataInteractorProvider;

    /**
     * Construction delegates entirely to initialize(). By the time the constructor returns, all
     * provider fields are assigned, but no memoized object has been requested yet.
     */
    private MediaComponentImpl(CorePlatformApi corePlatformApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam, JazzCameraApi jazzCameraApiParam,
        JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPlatformApi jazzPlatformApiParam, JazzSdkConfigApi jazzSdkConfigApiParam,
        RoomContextApi roomContextApiParam, ScreenShareCapturerApi screenShareCapturerApiParam,
        SignalingNextApi signalingNextApiParam, VideoCallsPrefsApi videoCallsPrefsApiParam) {

      // The parameters are passed through unchanged. initialize() does not keep references to the
      // API objects themselves; only the adapter providers it creates hold them.
      initialize(corePlatformApiParam, threadingCoroutineApiParam, jazzAndroidPermissionsApiParam, jazzCameraApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, jazzSdkConfigApiParam, roomContextApiParam, screenShareCapturerApiParam, signalingNextApiParam, videoCallsPrefsApiParam);

    }

    /**
     * Assigns every provider field in dependency order. Each create() call receives the current
     * value of earlier fields, so a provider must be assigned before any later line that passes it
     * on. Moving a line above its inputs would hand a null provider to a factory and fail on the
     * first get(). DoubleCheck.provider wraps a factory so its get() runs the underlying creation
     * once, under double-checked locking, and returns that cached instance on every later call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CorePlatformApi corePlatformApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
        final JazzCameraApi jazzCameraApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzMetricsApi jazzMetricsApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final JazzSdkConfigApi jazzSdkConfigApiParam, final RoomContextApi roomContextApiParam,
        final ScreenShareCapturerApi screenShareCapturerApiParam,
        final SignalingNextApi signalingNextApiParam,
        final VideoCallsPrefsApi videoCallsPrefsApiParam) {
      // Takes no inputs, so its position in the order is free.
      this.provideVideoStreamViewFactoryProvider = DoubleCheck.provider(MediaModule_ProvideVideoStreamViewFactoryFactory.create());
      // Adapters like this one are not wrapped in DoubleCheck. Each get() goes back to the
      // upstream API, so any caching of such values is up to that API.
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
      // The camera controller needs context, logger factory and device features, all three
      // assigned just above. Those adapters are consulted only when the controller is first built.
      this.provideCameraControllerProvider = DoubleCheck.provider(MediaModule_ProvideCameraControllerFactory.create(getContextProvider, getJazzLoggerFactoryProvider, getDeviceFeaturesProvider));
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApiParam);
      this.provideScaleTypeRepositoryProvider = DoubleCheck.provider(MediaModule_ProvideScaleTypeRepositoryFactory.create(getPrefsDelegateProvider));
      // Built only from the logger factory, yet it is the hub shared by the signaling-related
      // objects created further down.
      this.provideEventsEmitterProvider = DoubleCheck.provider(MediaModule_ProvideEventsEmitterFactory.create(getJazzLoggerFactoryProvider));
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      // Depends on getCoroutineDispatchersProvider from the previous line. Memoizing it means
      // every consumer shares the same dispatcher rather than deriving a new one per request.
      this.provideSingleThreadDispatcherProvider = DoubleCheck.provider(MediaModule_ProvideSingleThreadDispatcherFactory.create(getCoroutineDispatchersProvider));
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApiParam);
      // Its inputs are the dispatcher, the events emitter and the metrics interactor, and all
      // three are assigned above. Both connectors later reuse this one sender instance.
      this.provideIceCandidateSenderProvider = DoubleCheck.provider(MediaModule_ProvideIceCandidateSenderFactory.create(provideSingleThreadDispatcherProvider, provideEventsEmitterProvider, getMetricsInteractorProvider));
      this.getScopeProvider = new GetScopeProvider(signalingNextApiParam);
      // Combines the shared single-thread dispatcher with the scope obtained from the signaling
      // API, so this scope's lifetime follows whatever the signaling side provides.
      this.provideSingleThreadScopeProvider = DoubleCheck.provider(MediaModule_ProvideSingleThreadScopeFactory.create(provideSingleThreadDispatcherProvider, getScopeProvider));
      this.provideRemoteTrackSubscriptionControllerImplProvider = DoubleCheck.provider(MediaModule_ProvideRemoteTrackSubscriptionControllerImplFactory.create(getCoroutineDispatchersProvider, provideEventsEmitterProvider, getJazzLoggerFactoryProvider));
      // Requires the subscription controller implementation from the line above, so the two must
      // stay in this order.
      this.provideRemoteTracksControllerImplProvider = DoubleCheck.provider(MediaModule_ProvideRemoteTracksControllerImplFactory.create(getJazzLoggerFactoryProvider, provideSingleThreadScopeProvider, getCoroutineDispatchersProvider, provideEventsEmitterProvider, getMetricsInteractorProvider, provideRemoteTrackSubscriptionControllerImplProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      // Root of the WebRTC sub-graph. The audio device module, both codec factories, audio
      // processing and the peer connection factory all take this provider. Any of them being built
      // therefore forces this initialization object into existence first, and
      // getLibWebrtcInitialization() returns that same instance.
      this.provideWebrtcInitializationProvider = DoubleCheck.provider(WebRtcModule_ProvideWebrtcInitializationFactory.create(getContextProvider, getJazzLoggerFactoryProvider, getVideoCallsFeatureFlagsProvider));
      this.getWebRtcAudioTrackStateCallbackProvider = new GetWebRtcAudioTrackStateCallbackProvider(jazzPlatformApiParam);
      // Needs the WebRTC initialization from two lines above in addition to context, audio
      // callback and feature flags.
      this.provideAudioDeviceModule$media_impl_releaseProvider = DoubleCheck.provider(WebRtcModule_ProvideAudioDeviceModule$media_impl_releaseFactory.create(getContextProvider, getWebRtcAudioTrackStateCallbackProvider, provideWebrtcInitializationProvider, getVideoCallsFeatureFlagsProvider));
      this.provideVideoEncoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoEncoderFactoryFactory.create(provideWebrtcInitializationProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
      this.provideVideoDecoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoDecoderFactoryFactory.create(provideWebrtcInitializationProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider));
      // Takes no inputs. The same memoized instance is passed to the audio processing factory on
      // the next line and returned by getAudioProcessingProvider().
      this.provideAudioProcessingProvider = DoubleCheck.provider(WebRtcModule_ProvideAudioProcessingProviderFactory.create());
      this.provideAudioProcessingFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideAudioProcessingFactoryFactory.create(provideWebrtcInitializationProvider, provideAudioProcessingProvider));
      // Assembled from five memoized WebRTC pieces plus the logger factory. Tracing a first
      // getLocalTracksController() call: it builds the local tracks implementation, which requests
      // this factory. That request builds the initialization, then the audio device module,
      // encoder, decoder and audio processing factory, each exactly once.
      this.providePeerConnectionFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvidePeerConnectionFactoryFactory.create(provideWebrtcInitializationProvider, provideAudioDeviceModule$media_impl_releaseProvider, provideVideoEncoderFactoryProvider, provideVideoDecoderFactoryProvider, provideAudioProcessingFactoryProvider, getJazzLoggerFactoryProvider));
      this.getJazzCameraEnumeratorProvider = new GetJazzCameraEnumeratorProviderProvider(jazzCameraApiParam);
      this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApiParam);
      this.getScreenShareCapturerProvider = new GetScreenShareCapturerProviderProvider(screenShareCapturerApiParam);
      this.getJazzVideoProcessorProvider = new GetJazzVideoProcessorProviderProvider(jazzCameraApiParam);
      this.getCameraEventsProvider = new GetCameraEventsProvider(jazzCameraApiParam);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      // Has the most inputs in the graph: fourteen providers, four of them adapters over the
      // camera API and others over permissions, screen share, prefs, platform and metrics. Every
      // one must already be assigned at this point.
      this.provideLocalTracksControllerImplProvider = DoubleCheck.provider(MediaModule_ProvideLocalTracksControllerImplFactory.create(getContextProvider, getJazzCameraEnumeratorProvider, providePeerConnectionFactoryProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider, getAndroidMediaPermissionsManagerProvider, getScreenShareCapturerProvider, getJazzVideoProcessorProvider, getPrefsDelegateProvider, getDeviceFeaturesProvider, getVideoCallsFeatureFlagsProvider, getMetricsInteractorProvider, getCameraEventsProvider, getAnalystInteractorProvider));
      // Combines the two memoized track implementations, so the TrackProvider reflects the same
      // local and remote state as the dedicated controllers.
      this.provideTrackProvider = DoubleCheck.provider(MediaModule_ProvideTrackProviderFactory.create(provideLocalTracksControllerImplProvider, provideRemoteTracksControllerImplProvider));
      this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApiParam);
      // Uses the TrackProvider just created, which is why this line must follow it. It also reads
      // the SDK config holder adapter assigned on the line before.
      this.provideRemoteAudioTracksPreferencesInteractorImplProvider = DoubleCheck.provider(MediaModule_ProvideRemoteAudioTracksPreferencesInteractorImplFactory.create(provideRemoteTracksControllerImplProvider, provideTrackProvider, provideSingleThreadDispatcherProvider, getJazzSdkConfigHolderProvider));
      // Exposes the implementation from the line above, and the subscriber connector receives it
      // through this provider.
      this.provideRemoteAudioTracksPreferencesInteractorProvider = DoubleCheck.provider(MediaModule_ProvideRemoteAudioTracksPreferencesInteractorFactory.create(provideRemoteAudioTracksPreferencesInteractorImplProvider));
      this.provideStatsHelperProvider = DoubleCheck.provider(MediaModule_ProvideStatsHelperFactory.create());
      // Subscriber side: takes the shared emitter, dispatcher, ICE sender, remote tracks
      // implementation, peer connection factory and audio preferences, plus stats and feature
      // flags.
      this.provideSubscriberConnectorProvider = DoubleCheck.provider(MediaModule_ProvideSubscriberConnectorFactory.create(getJazzLoggerFactoryProvider, provideSingleThreadDispatcherProvider, provideEventsEmitterProvider, provideIceCandidateSenderProvider, provideRemoteTracksControllerImplProvider, providePeerConnectionFactoryProvider, provideRemoteAudioTracksPreferencesInteractorProvider, getMetricsInteractorProvider, provideStatsHelperProvider, getVideoCallsFeatureFlagsProvider));
      // Publisher side: mirrors the subscriber's wiring but uses the local tracks implementation
      // and has no audio preferences input.
      this.providePublisherConnectorProvider = DoubleCheck.provider(MediaModule_ProvidePublisherConnectorFactory.create(getJazzLoggerFactoryProvider, provideSingleThreadDispatcherProvider, provideEventsEmitterProvider, provideIceCandidateSenderProvider, provideLocalTracksControllerImplProvider, provideStatsHelperProvider, providePeerConnectionFactoryProvider, getMetricsInteractorProvider, getVideoCallsFeatureFlagsProvider));
      // Joins the two connectors with the emitter and remote tracks. It is memoized, so the
      // factory built on the next line always wraps this one client instance.
      this.provideWebRtcClientProvider = DoubleCheck.provider(MediaModule_ProvideWebRtcClientFactory.create(provideEventsEmitterProvider, provideSubscriberConnectorProvider, providePublisherConnectorProvider, provideRemoteTracksControllerImplProvider));
      // The public WebRtcClientFactory is backed by the memoized client provider rather than a
      // fresh graph, so clients obtained from it draw on the component's shared connectors.
      this.provideWebRtcClientFactoryProvider = DoubleCheck.provider(MediaModule_ProvideWebRtcClientFactoryFactory.create(provideWebRtcClientProvider));
      this.provideLocalTracksControllerProvider = DoubleCheck.provider(MediaModule_ProvideLocalTracksControllerFactory.create(provideLocalTracksControllerImplProvider));
      this.provideRemoteTracksControllerProvider = DoubleCheck.provider(MediaModule_ProvideRemoteTracksControllerFactory.create(provideRemoteTracksControllerImplProvider));
      this.provideRemoteTrackSubscriptionPermissionControllerProvider = DoubleCheck.provider(MediaModule_ProvideRemoteTrackSubscriptionPermissionControllerFactory.create(provideRemoteTrackSubscriptionControllerImplProvider));
      this.provideWebRtcViewErrorEmitterImplProvider = DoubleCheck.provider(MediaModule_ProvideWebRtcViewErrorEmitterImplFactory.create(getJazzLoggerFactoryProvider));
      // Both this line and the next take the same implementation provider, so the error state read
      // through the provider and the errors pushed through the emitter come from one object.
      this.provideWebRtcErrorStateProvider = DoubleCheck.provider(MediaModule_ProvideWebRtcErrorStateProviderFactory.create(provideWebRtcViewErrorEmitterImplProvider));
      this.provideWebRtcViewErrorEmitterProvider = DoubleCheck.provider(MediaModule_ProvideWebRtcViewErrorEmitterFactory.create(provideWebRtcViewErrorEmitterImplProvider));
      this.provideEglContextProvider = DoubleCheck.provider(MediaModule_ProvideEglContextProviderFactory.create());
      // Shares the implementation with the interactor provider from earlier, not a second copy.
      this.provideRemoteAudioTracksPreferencesControllerProvider = DoubleCheck.provider(MediaModule_ProvideRemoteAudioTracksPreferencesControllerFactory.create(provideRemoteAudioTracksPreferencesInteractorImplProvider));
      // Reads both connectors and both track implementations, so requesting it first would build
      // most of the WebRTC graph in one go.
      this.provideJazzNextFrameInfoDataInteractorProvider = DoubleCheck.provider(MediaModule_ProvideJazzNextFrameInfoDataInteractorFactory.create(provideSubscriberConnectorProvider, providePublisherConnectorProvider, provideLocalTracksControllerImplProvider, provideRemoteTracksControllerImplProvider, provideStatsHelperProvider));
      this.provideJitsiFrameInfoDataInteractorProvider = DoubleCheck.provider(MediaModule_ProvideJitsiFrameInfoDataInteractorFactory.create(provideStatsHelperProvider));
    }

    /**
     * Each accessor below returns its memoized instance. Repeated calls on one component yield the
     * same object, and only the first call pays the construction cost.
     */
    @Override
    public CameraController getCameraController() {
      return provideCameraControllerProvider.get();
    }

    @Override
    public ScaleTypeRepository getScaleTypeRepository() {
      return provideScaleTypeRepositoryProvider.get();
    }

    @Override
    public LocalTracksController getLocalTracksController() {
      // Returns the public wrapper around the shared local tracks implementation, not the
      // implementation provider itself.
      return provideLocalTracksControllerProvider.get();
    }

    @Override
    public TrackProvider getTrackProvider() {
      // The TrackProvider shares state with the local and remote controllers returned by the
      // neighbouring accessors.
      return provideTrackProvider.get();
    }

    @Override
    public RemoteTracksController getRemoteTracksController() {
      return provideRemoteTracksControllerProvider.get();
    }

    @Override
    public RemoteTrackSubscriptionPermissionController getRemoteTrackSubscriptionPermissionController(
        ) {
      // Built from the same subscription implementation that the remote tracks controller uses
      // internally.
      return provideRemoteTrackSubscriptionPermissionControllerProvider.get();
    }

    @Override
    public WebRtcClientFactory getWebRtcClientFactory() {
      return provideWebRtcClientFactoryProvider.get();
    }

    @Override
    public VideoStreamViewFactory getVideoStreamViewFactory() {
      return provideVideoStreamViewFactoryProvider.get();
    }

    @Override
    public EglContextProvider getEglContextProvider() {
      return provideEglContextProvider.get();
    }

    @Override
    public AudioProcessingProvider getAudioProcessingProvider() {
      // Yields the instance already injected into the audio processing factory, if the WebRTC
      // graph has been built.
      return provideAudioProcessingProvider.get();
    }

    @Override
    public LibWebrtcInitialization getLibWebrtcInitialization() {
      // Same instance that every WebRTC factory in this component was built with.
      return provideWebrtcInitializationProvider.get();
    }

    @Override
    public StatsHelper getStatsHelper() {
      return provideStatsHelperProvider.get();
    }

    @Override
    public RemoteAudioTracksPreferencesController getRemoteAudioTracksPreferencesController() {
      return provideRemoteAudioTracksPreferencesControllerProvider.get();
    }

    @Override
    public WebRtcViewErrorEmitter getWebRtcViewErrorEmitter() {
      // The emitter and the provider returned by the next accessor share one underlying
      // implementation.
      return provideWebRtcViewErrorEmitterProvider.get();
    }

    @Override
    public WebRtcViewErrorProvider getWebRtcViewErrorProvider() {
      return provideWebRtcErrorStateProvider.get();
    }

    @Override
    public JazzNextFrameInfoDataInteractor getJazzNextFrameInfoDataInteractor() {
      return provideJazzNextFrameInfoDataInteractorProvider.get();
    }

    @Override
    public JitsiFrameInfoDataInteractor getJitsiFrameInfoDataInteractor() {
      return provideJitsiFrameInfoDataInteractorProvider.get();
    }

    /**
     * Adapter from CorePlatformApi to Provider<Context>. The remaining nested adapters below
     * follow the same pattern, each bound to one upstream API getter.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        // The upstream API is queried on every get(), since this adapter stores no result.
        Context context = corePlatformApi.getContext();
        // Throws NullPointerException if the upstream API returned null, so a missing context
        // fails here instead of deeper inside a consumer.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        // The logger factory is requested from the logger API each time this adapter is used, and
        // many memoized objects above take it as input.
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceFeaturesProvider get() {
        // Consumers built here include the camera controller and the local tracks implementation.
        // Both receive whatever the platform API returns at their own construction time.
        DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
        Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
        return deviceFeaturesProvider;
      }
    }

    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        // PrefsDelegate feeds the scale type repository and the local tracks implementation.
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }

    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        // Supplies the dispatcher set from which the single-thread dispatcher and other consumers
        // are derived.
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public MetricsInteractor get() {
        // A null metrics interactor is rejected here with NullPointerException, before it reaches
        // the connectors or controllers.
        MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
        Preconditions.checkNotNullFromComponent(metricsInteractor);
        return metricsInteractor;
      }
    }

    public static final class GetScopeProvider implements Provider<CoroutineScope> {
      private final SignalingNextApi signalingNextApi;

      public GetScopeProvider(SignalingNextApi signalingNextApi) {
        this.signalingNextApi = signalingNextApi;
      }

      @Override
      public CoroutineScope get() {
        // This scope is combined with the single-thread dispatcher above to form the scope used by
        // the remote tracks implementation.
        CoroutineScope scope = signalingNextApi.getScope();
        Preconditions.checkNotNullFromComponent(scope);
        return scope;
      }
    }

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        // Feature flags are read by the WebRTC initialization, codec factories, audio device
        // module, local tracks and both connectors. Each memoized consumer sees the value returned
        // when that consumer was first built.
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    public static final class GetWebRtcAudioTrackStateCallbackProvider implements Provider<WebRtcAudioTrackStateCallback> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetWebRtcAudioTrackStateCallbackProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public WebRtcAudioTrackStateCallback get() {
        // Passed only into the audio device module.
        WebRtcAudioTrackStateCallback webRtcAudioTrackStateCallback = jazzPlatformApi.getWebRtcAudioTrackStateCallback();
        Preconditions.checkNotNullFromComponent(webRtcAudioTrackStateCallback);
        return webRtcAudioTrackStateCallback;
      }
    }

    public static final class GetJazzCameraEnumeratorProviderProvider implements Provider<JazzCameraEnumeratorProvider> {
      private final JazzCameraApi jazzCameraApi;

      public GetJazzCameraEnumeratorProviderProvider(JazzCameraApi jazzCameraApi) {
        this.jazzCameraApi = jazzCameraApi;
      }

      @Override
      public JazzCameraEnumeratorProvider get() {
        // One of three values taken from JazzCameraApi; the other two come from separate adapters
        // below.
        JazzCameraEnumeratorProvider jazzCameraEnumeratorProvider = jazzCameraApi.getJazzCameraEnumeratorProvider();
        Preconditions.checkNotNullFromComponent(jazzCameraEnumeratorProvider);
        return jazzCameraEnumeratorProvider;
      }
    }

    public static final class GetAndroidMediaPermissionsManagerProvider implements Provider<AndroidMediaPermissionsManager> {
      private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

      public GetAndroidMediaPermissionsManagerProvider(JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
        this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
      }

      @Override
      public AndroidMediaPermissionsManager get() {
        // Required by the local tracks implementation. A null result stops its construction with
        // NullPointerException.
        AndroidMediaPermissionsManager androidMediaPermissionsManager = jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
        Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
        return androidMediaPermissionsManager;
      }
    }

    public static final class GetScreenShareCapturerProviderProvider implements Provider<ScreenShareCapturerProvider> {
      private final ScreenShareCapturerApi screenShareCapturerApi;

      public GetScreenShareCapturerProviderProvider(ScreenShareCapturerApi screenShareCapturerApi) {
        this.screenShareCapturerApi = screenShareCapturerApi;
      }

      @Override
      public ScreenShareCapturerProvider get() {
        // Screen share capturing enters the graph only through the local tracks implementation.
        ScreenShareCapturerProvider screenShareCapturerProvider = screenShareCapturerApi.getScreenShareCapturerProvider();
        Preconditions.checkNotNullFromComponent(screenShareCapturerProvider);
        return screenShareCapturerProvider;
      }
    }

    public static final class GetJazzVideoProcessorProviderProvider implements Provider<JazzVideoProcessorProvider> {
      private final JazzCameraApi jazzCameraApi;

      public GetJazzVideoProcessorProviderProvider(JazzCameraApi jazzCameraApi) {
        this.jazzCameraApi = jazzCameraApi;
      }

      @Override
      public JazzVideoProcessorProvider get() {
        // A second getter on the same camera API instance as the enumerator adapter.
        JazzVideoProcessorProvider jazzVideoProcessorProvider = jazzCameraApi.getJazzVideoProcessorProvider();
        Preconditions.checkNotNullFromComponent(jazzVideoProcessorProvider);
        return jazzVideoProcessorProvider;
      }
    }

    public static final class GetCameraEventsProvider implements Provider<CameraEvents> {
      private final JazzCameraApi jazzCameraApi;

      public GetCameraEventsProvider(JazzCameraApi jazzCameraApi) {
        this.jazzCameraApi = jazzCameraApi;
      }

      @Override
      public CameraEvents get() {
        // Camera events from the camera API are consumed by the local tracks implementation.
        CameraEvents cameraEvents = jazzCameraApi.getCameraEvents();
        Preconditions.checkNotNullFromComponent(cameraEvents);
        return cameraEvents;
      }
    }

    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        // Second value drawn from the metrics API, used only by local tracks.
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    public static final class GetJazzSdkConfigHolderProvider implements Provider<JazzSdkConfigHolder> {
      private final JazzSdkConfigApi jazzSdkConfigApi;

      public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
        this.jazzSdkConfigApi = jazzSdkConfigApi;
      }

      @Override
      public JazzSdkConfigHolder get() {
        // The config holder is read only by the remote audio preferences implementation. A null
        // return throws before that implementation is created.
        JazzSdkConfigHolder jazzSdkConfigHolder = jazzSdkConfigApi.getJazzSdkConfigHolder();
        Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
        return jazzSdkConfigHolder;
      }
    }
  }
}

/*
 * Builds and wires the object graph for the signalling layer: a factory takes seventeen module API
 * objects, rejects any null, and hands them to an implementation that turns each needed dependency
 * into a Provider. Values owned by other modules are reached through small adapter classes that
 * ask the owning API again on every get(). Values built here are wrapped in DoubleCheck, so each
 * is created at most once per component and then shared by every consumer. initialize must assign
 * providers in dependency order because each factory captures the provider objects it is given,
 * and the public accessors only read those providers, so nothing is built until first requested.
 */
package ru.evlatix.vc.jitsi.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;
import com.obvator.jazz.media.api.domain.LocalTracksController;
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController;
import com.obvator.jazz.media.api.domain.RemoteTracksController;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

import org.jitsi.meet.sdk.JazzReactNativeManager;
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;

import ru.evlatix.vc.camera.api.di.JazzCameraApi;
import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutatorContract;
import ru.evlatix.vc.signalling.api.domain.VideoStreamStatsInteractor;

/**
 * Holder for the entry point only; the private constructor blocks instantiation, so a component
 * can be obtained only through factory().
 */
public final class DaggerSignallingApiComponent {
    private DaggerSignallingApiComponent() {
    }

    /**
     * Returns a new stateless Factory on each call. All component state lives in the
     * SignallingApiComponentImpl that create returns, so two create calls yield two independent
     * graphs whose memoized objects are never shared between them.
     */
    public static SignallingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Validates the seventeen module APIs and builds one component from them; it holds no fields,
     * so one instance can be reused for any number of create calls.
     */
    public static final class Factory implements SignallingApiComponent.Factory {
        @Override
        public SignallingApiComponent create(
                CoreJazzSdkApi coreJazzSdkApi,
                CoreLoggingApi coreLoggingApi,
                CorePlatformApi corePlatformApi,
                JazzAndroidPermissionsApi jazzAndroidPermissionsApi,
                JazzCameraApi jazzCameraApi,
                JazzLoggerApi jazzLoggerApi,
                JazzMetricsApi jazzMetricsApi,
                JazzPlatformApi jazzPlatformApi,
                MediaApi mediaApi,
                NetworkingApi networkingApi,
                RoomContextApi roomContextApi,
                ScreenShareCapturerApi screenShareCapturerApi,
                SessionDependenciesApi sessionDependenciesApi,
                SignalingNextApi signalingNextApi,
                ThreadingCoroutineApi threadingCoroutineApi,
                VideoCallsBackendResolverApi videoCallsBackendResolverApi,
                VideoCallsPrefsApi videoCallsPrefsApi
        ) {
            // Every argument is checked before anything is built, and Preconditions.checkNotNull
            // throws NullPointerException on the first null, so a half-built component never
            // escapes. For example, a null mediaApi passes the first eight checks and fails on its
            // own, before the implementation constructor runs.
            Preconditions.checkNotNull(coreJazzSdkApi);
            Preconditions.checkNotNull(coreLoggingApi);
            Preconditions.checkNotNull(corePlatformApi);
            Preconditions.checkNotNull(jazzAndroidPermissionsApi);
            Preconditions.checkNotNull(jazzCameraApi);
            Preconditions.checkNotNull(jazzLoggerApi);
            Preconditions.checkNotNull(jazzMetricsApi);
            Preconditions.checkNotNull(jazzPlatformApi);
            Preconditions.checkNotNull(mediaApi);
            Preconditions.checkNotNull(networkingApi);
            Preconditions.checkNotNull(roomContextApi);
            Preconditions.checkNotNull(screenShareCapturerApi);
            Preconditions.checkNotNull(sessionDependenciesApi);
            Preconditions.checkNotNull(signalingNextApi);
            Preconditions.checkNotNull(threadingCoroutineApi);
            Preconditions.checkNotNull(videoCallsBackendResolverApi);
            Preconditions.checkNotNull(videoCallsPrefsApi);
            // Arguments are forwarded in the constructor's parameter order; because every
            // parameter has a distinct type, a mismatch in that order is caught at compile time
            // rather than at run time.
            return new SignallingApiComponentImpl(
                    coreJazzSdkApi,
                    coreLoggingApi,
                    corePlatformApi,
                    jazzAndroidPermissionsApi,
                    jazzCameraApi,
                    jazzLoggerApi,
                    jazzMetricsApi,
                    jazzPlatformApi,
                    mediaApi,
                    networkingApi,
                    roomContextApi,
                    screenShareCapturerApi,
                    sessionDependenciesApi,
                    signalingNextApi,
                    threadingCoroutineApi,
                    videoCallsBackendResolverApi,
                    videoCallsPrefsApi
            );
        }

        /**
         * Private so that instances come only from the outer factory() method.
         */
        private Factory() {
        }
    }

    /**
     * Owns one Provider field per binding; objects memoized through DoubleCheck live exactly as
     * long as this component instance, so discarding the component discards the shared graph with
     * it.
     */
    public static final class SignallingApiComponentImpl implements SignallingApiComponent {
        private final SignallingApiComponentImpl signallingApiComponentImpl = this;
        /**
         * Provider fields are raw types, so each accessor below casts the result of get(); a
         * binding of the wrong type would surface as a ClassCastException at the accessor rather
         * than at compile time.
         */
        private Provider getCoroutineDispatchersProvider;
        private Provider provideCoroutineIoScopeProvider;
        private Provider getDeviceFeaturesProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getLibWebrtcInitializationProvider;
        private Provider getOkHttpClientFactoryProvider;
        private Provider getPrefsDelegateProvider;
        private Provider provideVideoStreamStatsCallbackProvider;
        private Provider getWebRtcAudioTrackStateCallbackProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        private Provider provideSignallingEventMutatorContractImplProvider;
        private Provider provideSignallingEventMutatorHolderProvider;
        private Provider provideJitsiBaseEventEmitterProvider;
        private Provider provideJitsiEventEmitterProvider;
        private Provider provideConferenceStateMapperProvider;
        private Provider getMetricsInteractorProvider;
        private Provider provideJitsiMetricsInteractorProvider;
        private Provider getJazzVideoProcessorProvider;
        private Provider getJazzCameraEnumeratorProvider;
        private Provider getScreenShareCapturerProvider;
        private Provider provideJsonMessageParserDelegateFactoryProvider;
        private Provider provideBaseResponseHandlerFactoryProvider;
        private Provider provideJsonMessageParserFactoryProvider;
        private Provider getRoomContextHolderProvider;
        private Provider provideJsonProvider;
        private Provider provideGsonProvider;
        private Provider getScreenSharePermissionManagerProvider;
        private Provider provideJitsiMessageSenderProvider;
        private Provider getNetworkErrorEmitterProvider;
        private Provider provideHttpBindRetryInterceptorProvider;
        private Provider provideOkHttpClientProvider;
        private Provider provideOkHttpClientInstallerProvider;
        private Provider provideCameraEventsHandlerProvider;
        private Provider getCameraEventsProvider;
        private Provider getAudioProcessingProvider;
        private Provider getSensitiveLoggingConfigProvider;
        private Provider provideJoinArgsMutableFlowProvider;
        private Provider provideJitsiContractImplProvider;
        private Provider getContextProvider;
        private Provider getJazzNextControllerFactoryProvider;
        private Provider getWebRtcClientFactoryProvider;
        private Provider getLocalTracksControllerProvider;
        private Provider getRemoteTracksControllerProvider;
        private Provider getJazzTokenProvider;
        private Provider getMaxResolutionHeightProvider;
        private Provider provideGroupParticipantMapperProvider;
        private Provider provideSessionGroupMapperProvider;
        private Provider getRemoteTrackSubscriptionPermissionControllerProvider;
        private Provider provideJazzNextSessionAdapterProvider;
        private Provider provideSignalingProxyProvider;
        private Provider provideSignallingClientInteractorProvider;
        private Provider provideRTCConfigurationInteractorProvider;
        private Provider provideJazzReactNativePackagesFactoryProvider;
        private Provider provideJazzReactNativePackagesFactoryLazyInitProvider;
        private Provider getReactNativeDebugModeEnabledIndicatorProvider;
        private Provider provideJazzReactInstanceManagerHolderProvider;
        private Provider provideReactContextProvider;
        private Provider provideSignallingEventMutatorContractProvider;
        private Provider provideMediaStreamProvider;
        private Provider provideJitsiContractProvider;
        /**
         * Declared near the end but assigned early in initialize, right after the coroutine IO
         * scope, because the stats callback needs it; only the assignment order inside initialize
         * matters, never the declaration order.
         */
        private Provider provideVideoStreamStatsFlowProvider;
        private Provider provideStreamStatsMapperProvider;
        private Provider provideVideoStreamStatsInteractorProvider;
        private Provider provideJitsiMeetActivityDelegateProvider;
        private Provider provideJoinArgsFlowProvider;

        /**
         * Private, so only Factory.create reaches it, and only after all seventeen null checks
         * have passed.
         */
        private SignallingApiComponentImpl(CoreJazzSdkApi coreJazzSdkApiParam, CoreLoggingApi coreLoggingApiParam, CorePlatformApi corePlatformApiParam, JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam, JazzCameraApi jazzCameraApiParam, JazzLoggerApi jazzLoggerApiParam, JazzMetricsApi jazzMetricsApiParam, JazzPlatformApi jazzPlatformApiParam, MediaApi mediaApiParam, NetworkingApi networkingApiParam, RoomContextApi roomContextApiParam, ScreenShareCapturerApi screenShareCapturerApiParam, SessionDependenciesApi sessionDependenciesApiParam, SignalingNextApi signalingNextApiParam, ThreadingCoroutineApi threadingCoroutineApiParam, VideoCallsBackendResolverApi videoCallsBackendResolverApiParam, VideoCallsPrefsApi videoCallsPrefsApiParam) {

            initialize(coreJazzSdkApiParam, coreLoggingApiParam, corePlatformApiParam, jazzAndroidPermissionsApiParam, jazzCameraApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, mediaApiParam, networkingApiParam, roomContextApiParam, screenShareCapturerApiParam, sessionDependenciesApiParam, signalingNextApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam, videoCallsPrefsApiParam);
        }

        /**
         * Assigns every Provider field exactly once. Each create call captures the current value
         * of the fields handed to it, so a provider must be assigned before any line that passes
         * it on; if two lines were swapped, the later factory would capture null instead of a
         * provider. No domain object is created here, since DoubleCheck and the adapter classes
         * only defer the work until some get() is called.
         */
        private void initialize(final CoreJazzSdkApi coreJazzSdkApiParam, final CoreLoggingApi coreLoggingApiParam, final CorePlatformApi corePlatformApiParam, final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam, final JazzCameraApi jazzCameraApiParam, final JazzLoggerApi jazzLoggerApiParam, final JazzMetricsApi jazzMetricsApiParam, final JazzPlatformApi jazzPlatformApiParam, final MediaApi mediaApiParam, final NetworkingApi networkingApiParam, final RoomContextApi roomContextApiParam, final ScreenShareCapturerApi screenShareCapturerApiParam, final SessionDependenciesApi sessionDependenciesApiParam, final SignalingNextApi signalingNextApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam, final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam, final VideoCallsPrefsApi videoCallsPrefsApiParam) {
            // Adapters over external APIs are stored unwrapped: they are not memoized, so whether
            // repeated calls yield the same object depends entirely on the owning API.
            this.getLibWebrtcInitializationProvider = new GetLibWebrtcInitializationProvider(mediaApiParam);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApiParam);
            this.getOkHttpClientFactoryProvider = new GetOkHttpClientFactoryProvider(networkingApiParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            // Depends on the dispatchers adapter assigned on the line above; DoubleCheck makes
            // every consumer of the IO scope share a single scope instance within this component.
            this.provideCoroutineIoScopeProvider = DoubleCheck.provider(JitsiApiModule_ProvideCoroutineIoScopeFactory.create(this.getCoroutineDispatchersProvider));
            // One memoized flow feeds both the stats callback built below and the stats interactor
            // assigned at the end, so what reaches the callback side and what the interactor
            // exposes refer to the same flow object.
            this.provideVideoStreamStatsFlowProvider = DoubleCheck.provider(JitsiApiModule_ProvideVideoStreamStatsFlowFactory.create());
            this.provideStreamStatsMapperProvider = DoubleCheck.provider(JitsiApiModule_ProvideStreamStatsMapperFactory.create());
            // All three inputs are memoized providers assigned just above, which is why the IO
            // scope, stats flow and stats mapper must come before this line.
            this.provideVideoStreamStatsCallbackProvider = DoubleCheck.provider(JitsiApiModule_ProvideVideoStreamStatsCallbackFactory.create(this.provideCoroutineIoScopeProvider, this.provideVideoStreamStatsFlowProvider, this.provideStreamStatsMapperProvider));
            this.getWebRtcAudioTrackStateCallbackProvider = new GetWebRtcAudioTrackStateCallbackProvider(jazzPlatformApiParam);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
            // This single memoized impl is the source for both the mutator holder on the next line
            // and the mutator contract exposed by getSignallingEventMutatorContract, so callers of
            // that accessor reach the same impl object the event emitter chain was built on.
            this.provideSignallingEventMutatorContractImplProvider = DoubleCheck.provider(JitsiApiModule_ProvideSignallingEventMutatorContractImplFactory.create());
            this.provideSignallingEventMutatorHolderProvider = DoubleCheck.provider(JitsiApiModule_ProvideSignallingEventMutatorHolderFactory.create(this.provideSignallingEventMutatorContractImplProvider));
            // The base emitter is consumed twice: wrapped into the JitsiEventEmitter on the next
            // line and passed directly into the Jitsi contract impl, and DoubleCheck gives both
            // the same instance.
            this.provideJitsiBaseEventEmitterProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiBaseEventEmitterFactory.create(this.getCoroutineDispatchersProvider, this.provideSignallingEventMutatorHolderProvider));
            // Shared by the base response handler factory, the message sender, the OkHttp client,
            // the React Native packages factory and getJitsiEventEmitter; all of them receive this
            // one memoized emitter.
            this.provideJitsiEventEmitterProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiEventEmitterFactory.create(this.provideJitsiBaseEventEmitterProvider));
            this.provideConferenceStateMapperProvider = DoubleCheck.provider(JitsiApiModule_ProvideConferenceStateMapperFactory.create());
            this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApiParam);
            // Wraps the metrics adapter; the session adapter below takes the plain
            // MetricsInteractor adapter instead of this wrapper.
            this.provideJitsiMetricsInteractorProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiMetricsInteractorFactory.create(this.getMetricsInteractorProvider));
            this.getJazzVideoProcessorProvider = new GetJazzVideoProcessorProviderProvider(jazzCameraApiParam);
            this.getJazzCameraEnumeratorProvider = new GetJazzCameraEnumeratorProviderProvider(jazzCameraApiParam);
            this.getScreenShareCapturerProvider = new GetScreenShareCapturerProviderProvider(screenShareCapturerApiParam);
            // Assigned before the parser delegate factory that needs it, and reused later as the
            // first input of the OkHttp client provider.
            this.provideJsonProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideJsonFactory.create());
            this.provideJsonMessageParserDelegateFactoryProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideJsonMessageParserDelegateFactoryFactory.create(this.provideJsonProvider));
            // Built from the feature flags adapter and the shared event emitter, so the emitter
            // provider must already be assigned at this point.
            this.provideBaseResponseHandlerFactoryProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideBaseResponseHandlerFactoryFactory.create(this.getVideoCallsFeatureFlagsProvider, this.provideJitsiEventEmitterProvider));
            this.provideJsonMessageParserFactoryProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideJsonMessageParserFactoryFactory.create(this.provideJsonMessageParserDelegateFactoryProvider, this.provideBaseResponseHandlerFactoryProvider));
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
            // A separate memoized provider from the JSON one above; the message sender receives
            // this Gson provider, while the parser chain and the OkHttp client receive the JSON
            // provider.
            this.provideGsonProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideGsonFactory.create());
            this.getScreenSharePermissionManagerProvider = new GetScreenSharePermissionManagerProvider(jazzAndroidPermissionsApiParam);
            // The message sender is memoized and shared by the OkHttp client and the Jitsi
            // contract impl, so both talk to the same sender instance.
            this.provideJitsiMessageSenderProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiMessageSenderFactory.create(this.provideGsonProvider, this.getScreenSharePermissionManagerProvider, this.provideJitsiEventEmitterProvider));
            this.getNetworkErrorEmitterProvider = new GetNetworkErrorEmitterProvider(networkingApiParam);
            // Takes two external adapters, the logger factory and the network error emitter, and
            // is then one of the nine inputs of the OkHttp client.
            this.provideHttpBindRetryInterceptorProvider = DoubleCheck.provider(JitsiApiModule_ProvideHttpBindRetryInterceptorFactory.create(this.getJazzLoggerFactoryProvider, this.getNetworkErrorEmitterProvider));
            // Takes nine providers, all of which must already be assigned; that is why the JSON,
            // parser factory, room context, message sender and retry interceptor providers are all
            // set up above this line. DoubleCheck keeps a single client per component.
            this.provideOkHttpClientProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideOkHttpClientFactory.create(this.provideJsonProvider, this.getOkHttpClientFactoryProvider, this.getVideoCallsFeatureFlagsProvider, this.provideJsonMessageParserFactoryProvider, this.getJazzLoggerFactoryProvider, this.provideJitsiEventEmitterProvider, this.getRoomContextHolderProvider, this.provideJitsiMessageSenderProvider, this.provideHttpBindRetryInterceptorProvider));
            // The packages factory receives this installer rather than the client provider itself,
            // so the client is reached only through the installer's factory.
            this.provideOkHttpClientInstallerProvider = DoubleCheck.provider(JitsiNetworkModule_ProvideOkHttpClientInstallerFactory.create(this.provideOkHttpClientProvider));
            this.getCameraEventsProvider = new GetCameraEventsProvider(jazzCameraApiParam);
            // Combines the camera events adapter with the logger factory adapter; the handler is
            // memoized and becomes one of the packages factory inputs.
            this.provideCameraEventsHandlerProvider = DoubleCheck.provider(JitsiApiModule_ProvideCameraEventsHandlerFactory.create(this.getCameraEventsProvider, this.getJazzLoggerFactoryProvider));
            this.getAudioProcessingProvider = new GetAudioProcessingProviderProvider(mediaApiParam);
            this.getSensitiveLoggingConfigProvider = new GetSensitiveLoggingConfigProviderProvider(jazzPlatformApiParam);
            // One memoized mutable flow backs both the Jitsi contract impl and the read-only
            // join-args flow assigned at the end, so both refer to the same underlying flow
            // object.
            this.provideJoinArgsMutableFlowProvider = DoubleCheck.provider(JitsiApiModule_ProvideJoinArgsMutableFlowFactory.create());
            // Receives the base emitter (not the JitsiEventEmitter wrapper), the dispatchers, the
            // logger factory, the shared message sender and the join-args mutable flow; it is
            // later combined with the session adapter inside the signaling proxy.
            this.provideJitsiContractImplProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiContractImplFactory.create(this.provideJitsiBaseEventEmitterProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider, this.provideJitsiMessageSenderProvider, this.provideJoinArgsMutableFlowProvider));
            this.getContextProvider = new GetContextProvider(corePlatformApiParam);
            this.getJazzNextControllerFactoryProvider = new GetJazzNextControllerFactoryProvider(signalingNextApiParam);
            this.getWebRtcClientFactoryProvider = new GetWebRtcClientFactoryProvider(mediaApiParam);
            this.getLocalTracksControllerProvider = new GetLocalTracksControllerProvider(mediaApiParam);
            this.getRemoteTracksControllerProvider = new GetRemoteTracksControllerProvider(mediaApiParam);
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApiParam);
            this.getMaxResolutionHeightProvider = new GetMaxResolutionHeightProviderProvider(jazzPlatformApiParam);
            // The same memoized participant mapper goes both into the session group mapper and
            // directly into the session adapter, so the two share one mapper instance.
            this.provideGroupParticipantMapperProvider = DoubleCheck.provider(JitsiApiModule_ProvideGroupParticipantMapperFactory.create());
            this.provideSessionGroupMapperProvider = DoubleCheck.provider(JitsiApiModule_ProvideSessionGroupMapperFactory.create(this.provideGroupParticipantMapperProvider));
            this.getRemoteTrackSubscriptionPermissionControllerProvider = new GetRemoteTrackSubscriptionPermissionControllerProvider(mediaApiParam);
            // Takes thirteen providers, most of them external adapters over the media, platform,
            // session and signaling APIs; the Context here comes from the platform API and is not
            // the one returned by getReactContext.
            this.provideJazzNextSessionAdapterProvider = DoubleCheck.provider(JitsiApiModule_ProvideJazzNextSessionAdapterFactory.create(this.getContextProvider, this.getJazzNextControllerFactoryProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider, this.getWebRtcClientFactoryProvider, this.getLocalTracksControllerProvider, this.getRemoteTracksControllerProvider, this.getJazzTokenProvider, this.getMaxResolutionHeightProvider, this.provideSessionGroupMapperProvider, this.provideGroupParticipantMapperProvider, this.getMetricsInteractorProvider, this.getRemoteTrackSubscriptionPermissionControllerProvider));
            // Combines the feature flags, the Jitsi contract impl and the session adapter into one
            // memoized proxy; both getSignallingClientInteractor and getSignallingContract are
            // derived from this single proxy instance.
            this.provideSignalingProxyProvider = DoubleCheck.provider(JitsiApiModule_ProvideSignalingProxyFactory.create(this.getVideoCallsFeatureFlagsProvider, this.provideJitsiContractImplProvider, this.provideJazzNextSessionAdapterProvider));
            this.provideSignallingClientInteractorProvider = DoubleCheck.provider(JitsiApiModule_ProvideSignallingClientInteractorFactory.create(this.provideSignalingProxyProvider));
            // Depends on the client interactor, which in turn depends on the proxy, so this
            // provider must be assigned after both; it then becomes the last input of the packages
            // factory.
            this.provideRTCConfigurationInteractorProvider = DoubleCheck.provider(JitsiApiModule_ProvideRTCConfigurationInteractorFactory.create(this.getCoroutineDispatchersProvider, this.provideSignallingClientInteractorProvider));
            // Gathers nineteen providers spanning media, camera, screen share, networking,
            // metrics, logging and platform settings; it sits after every one of them in
            // initialize because each must already be assigned when create captures it.
            this.provideJazzReactNativePackagesFactoryProvider =
                    DoubleCheck.provider(
                            JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory.create(
                                    this.getLibWebrtcInitializationProvider,
                                    this.getJazzLoggerFactoryProvider,
                                    this.getDeviceFeaturesProvider,
                                    this.getPrefsDelegateProvider,
                                    this.getOkHttpClientFactoryProvider,
                                    this.provideVideoStreamStatsCallbackProvider,
                                    this.getWebRtcAudioTrackStateCallbackProvider,
                                    this.getVideoCallsFeatureFlagsProvider,
                                    this.provideJitsiEventEmitterProvider,
                                    this.provideConferenceStateMapperProvider,
                                    this.provideJitsiMetricsInteractorProvider,
                                    this.getJazzVideoProcessorProvider,
                                    this.getJazzCameraEnumeratorProvider,
                                    this.getScreenShareCapturerProvider,
                                    this.provideOkHttpClientInstallerProvider,
                                    this.provideCameraEventsHandlerProvider,
                                    this.getAudioProcessingProvider,
                                    this.getSensitiveLoggingConfigProvider,
                                    this.provideRTCConfigurationInteractorProvider));
            // Shared by getJazzReactNativePackagesFactoryLazy, the React instance manager holder
            // and the media stream provider, so all three see the same lazy wrapper around the one
            // packages factory.
            this.provideJazzReactNativePackagesFactoryLazyInitProvider = DoubleCheck.provider(JitsiApiModule_ProvideJazzReactNativePackagesFactoryLazyInitFactory.create(this.provideJazzReactNativePackagesFactoryProvider));
            this.getReactNativeDebugModeEnabledIndicatorProvider = new GetReactNativeDebugModeEnabledIndicatorProvider(jazzPlatformApiParam);
            // The holder is memoized and backs getJazzReactNativeManager, the activity delegate
            // and the per-call React context provider, so all three refer to one holder instance.
            this.provideJazzReactInstanceManagerHolderProvider = DoubleCheck.provider(JitsiApiModule_ProvideJazzReactInstanceManagerHolderFactory.create(this.provideJazzReactNativePackagesFactoryLazyInitProvider, this.getJazzLoggerFactoryProvider, this.getReactNativeDebugModeEnabledIndicatorProvider));
            // Not cached: each getReactContext asks the holder for its current context.
            this.provideReactContextProvider = JitsiApiModule_ProvideReactContextFactory.create(this.provideJazzReactInstanceManagerHolderProvider);
            // Derived from the impl provider directly rather than from the mutator holder, yet
            // both paths resolve to the same memoized impl.
            this.provideSignallingEventMutatorContractProvider = DoubleCheck.provider(JitsiApiModule_ProvideSignallingEventMutatorContractFactory.create(this.provideSignallingEventMutatorContractImplProvider));
            this.provideMediaStreamProvider = DoubleCheck.provider(JitsiApiModule_ProvideMediaStreamProviderFactory.create(this.provideJazzReactNativePackagesFactoryLazyInitProvider));
            // Reads from the same proxy provider as the client interactor, so the contract and the
            // interactor share one proxy.
            this.provideJitsiContractProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiContractFactory.create(this.provideSignalingProxyProvider));
            // Takes the same memoized flow that the stats callback was built with, which is why
            // that flow provider is assigned long before this line.
            this.provideVideoStreamStatsInteractorProvider = DoubleCheck.provider(JitsiApiModule_ProvideVideoStreamStatsInteractorFactory.create(this.provideVideoStreamStatsFlowProvider));
            this.provideJitsiMeetActivityDelegateProvider = DoubleCheck.provider(JitsiApiModule_ProvideJitsiMeetActivityDelegateFactory.create(this.provideJazzReactInstanceManagerHolderProvider));
            // Read-side view built from the shared mutable join-args flow provider assigned
            // earlier.
            this.provideJoinArgsFlowProvider = DoubleCheck.provider(JitsiApiModule_ProvideJoinArgsFlowFactory.create(this.provideJoinArgsMutableFlowProvider));
        }

        @Override
        public JazzReactNativeManager getJazzReactNativeManager() {
            // The holder provider is memoized, so every call returns the same object, the same
            // holder the activity delegate and the React context are built from.
            return (JazzReactNativeManager) this.provideJazzReactInstanceManagerHolderProvider.get();
        }

        @Override
        public JazzReactNativePackagesFactoryLazy getJazzReactNativePackagesFactoryLazy() {
            // Returns the memoized lazy wrapper; the packages factory it wraps is built through
            // its own memoized provider, along with all nineteen of that factory's inputs.
            return (JazzReactNativePackagesFactoryLazy) this.provideJazzReactNativePackagesFactoryLazyInitProvider.get();
        }

        @Override
        public JitsiEventEmitter getJitsiEventEmitter() {
            // Returns the memoized emitter that the network, messaging and packages objects also
            // hold, so events seen there and here go through one instance.
            return (JitsiEventEmitter) this.provideJitsiEventEmitterProvider.get();
        }

        @Override
        public JitsiMeetActivityDelegate getJitsiMeetActivityDelegate() {
            // First call builds the delegate from the shared instance manager holder; later calls
            // return the cached delegate.
            return (JitsiMeetActivityDelegate) this.provideJitsiMeetActivityDelegateProvider.get();
        }

        @Override
        public SignallingEventMutatorContract getSignallingEventMutatorContract() {
            // The result comes from the same memoized impl that feeds the mutator holder inside
            // the event emitter chain.
            return (SignallingEventMutatorContract) this.provideSignallingEventMutatorContractProvider.get();
        }

        @Override
        public SignallingClientInteractor getSignallingClientInteractor() {
            // First call may build the whole proxy chain, including the Jitsi contract impl and
            // the session adapter with its thirteen inputs; later calls return the cached
            // interactor.
            return (SignallingClientInteractor) this.provideSignallingClientInteractorProvider.get();
        }

        @Override
        public Context getReactContext() {
            // Unlike every other accessor here, the underlying provider has no DoubleCheck
            // wrapper, so callers wanting the latest context should call this again rather than
            // store the result.
            return (Context) this.provideReactContextProvider.get();
        }

        @Override
        public SharedFlow getJoinArgsFlow() {
            // The SharedFlow is a raw type here, so the element type is not checked by this code;
            // callers rely on the mutable flow's binding for it.
            return (SharedFlow) this.provideJoinArgsFlowProvider.get();
        }

        @Override
        public SignallingContract getSignallingContract() {
            // Shares the signaling proxy with getSignallingClientInteractor, so both accessors
            // operate on one proxy instance.
            return (SignallingContract) this.provideJitsiContractProvider.get();
        }

        @Override
        public MediaStreamProvider getMediaStreamProvider() {
            // Built from the shared lazy packages factory wrapper, the same one returned by
            // getJazzReactNativePackagesFactoryLazy.
            return (MediaStreamProvider) this.provideMediaStreamProvider.get();
        }

        @Override
        public VideoStreamStatsInteractor getVideoStreamStatsInteractor() {
            // Returns the memoized interactor, which reads the same flow that the stats callback
            // was built with.
            return (VideoStreamStatsInteractor) this.provideVideoStreamStatsInteractorProvider.get();
        }

        /**
         * Consumed only by the packages factory; each get() calls mediaApi again, so identity
         * across calls depends on the media API.
         */
        public static final class GetLibWebrtcInitializationProvider implements Provider<LibWebrtcInitialization> {
            private final MediaApi mediaApi;

            public GetLibWebrtcInitializationProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public LibWebrtcInitialization get() {
                LibWebrtcInitialization libWebrtcInitialization = mediaApi.getLibWebrtcInitialization();
                // checkNotNullFromComponent throws NullPointerException when the API returns null,
                // so a missing binding fails at first use instead of passing null into the
                // factories that consume this provider.
                Preconditions.checkNotNullFromComponent(libWebrtcInitialization);
                return libWebrtcInitialization;
            }
        }

        /**
         * Consumed by the retry interceptor, OkHttp client, camera events handler, Jitsi contract
         * impl, session adapter, packages factory and instance manager holder; each of those
         * factories asks this adapter itself, so getJazzLoggerFactory may be called more than
         * once.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApiParam) {
                this.jazzLoggerApi = jazzLoggerApiParam;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
                return deviceFeaturesProvider;
            }
        }

        /**
         * Consumed only by the packages factory; nothing is cached here, so the prefs delegate is
         * whatever the prefs API returns at the moment of each get().
         */
        public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
            private final VideoCallsPrefsApi videoCallsPrefsApi;

            public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApiParam) {
                this.videoCallsPrefsApi = videoCallsPrefsApiParam;
            }

            @Override
            public PrefsDelegate get() {
                PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
                Preconditions.checkNotNullFromComponent(prefsDelegate);
                return prefsDelegate;
            }
        }

        /**
         * Consumed by the OkHttp client provider and by the packages factory, each asking the
         * networking API independently.
         */
        public static final class GetOkHttpClientFactoryProvider implements Provider<OkHttpClientFactory> {
            private final NetworkingApi networkingApi;

            public GetOkHttpClientFactoryProvider(NetworkingApi networkingApiParam) {
                this.networkingApi = networkingApiParam;
            }

            @Override
            public OkHttpClientFactory get() {
                OkHttpClientFactory okHttpClientFactory = networkingApi.getOkHttpClientFactory();
                Preconditions.checkNotNullFromComponent(okHttpClientFactory);
                return okHttpClientFactory;
            }
        }

        /**
         * Consumed by the IO scope, base event emitter, Jitsi contract impl, session adapter and
         * RTC configuration interactor; because this adapter is not memoized, each of those may
         * ask the threading API separately.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApiParam) {
                this.threadingCoroutineApi = threadingCoroutineApiParam;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetWebRtcAudioTrackStateCallbackProvider implements Provider<WebRtcAudioTrackStateCallback> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetWebRtcAudioTrackStateCallbackProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public WebRtcAudioTrackStateCallback get() {
                WebRtcAudioTrackStateCallback webRtcAudioTrackStateCallback = jazzPlatformApi.getWebRtcAudioTrackStateCallback();
                Preconditions.checkNotNullFromComponent(webRtcAudioTrackStateCallback);
                return webRtcAudioTrackStateCallback;
            }
        }

        /**
         * Consumed by the base response handler factory, the OkHttp client, the signaling proxy
         * and the packages factory, so all four read flags from the platform API through this
         * adapter.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Consumed by the Jitsi metrics interactor wrapper and, unwrapped, by the session adapter.
         */
        public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApiParam) {
                this.jazzMetricsApi = jazzMetricsApiParam;
            }

            @Override
            public MetricsInteractor get() {
                MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
                Preconditions.checkNotNullFromComponent(metricsInteractor);
                return metricsInteractor;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetJazzVideoProcessorProviderProvider implements Provider<JazzVideoProcessorProvider> {
            private final JazzCameraApi jazzCameraApi;

            public GetJazzVideoProcessorProviderProvider(JazzCameraApi jazzCameraApiParam) {
                this.jazzCameraApi = jazzCameraApiParam;
            }

            @Override
            public JazzVideoProcessorProvider get() {
                JazzVideoProcessorProvider jazzVideoProcessorProvider = jazzCameraApi.getJazzVideoProcessorProvider();
                Preconditions.checkNotNullFromComponent(jazzVideoProcessorProvider);
                return jazzVideoProcessorProvider;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetJazzCameraEnumeratorProviderProvider implements Provider<JazzCameraEnumeratorProvider> {
            private final JazzCameraApi jazzCameraApi;

            public GetJazzCameraEnumeratorProviderProvider(JazzCameraApi jazzCameraApiParam) {
                this.jazzCameraApi = jazzCameraApiParam;
            }

            @Override
            public JazzCameraEnumeratorProvider get() {
                JazzCameraEnumeratorProvider jazzCameraEnumeratorProvider = jazzCameraApi.getJazzCameraEnumeratorProvider();
                Preconditions.checkNotNullFromComponent(jazzCameraEnumeratorProvider);
                return jazzCameraEnumeratorProvider;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetScreenShareCapturerProviderProvider implements Provider<ScreenShareCapturerProvider> {
            private final ScreenShareCapturerApi screenShareCapturerApi;

            public GetScreenShareCapturerProviderProvider(ScreenShareCapturerApi screenShareCapturerApiParam) {
                this.screenShareCapturerApi = screenShareCapturerApiParam;
            }

            @Override
            public ScreenShareCapturerProvider get() {
                ScreenShareCapturerProvider screenShareCapturerProvider = screenShareCapturerApi.getScreenShareCapturerProvider();
                Preconditions.checkNotNullFromComponent(screenShareCapturerProvider);
                return screenShareCapturerProvider;
            }
        }

        /**
         * Consumed only by the OkHttp client provider.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApiParam) {
                this.roomContextApi = roomContextApiParam;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Consumed only by the message sender.
         */
        public static final class GetScreenSharePermissionManagerProvider implements Provider<ScreenSharePermissionManager> {
            private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

            public GetScreenSharePermissionManagerProvider(JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam) {
                this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApiParam;
            }

            @Override
            public ScreenSharePermissionManager get() {
                ScreenSharePermissionManager screenSharePermissionManager = jazzAndroidPermissionsApi.getScreenSharePermissionManager();
                Preconditions.checkNotNullFromComponent(screenSharePermissionManager);
                return screenSharePermissionManager;
            }
        }

        /**
         * Consumed only by the HTTP bind retry interceptor.
         */
        public static final class GetNetworkErrorEmitterProvider implements Provider<NetworkErrorEmitter> {
            private final NetworkingApi networkingApi;

            public GetNetworkErrorEmitterProvider(NetworkingApi networkingApiParam) {
                this.networkingApi = networkingApiParam;
            }

            @Override
            public NetworkErrorEmitter get() {
                NetworkErrorEmitter networkErrorEmitter = networkingApi.getNetworkErrorEmitter();
                Preconditions.checkNotNullFromComponent(networkErrorEmitter);
                return networkErrorEmitter;
            }
        }

        /**
         * Consumed only by the camera events handler.
         */
        public static final class GetCameraEventsProvider implements Provider<CameraEvents> {
            private final JazzCameraApi jazzCameraApi;

            public GetCameraEventsProvider(JazzCameraApi jazzCameraApiParam) {
                this.jazzCameraApi = jazzCameraApiParam;
            }

            @Override
            public CameraEvents get() {
                CameraEvents cameraEvents = jazzCameraApi.getCameraEvents();
                Preconditions.checkNotNullFromComponent(cameraEvents);
                return cameraEvents;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetAudioProcessingProviderProvider implements Provider<AudioProcessingProvider> {
            private final MediaApi mediaApi;

            public GetAudioProcessingProviderProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public AudioProcessingProvider get() {
                AudioProcessingProvider audioProcessingProvider = mediaApi.getAudioProcessingProvider();
                Preconditions.checkNotNullFromComponent(audioProcessingProvider);
                return audioProcessingProvider;
            }
        }

        /**
         * Consumed only by the packages factory.
         */
        public static final class GetSensitiveLoggingConfigProviderProvider implements Provider<SensitiveLoggingConfigProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetSensitiveLoggingConfigProviderProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public SensitiveLoggingConfigProvider get() {
                SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider = jazzPlatformApi.getSensitiveLoggingConfigProvider();
                Preconditions.checkNotNullFromComponent(sensitiveLoggingConfigProvider);
                return sensitiveLoggingConfigProvider;
            }
        }

        /**
         * Consumed only by the session adapter; this is the platform API's Context, separate from
         * the React context exposed by the component.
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
         * Consumed only by the session adapter.
         */
        public static final class GetJazzNextControllerFactoryProvider implements Provider<JazzNextControllerFactory> {
            private final SignalingNextApi signalingNextApi;

            public GetJazzNextControllerFactoryProvider(SignalingNextApi signalingNextApiParam) {
                this.signalingNextApi = signalingNextApiParam;
            }

            @Override
            public JazzNextControllerFactory get() {
                JazzNextControllerFactory jazzNextControllerFactory = signalingNextApi.getJazzNextControllerFactory();
                Preconditions.checkNotNullFromComponent(jazzNextControllerFactory);
                return jazzNextControllerFactory;
            }
        }

        /**
         * Consumed only by the session adapter, like the other media adapters that feed it.
         */
        public static final class GetWebRtcClientFactoryProvider implements Provider<WebRtcClientFactory> {
            private final MediaApi mediaApi;

            public GetWebRtcClientFactoryProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public WebRtcClientFactory get() {
                WebRtcClientFactory webRtcClientFactory = mediaApi.getWebRtcClientFactory();
                Preconditions.checkNotNullFromComponent(webRtcClientFactory);
                return webRtcClientFactory;
            }
        }

        /**
         * Consumed only by the session adapter.
         */
        public static final class GetLocalTracksControllerProvider implements Provider<LocalTracksController> {
            private final MediaApi mediaApi;

            public GetLocalTracksControllerProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public LocalTracksController get() {
                LocalTracksController localTracksController = mediaApi.getLocalTracksController();
                Preconditions.checkNotNullFromComponent(localTracksController);
                return localTracksController;
            }
        }

        /**
         * Consumed only by the session adapter.
         */
        public static final class GetRemoteTracksControllerProvider implements Provider<RemoteTracksController> {
            private final MediaApi mediaApi;

            public GetRemoteTracksControllerProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public RemoteTracksController get() {
                RemoteTracksController remoteTracksController = mediaApi.getRemoteTracksController();
                Preconditions.checkNotNullFromComponent(remoteTracksController);
                return remoteTracksController;
            }
        }

        /**
         * Consumed only by the session adapter; the token provider comes from the session
         * dependencies API rather than the platform API.
         */
        public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
            private final SessionDependenciesApi sessionDependenciesApi;

            public GetJazzTokenProviderProvider(SessionDependenciesApi sessionDependenciesApiParam) {
                this.sessionDependenciesApi = sessionDependenciesApiParam;
            }

            @Override
            public JazzTokenProvider get() {
                JazzTokenProvider jazzTokenProvider = sessionDependenciesApi.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Consumed only by the session adapter.
         */
        public static final class GetMaxResolutionHeightProviderProvider implements Provider<MaxResolutionHeightProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetMaxResolutionHeightProviderProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public MaxResolutionHeightProvider get() {
                MaxResolutionHeightProvider maxResolutionHeightProvider = jazzPlatformApi.getMaxResolutionHeightProvider();
                Preconditions.checkNotNullFromComponent(maxResolutionHeightProvider);
                return maxResolutionHeightProvider;
            }
        }

        /**
         * Consumed only by the session adapter.
         */
        public static final class GetRemoteTrackSubscriptionPermissionControllerProvider implements Provider<RemoteTrackSubscriptionPermissionController> {
            private final MediaApi mediaApi;

            public GetRemoteTrackSubscriptionPermissionControllerProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public RemoteTrackSubscriptionPermissionController get() {
                RemoteTrackSubscriptionPermissionController remoteTrackSubscriptionPermissionController = mediaApi.getRemoteTrackSubscriptionPermissionController();
                Preconditions.checkNotNullFromComponent(remoteTrackSubscriptionPermissionController);
                return remoteTrackSubscriptionPermissionController;
            }
        }

        /**
         * Consumed only by the React instance manager holder.
         */
        public static final class GetReactNativeDebugModeEnabledIndicatorProvider implements Provider<ReactNativeDebugModeEnabledIndicator> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetReactNativeDebugModeEnabledIndicatorProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public ReactNativeDebugModeEnabledIndicator get() {
                ReactNativeDebugModeEnabledIndicator reactNativeDebugModeEnabledIndicator = jazzPlatformApi.getReactNativeDebugModeEnabledIndicator();
                // Same null rule as every other adapter: a null from the platform API throws
                // NullPointerException here, when the holder is first built.
                Preconditions.checkNotNullFromComponent(reactNativeDebugModeEnabledIndicator);
                return reactNativeDebugModeEnabledIndicator;
            }
        }
    }
}

/*
 * Builds a JazzReactNativePackagesFactory by reading nineteen dependencies from their providers
 * and passing them, in a fixed order, to
 * JitsiApiModule.INSTANCE.provideJazzReactNativePackagesFactory. The constructor or create stores
 * the providers. get() reads each provider and hands the values to the static
 * provideJazzReactNativePackagesFactory. That static method is the only place the module is
 * called, and it rejects a null result. Two of the inputs are types produced by other factories in
 * this package: the JitsiEventEmitter type comes from
 * JitsiApiModule_ProvideJitsiEventEmitterFactory and the JitsiMetricsInteractor type from
 * JitsiApiModule_ProvideJitsiMetricsInteractorFactory. The factory keeps no result of its own, so
 * every get() repeats the whole lookup and the module call.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.oney.WebRTCModule.VideoTrackAdapter;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.CameraEventsHandler;
import org.jitsi.meet.sdk.JazzReactNativePackagesFactory;

import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jitsi.interactor.JitsiMetricsInteractor;
import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractor;
import ru.evlatix.vc.jitsi.network.OkHttpClientInstaller;
import ru.evlatix.vc.jitsi.parser.ConferenceStateMapper;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;

/**
 * Implements the raw Factory type. Callers holding only a Factory see get() as returning Object,
 * while callers holding this class get the narrowed JazzReactNativePackagesFactory return type.
 */
public final class JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory implements Factory {
    /**
     * Providers are stored as raw types. Their element types are fixed only by the constructor's
     * Provider<T> parameters, and get() restores them with casts, so the constructor signature is
     * what keeps each field's type correct.
     */
    private final Provider libWebrtcInitializationProvider;
    private final Provider loggerFactoryProvider;
    private final Provider deviceFeaturesProvider;
    private final Provider prefsDelegateProvider;
    private final Provider okHttpFactoryProvider;
    /**
     * Despite its name, this field holds the VideoTrackAdapter.FrameCallback provider, and its
     * value becomes the frameCallback argument of the module method.
     */
    private final Provider videoStreamStatsCallbackProvider;
    private final Provider webRtcAudioTrackStateCallbackProvider;
    private final Provider videoCallsFeatureFlagsProvider;
    private final Provider jitsiEventEmitterProvider;
    private final Provider conferenceStateMapperProvider;
    private final Provider jitsiMetricsInteractorProvider;
    private final Provider jazzVideoProcessorProvider;
    private final Provider jazzCameraEnumeratorProvider;
    private final Provider screenShareCapturerProvider;
    private final Provider okHttpClientInstallerProvider;
    private final Provider cameraEventsHandlerProvider;
    private final Provider audioProcessingProvider;
    private final Provider sensitiveLoggingConfigProvider;
    private final Provider rtcConfigurationInteractorProvider;

    /**
     * Parameter order must match the module method's argument order: providerN goes into the Nth
     * field and its value becomes the Nth argument. For example, provider6 is the FrameCallback
     * and ends up as the sixth argument. No provider is checked for null here, so a null provider
     * fails only later, with a NullPointerException when get() reads it.
     */
    public JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory(Provider<LibWebrtcInitialization> provider, Provider<JazzLoggerFactory> provider2,
                                                                       Provider<DeviceFeaturesProvider> provider3, Provider<PrefsDelegate> provider4, Provider<OkHttpClientFactory> provider5, Provider<VideoTrackAdapter.FrameCallback> provider6, Provider<WebRtcAudioTrackStateCallback> provider7, Provider<VideoCallsFeatureFlags> provider8, Provider<JitsiEventEmitter> provider9, Provider<ConferenceStateMapper> provider10, Provider<JitsiMetricsInteractor> provider11, Provider<JazzVideoProcessorProvider> provider12, Provider<JazzCameraEnumeratorProvider> provider13, Provider<ScreenShareCapturerProvider> provider14, Provider<OkHttpClientInstaller> provider15, Provider<CameraEventsHandler> provider16, Provider<AudioProcessingProvider> provider17, Provider<SensitiveLoggingConfigProvider> provider18, Provider<RTCConfigurationInteractor> provider19) {
        this.libWebrtcInitializationProvider = provider;
        this.loggerFactoryProvider = provider2;
        this.deviceFeaturesProvider = provider3;
        this.prefsDelegateProvider = provider4;
        this.okHttpFactoryProvider = provider5;
        this.videoStreamStatsCallbackProvider = provider6;
        this.webRtcAudioTrackStateCallbackProvider = provider7;
        this.videoCallsFeatureFlagsProvider = provider8;
        this.jitsiEventEmitterProvider = provider9;
        this.conferenceStateMapperProvider = provider10;
        this.jitsiMetricsInteractorProvider = provider11;
        this.jazzVideoProcessorProvider = provider12;
        this.jazzCameraEnumeratorProvider = provider13;
        this.screenShareCapturerProvider = provider14;
        this.okHttpClientInstallerProvider = provider15;
        this.cameraEventsHandlerProvider = provider16;
        this.audioProcessingProvider = provider17;
        this.sensitiveLoggingConfigProvider = provider18;
        this.rtcConfigurationInteractorProvider = provider19;
    }

    /**
     * Nothing here caches the built object, so two calls to get() make two full passes over the
     * providers and two module calls.
     */
    @Override
    public JazzReactNativePackagesFactory get() {
        // Java evaluates arguments left to right, so the providers are read in field order, from
        // libWebrtcInitializationProvider to rtcConfigurationInteractorProvider. If, say, the
        // fifth provider throws, the first four have already been read and the remaining fourteen
        // are never asked. Each cast only restores the type the constructor already required.
        return provideJazzReactNativePackagesFactory((LibWebrtcInitialization) this.libWebrtcInitializationProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (DeviceFeaturesProvider) this.deviceFeaturesProvider.get(), (PrefsDelegate) this.prefsDelegateProvider.get(), (OkHttpClientFactory) this.okHttpFactoryProvider.get(), (VideoTrackAdapter.FrameCallback) this.videoStreamStatsCallbackProvider.get(), (WebRtcAudioTrackStateCallback) this.webRtcAudioTrackStateCallbackProvider.get(), (VideoCallsFeatureFlags) this.videoCallsFeatureFlagsProvider.get(), (JitsiEventEmitter) this.jitsiEventEmitterProvider.get(), (ConferenceStateMapper) this.conferenceStateMapperProvider.get(), (JitsiMetricsInteractor) this.jitsiMetricsInteractorProvider.get(), (JazzVideoProcessorProvider) this.jazzVideoProcessorProvider.get(), (JazzCameraEnumeratorProvider) this.jazzCameraEnumeratorProvider.get(), (ScreenShareCapturerProvider) this.screenShareCapturerProvider.get(), (OkHttpClientInstaller) this.okHttpClientInstallerProvider.get(), (CameraEventsHandler) this.cameraEventsHandlerProvider.get(), (AudioProcessingProvider) this.audioProcessingProvider.get(), (SensitiveLoggingConfigProvider) this.sensitiveLoggingConfigProvider.get(), (RTCConfigurationInteractor) this.rtcConfigurationInteractorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same nineteen providers in the
     * same order.
     */
    public static JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory create(Provider<LibWebrtcInitialization> provider, Provider<JazzLoggerFactory> provider2, Provider<DeviceFeaturesProvider> provider3, Provider<PrefsDelegate> provider4, Provider<OkHttpClientFactory> provider5, Provider<VideoTrackAdapter.FrameCallback> provider6, Provider<WebRtcAudioTrackStateCallback> provider7, Provider<VideoCallsFeatureFlags> provider8, Provider<JitsiEventEmitter> provider9, Provider<ConferenceStateMapper> provider10, Provider<JitsiMetricsInteractor> provider11, Provider<JazzVideoProcessorProvider> provider12, Provider<JazzCameraEnumeratorProvider> provider13, Provider<ScreenShareCapturerProvider> provider14, Provider<OkHttpClientInstaller> provider15, Provider<CameraEventsHandler> provider16, Provider<AudioProcessingProvider> provider17, Provider<SensitiveLoggingConfigProvider> provider18, Provider<RTCConfigurationInteractor> provider19) {
        return new JitsiApiModule_ProvideJazzReactNativePackagesFactoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Lets a caller that already holds the nineteen values build the packages factory without
     * providers. Because get() also goes through this method, the null check below applies to both
     * paths.
     */
    public static JazzReactNativePackagesFactory provideJazzReactNativePackagesFactory(LibWebrtcInitialization libWebrtcInitialization, JazzLoggerFactory jazzLoggerFactory, DeviceFeaturesProvider deviceFeaturesProvider2, PrefsDelegate prefsDelegate, OkHttpClientFactory okHttpClientFactory, VideoTrackAdapter.FrameCallback frameCallback, WebRtcAudioTrackStateCallback webRtcAudioTrackStateCallback, VideoCallsFeatureFlags videoCallsFeatureFlags, JitsiEventEmitter jitsiEventEmitter, ConferenceStateMapper conferenceStateMapper, JitsiMetricsInteractor jitsiMetricsInteractor, JazzVideoProcessorProvider jazzVideoProcessorProvider, JazzCameraEnumeratorProvider jazzCameraEnumeratorProvider, ScreenShareCapturerProvider screenShareCapturerProvider, OkHttpClientInstaller okHttpClientInstaller, CameraEventsHandler cameraEventsHandler, AudioProcessingProvider audioProcessingProvider, SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider, RTCConfigurationInteractor rTCConfigurationInteractor) {
        // All construction logic lives in the singleton JitsiApiModule.INSTANCE. This method
        // passes its arguments through in the same order without touching them.
        JazzReactNativePackagesFactory packagesFactory = JitsiApiModule.INSTANCE.provideJazzReactNativePackagesFactory(libWebrtcInitialization, jazzLoggerFactory, deviceFeaturesProvider2, prefsDelegate, okHttpClientFactory, frameCallback, webRtcAudioTrackStateCallback, videoCallsFeatureFlags, jitsiEventEmitter, conferenceStateMapper, jitsiMetricsInteractor, jazzVideoProcessorProvider, jazzCameraEnumeratorProvider, screenShareCapturerProvider, okHttpClientInstaller, cameraEventsHandler, audioProcessingProvider, sensitiveLoggingConfigProvider, rTCConfigurationInteractor);
        // Throws a NullPointerException if the module method returned null, so a null packages
        // factory is never handed to a caller.
        Preconditions.checkNotNullFromProvides(packagesFactory);
        return packagesFactory;
    }
}

/*
 * Wires the signalling and React Native parts of a call into a Dagger graph, mostly by binding one
 * shared implementation to several interfaces. Nearly every provider is project-scoped, so one
 * component hands out one instance per binding. As a result, the mutator holder, event emitter,
 * signalling proxy and both shared flows are the same objects for every consumer. Join arguments
 * pass through one replaying shared flow, and per-frame stats pass from a frame callback into a
 * second flow read by the stats interactor. The React Native packages factory is reached through a
 * dagger.Lazy, so the manager and media stream provider can be created without creating the
 * factory.
 */
package ru.evlatix.vc.jitsi.di

import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import android.content.Context
import com.google.gson.Gson
import com.oney.WebRTCModule.VideoTrackAdapter.FrameCallback
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.api.domain.LibWebrtcInitialization
import com.obvator.jazz.media.api.domain.LocalTracksController
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jitsi.meet.sdk.CameraEventsHandler
import org.jitsi.meet.sdk.JazzReactNativeManager
import org.jitsi.meet.sdk.JazzReactNativeManagerImpl
import org.jitsi.meet.sdk.JazzReactNativePackagesFactory
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryImpl
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazy
import org.jitsi.meet.sdk.JazzReactNativePackagesFactoryLazyImpl
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate
import org.jitsi.meet.sdk.JitsiMeetActivityDelegateImpl
import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.domain.JazzNextSessionAdapter
import ru.evlatix.vc.jitsi.domain.JazzNextSessionAdapterImpl
import ru.evlatix.vc.jitsi.domain.JitsiBaseEventEmitter
import ru.evlatix.vc.jitsi.domain.JitsiEventEmitterImpl
import ru.evlatix.vc.jitsi.domain.JitsiMessageSender
import ru.evlatix.vc.jitsi.domain.JitsiMessageSenderImpl
import ru.evlatix.vc.jitsi.domain.JitsiSignallingContractImpl
import ru.evlatix.vc.jitsi.domain.MediaStreamProviderImpl
import ru.evlatix.vc.jitsi.domain.SignalingProxy
import ru.evlatix.vc.jitsi.domain.mapper.GroupParticipantMapper
import ru.evlatix.vc.jitsi.domain.mapper.SessionGroupMapper
import ru.evlatix.vc.jitsi.domain.mapper.StreamStatsMapper
import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorContractImpl
import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorHolder
import ru.evlatix.vc.jitsi.interactor.JitsiMetricsInteractor
import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractor
import ru.evlatix.vc.jitsi.interactor.RTCConfigurationInteractorImpl
import ru.evlatix.vc.jitsi.network.OkHttpClientInstaller
import ru.evlatix.vc.jitsi.network.interceptor.HttpBindRetryInterceptor
import ru.evlatix.vc.jitsi.parser.ConferenceStateMapper
import ru.evlatix.vc.jitsi.parser.ConferenceStateParserImpl
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.platform.api.domain.ReactNativeDebugModeEnabledIndicator
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.WebRtcAudioTrackStateCallback
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.domain.JitsiVideoStreamStats
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.domain.ReactContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutatorContract
import ru.evlatix.vc.signalling.api.domain.VideoStreamStatsInteractor

/**
 * Declared as an object, so Dagger calls these providers without needing a module instance.
 */
@Module
internal object JitsiApiModule {

    /**
     * Exposes the scoped base emitter under its public interface, so JitsiEventEmitter and
     * JitsiBaseEventEmitter resolve to the same JitsiEventEmitterImpl.
     */
    @ProjectScope
    @Provides
    fun provideJitsiEventEmitter(
        emitter: JitsiBaseEventEmitter,
    ): JitsiEventEmitter = emitter

    /**
     * Public face of the mutator contract, backed by the single instance from
     * provideSignallingEventMutatorContractImpl.
     */
    @ProjectScope
    @Provides
    fun provideSignallingEventMutatorContract(
        impl: SignallingEventMutatorContractImpl,
    ): SignallingEventMutatorContract = impl

    /**
     * The contract implementation is created here; the contract and holder bindings both reuse
     * this scoped instance, so state changed through one interface is seen through the other.
     */
    @ProjectScope
    @Provides
    fun provideSignallingEventMutatorContractImpl(): SignallingEventMutatorContractImpl {
        return SignallingEventMutatorContractImpl()
    }

    /**
     * Narrower view of the same object, which the event emitter receives.
     */
    @ProjectScope
    @Provides
    fun provideSignallingEventMutatorHolder(
        impl: SignallingEventMutatorContractImpl,
    ): SignallingEventMutatorHolder = impl

    /**
     * Takes the holder binding, so the emitter works with the same mutator object that other
     * consumers reach as SignallingEventMutatorContract.
     */
    @ProjectScope
    @Provides
    fun provideJitsiBaseEventEmitter(
        coroutineDispatchers: CoroutineDispatchers,
        signallingEventMutatorHolder: SignallingEventMutatorHolder
    ): JitsiBaseEventEmitter {
        return JitsiEventEmitterImpl(coroutineDispatchers, signallingEventMutatorHolder)
    }

    /**
     * Consumers asking for SignallingContract get the proxy, which is itself built from
     * JitsiSignallingContractImpl together with the next-session adapter and feature flags.
     */
    @ProjectScope
    @Provides
    fun provideJitsiContract(
        signalingProxy: SignalingProxy
    ): SignallingContract = signalingProxy

    /**
     * Receives the mutable join-arguments flow, while provideJoinArgsFlow exposes the same
     * instance read-only.
     */
    @ProjectScope
    @Provides
    fun provideJitsiContractImpl(
        jitsiBaseEventEmitter: JitsiBaseEventEmitter,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        jitsiMessageSender: JitsiMessageSender,
        joinArgsFlow: MutableSharedFlow<SignallingJoinConferenceArguments>
    ): JitsiSignallingContractImpl {
        // Arguments are positional and follow the constructor, not the parameter order above, so
        // keep them matched to the constructor when editing.
        return JitsiSignallingContractImpl(
            jitsiMessageSender,
            jitsiBaseEventEmitter,
            joinArgsFlow,
            coroutineDispatchers,
            loggerFactory
        )
    }

    /**
     * Depends on the public emitter binding, which resolves to the same scoped
     * JitsiEventEmitterImpl that the signalling contract receives as its base emitter.
     */
    @ProjectScope
    @Provides
    fun provideJitsiMessageSender(
        gson: Gson,
        screenShareManager: ScreenSharePermissionManager,
        jitsiEventEmitter: JitsiEventEmitter
    ): JitsiMessageSender {
        return JitsiMessageSenderImpl(gson, screenShareManager, jitsiEventEmitter)
    }

    /**
     * The SignallingClientInteractor it receives is the SignalingProxy, and this interactor is
     * later passed into the packages factory.
     */
    @ProjectScope
    @Provides
    fun provideRTCConfigurationInteractor(
        dispatchers: CoroutineDispatchers,
        signallingClientInteractor: SignallingClientInteractor
    ): RTCConfigurationInteractor {
        return RTCConfigurationInteractorImpl(dispatchers, signallingClientInteractor)
    }

    /**
     * Because it is scoped, the same proxy backs SignallingContract, SignallingClientInteractor
     * and, through them, the RTC configuration interactor.
     */
    @ProjectScope
    @Provides
    fun provideSignalingProxy(
        featureFlags: VideoCallsFeatureFlags,
        jitsiContractImpl: JitsiSignallingContractImpl,
        jazzNextSessionAdapter: JazzNextSessionAdapter
    ): SignalingProxy {
        return SignalingProxy(featureFlags, jitsiContractImpl, jazzNextSessionAdapter)
    }

    /**
     * The token provider carries the PerSession qualifier, so it comes from that qualified binding
     * and not from an unqualified JazzTokenProvider; the mappers are the scoped instances provided
     * below.
     */
    @ProjectScope
    @Provides
    fun provideJazzNextSessionAdapter(
        @AppContext context: Context,
        jazzNextControllerFactory: JazzNextControllerFactory,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        webRtcClientFactory: WebRtcClientFactory,
        localTracksController: LocalTracksController,
        remoteTracksController: RemoteTracksController,
        @PerSession jazzTokenProvider: JazzTokenProvider,
        maxResolutionHeightProvider: MaxResolutionHeightProvider,
        sessionGroupMapper: SessionGroupMapper,
        groupParticipantMapper: GroupParticipantMapper,
        metricsInteractor: MetricsInteractor,
        remoteTrackSubscriptionPermissionController: RemoteTrackSubscriptionPermissionController,
    ): JazzNextSessionAdapter {
        // Named arguments, so their order need not follow the parameter list; tokenProvider takes
        // the PerSession token provider.
        return JazzNextSessionAdapterImpl(
            context = context,
            coroutineDispatchers = coroutineDispatchers,
            jazzNextControllerFactory = jazzNextControllerFactory,
            loggerFactory = loggerFactory,
            localTracksController = localTracksController,
            remoteTracksController = remoteTracksController,
            remoteTrackSubscriptionPermissionController = remoteTrackSubscriptionPermissionController,
            webRtcClientFactory = webRtcClientFactory,
            tokenProvider = jazzTokenProvider,
            maxResolutionHeightProvider = maxResolutionHeightProvider,
            sessionGroupMapper = sessionGroupMapper,
            groupParticipantMapper = groupParticipantMapper,
            metricsInteractor = metricsInteractor
        )
    }

    /**
     * Read-only view of the same scoped flow, for consumers that should only collect join
     * arguments.
     */
    @ProjectScope
    @Provides
    fun provideJoinArgsFlow(
        mutableJoinArgsFLow: MutableSharedFlow<SignallingJoinConferenceArguments>,
    ): SharedFlow<SignallingJoinConferenceArguments> = mutableJoinArgsFLow

    /**
     * The flow keeps the last join arguments for collectors that subscribe later and never makes
     * an emitter wait.
     */
    @ProjectScope
    @Provides
    fun provideJoinArgsMutableFlow(): MutableSharedFlow<SignallingJoinConferenceArguments> {
        // Replay 1 plus one extra slot holds two values, and DROP_OLDEST makes tryEmit always
        // succeed; for example, if A, B and C are emitted while a collector still waits before A,
        // A is dropped and it receives B and C, while a collector subscribing afterwards receives
        // only C.
        return MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    /**
     * Logger and network error emitter are passed by name; being scoped, every injection gets this
     * same interceptor.
     */
    @ProjectScope
    @Provides
    fun provideHttpBindRetryInterceptor(
        loggerFactory: JazzLoggerFactory,
        networkErrorEmitter: NetworkErrorEmitter
    ): HttpBindRetryInterceptor {
        return HttpBindRetryInterceptor(
            loggerFactory = loggerFactory,
            errorEmitter = networkErrorEmitter
        )
    }

    /**
     * Takes the lazy wrapper rather than the factory, so the factory is created only when the
     * wrapped dagger.Lazy is first read, not when this provider runs.
     */
    @ProjectScope
    @Provides
    fun provideMediaStreamProvider(
        reactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy
    ): MediaStreamProvider {
        return MediaStreamProviderImpl(
            reactNativePackagesFactoryLazy = reactNativePackagesFactoryLazy
        )
    }

    /**
     * One scoped instance, shared by SessionGroupMapper and the next-session adapter.
     */
    @ProjectScope
    @Provides
    fun provideGroupParticipantMapper(): GroupParticipantMapper {
        return GroupParticipantMapper()
    }

    /**
     * Reuses the scoped GroupParticipantMapper, so both mappers work with one participant mapper.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupMapper(
        groupParticipantMapper: GroupParticipantMapper
    ): SessionGroupMapper {
        return SessionGroupMapper(
            groupParticipantMapper = groupParticipantMapper
        )
    }

    /**
     * A second interface over the same scoped SignalingProxy.
     */
    @ProjectScope
    @Provides
    fun provideSignallingClientInteractor(
        signalingProxy: SignalingProxy
    ): SignallingClientInteractor = signalingProxy

    /**
     * Provides the React Native manager; it receives the lazy packages factory, so constructing
     * the manager does not by itself construct the factory.
     */
    @ProjectScope
    @Provides
    fun provideJazzReactInstanceManagerHolder(
        jazzReactNativePackagesFactoryLazy: JazzReactNativePackagesFactoryLazy,
        jazzLoggerFactory: JazzLoggerFactory,
        reactNativeDebugModeEnabledIndicator: ReactNativeDebugModeEnabledIndicator
    ): JazzReactNativeManager {
        return JazzReactNativeManagerImpl(
            jazzReactNativePackagesFactoryLazy,
            jazzLoggerFactory,
            reactNativeDebugModeEnabledIndicator
        )
    }

    /**
     * The delegate wraps the scoped manager, so the activity and every other manager user act on
     * one manager.
     */
    @ProjectScope
    @Provides
    fun provideJitsiMeetActivityDelegate(
        reactNativeManagerImpl: JazzReactNativeManager,
    ): JitsiMeetActivityDelegate {
        return JitsiMeetActivityDelegateImpl(
            reactNativeManagerImpl
        )
    }

    /**
     * The handler built here is passed into the packages factory below.
     */
    @ProjectScope
    @Provides
    fun provideCameraEventsHandler(
        cameraEvents: CameraEvents,
        loggerFactory: JazzLoggerFactory
    ): CameraEventsHandler {
        return CameraEventsHandler(cameraEvents, loggerFactory)
    }

    /**
     * Wraps the general metrics interactor; the result goes into the packages factory.
     */
    @ProjectScope
    @Provides
    fun provideJitsiMetricsInteractor(
        metricsInteractor: MetricsInteractor,
    ): JitsiMetricsInteractor {
        return JitsiMetricsInteractor(
            metricsInteractor,
        )
    }

    /**
     * Gathers camera, screen share, audio, network, logging and metrics dependencies into one
     * factory. It builds the ConferenceStateParserImpl inline from the scoped mapper, since this
     * module has no parser binding. The FrameCallback passed as callback is the one that feeds the
     * video stats flow.
     */
    @ProjectScope
    @Provides
    fun provideJazzReactNativePackagesFactory(
        libWebrtcInitialization: LibWebrtcInitialization,
        loggerFactory: JazzLoggerFactory,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        prefsDelegate: PrefsDelegate,
        okHttpFactory: OkHttpClientFactory,
        videoStreamStatsCallback: FrameCallback,
        webRtcAudioTrackStateCallback: WebRtcAudioTrackStateCallback,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        conferenceEventHandler: JitsiEventEmitter,
        conferenceStateMapper: ConferenceStateMapper,
        jitsiMetricsInteractor: JitsiMetricsInteractor,
        videoProcessorProvider: JazzVideoProcessorProvider,
        cameraEnumeratorProvider: JazzCameraEnumeratorProvider,
        screenShareCapturerProvider: ScreenShareCapturerProvider,
        okHttpClientInstaller: OkHttpClientInstaller,
        cameraEventsHandler: CameraEventsHandler,
        audioProcessingProvider: AudioProcessingProvider,
        webRtcSensitiveSettings: SensitiveLoggingConfigProvider,
        rtcConfigurationInteractor: RTCConfigurationInteractor,
    ): JazzReactNativePackagesFactory {
        // libWebrtcInitialization is only injected here; the factory keeps its default value for it
        return JazzReactNativePackagesFactoryImpl(
            conferenceStateParser = ConferenceStateParserImpl(conferenceStateMapper),
            jitsiEventEmitter = conferenceEventHandler,
            loggerFactory = loggerFactory,
            deviceFeaturesProvider = deviceFeaturesProvider,
            okHttpFactory = okHttpFactory,
            prefsDelegate = prefsDelegate,
            callback = videoStreamStatsCallback,
            webRtcAudioTrackStateCallback = webRtcAudioTrackStateCallback,
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            jazzCameraEnumeratorProvider = cameraEnumeratorProvider,
            jazzVideoProcessorProvider = videoProcessorProvider,
            screenShareCapturerProvider = screenShareCapturerProvider,
            jitsiMetricsInteractor = jitsiMetricsInteractor,
            rtcConfigurationInteractor = rtcConfigurationInteractor,
            cameraEventsHandler = cameraEventsHandler,
            audioProcessingProvider = audioProcessingProvider,
            sensitiveLoggingConfigProvider = webRtcSensitiveSettings,
            okHttpClientInstaller = okHttpClientInstaller
        )
    }

    /**
     * Dagger builds the factory on the first get() of this Lazy, and because the factory is
     * scoped, later get() calls return that same instance.
     */
    @ProjectScope
    @Provides
    fun provideJazzReactNativePackagesFactoryLazyInit(
        jazzReactNativePackagesFactory: dagger.Lazy<JazzReactNativePackagesFactory>,
    ): JazzReactNativePackagesFactoryLazy {
        return JazzReactNativePackagesFactoryLazyImpl(
            jazzReactNativePackagesFactory = jazzReactNativePackagesFactory
        )
    }

    /**
     * Shared with the frame callback, which maps every stats report through it.
     */
    @ProjectScope
    @Provides
    fun provideStreamStatsMapper(): StreamStatsMapper {
        return StreamStatsMapper()
    }

    /**
     * Written by the frame callback and read by the stats interactor.
     */
    @ProjectScope
    @Provides
    fun provideVideoStreamStatsFlow(): MutableSharedFlow<JitsiVideoStreamStats> {
        // Replay 1 with DROP_OLDEST and no extra buffer keeps only the newest value, so tryEmit
        // never fails; if reports R1 and R2 arrive before a collector reads, R1 is dropped and the
        // collector sees R2.
        return MutableSharedFlow(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            replay = 1
        )
    }

    /**
     * Exposes the scoped flow as a plain Flow, so consumers can collect stats but cannot emit
     * them.
     */
    @ProjectScope
    @Provides
    fun provideVideoStreamStatsInteractor(
        jitsiVideoStreamStatsFlow: MutableSharedFlow<JitsiVideoStreamStats>
    ): VideoStreamStatsInteractor {
        // statsFlow refers to the shared flow instance itself, so collectors see what the frame
        // callback emits.
        return object : VideoStreamStatsInteractor {
            override val statsFlow: Flow<JitsiVideoStreamStats> = jitsiVideoStreamStatsFlow
        }
    }

    /**
     * Converts each stats report handed to the callback into JitsiVideoStreamStats and publishes
     * it to the shared flow.
     */
    @ProjectScope
    @Provides
    fun provideVideoStreamStatsCallback(
        scope: CoroutineScope,
        jitsiVideoStreamStatsFlow: MutableSharedFlow<JitsiVideoStreamStats>,
        jitsiVideoStreamStatsMapper: StreamStatsMapper
    ): FrameCallback {
        // Runs on whichever thread invokes the callback, and tryEmit never suspends, so a slow
        // collector cannot hold up the caller.
        return FrameCallback { rtcStatsReport ->
            jitsiVideoStreamStatsFlow.tryEmit(
                jitsiVideoStreamStatsMapper.map(rtcStatsReport)
            )
        }
    }

    /**
     * Passed to ConferenceStateParserImpl inside the packages factory provider.
     */
    @ProjectScope
    @Provides
    fun provideConferenceStateMapper(): ConferenceStateMapper {
        return ConferenceStateMapper()
    }

    /**
     * Not scoped: each injection reads the manager's current context, which is null until the
     * manager has created it.
     */
    @Provides
    @ReactContext
    fun provideReactContext(
        reactNativeManager: JazzReactNativeManager
    ): Context? = reactNativeManager.reactInstanceManager?.currentReactContext

    /**
     * One scope per component on the IO dispatcher; CoroutineScope() adds a Job when the context
     * has none, so coroutines launched in it share one parent.
     */
    @ProjectScope
    @Provides
    fun provideCoroutineIoScope(
        coroutineDispatchers: CoroutineDispatchers
    ): CoroutineScope {
        return CoroutineScope(coroutineDispatchers.io)
    }
}

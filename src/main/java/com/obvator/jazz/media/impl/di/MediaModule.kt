/*
 * Wires the media layer's object graph: camera and track controllers, publisher and subscriber
 * connectors, the client that joins them, and the coroutine dispatcher and scope they run on.
 * Every provider is @ProjectScope, so each binding is built once per component and then shared.
 * Several interface bindings simply return an injected Impl, so the interface and the concrete
 * type resolve to one object and share its state. WebRtcClientImpl receives both connectors, which
 * are given the local or remote tracks controller and share one EventsEmitter, IceCandidateSender,
 * StatsHelper and single-thread dispatcher.
 */
package com.obvator.jazz.media.impl.di

import android.content.Context

import kotlinx.coroutines.SupervisorJob
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.api.domain.EglContextProvider
import com.obvator.jazz.media.api.domain.LocalTracksController
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController
import com.obvator.jazz.media.api.domain.RemoteTracksController
import com.obvator.jazz.media.api.domain.ScaleTypeRepository
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.media.api.domain.WebRtcClient
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider
import com.obvator.jazz.media.api.utils.StatsHelper
import com.obvator.jazz.media.impl.domain.CameraControllerImpl
import com.obvator.jazz.media.impl.domain.EglContextProviderImpl
import com.obvator.jazz.media.impl.domain.JazzNextFrameInfoDataInteractor
import com.obvator.jazz.media.impl.domain.JitsiFrameInfoDataInteractor
import com.obvator.jazz.media.impl.domain.ScaleTypeRepositoryImpl
import com.obvator.jazz.media.impl.domain.VideoStreamViewFactoryImpl
import com.obvator.jazz.media.impl.rtc.EventsEmitter
import com.obvator.jazz.media.impl.rtc.IceCandidateSender
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl
import com.obvator.jazz.media.impl.rtc.PublisherConnector
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractor
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractorImpl
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl
import com.obvator.jazz.media.impl.rtc.RemoteTracksSubscriptionController
import com.obvator.jazz.media.impl.rtc.RemoteTracksSubscriptionControllerImpl
import com.obvator.jazz.media.impl.rtc.SubscriberConnector
import com.obvator.jazz.media.impl.rtc.TrackProviderImpl
import com.obvator.jazz.media.impl.rtc.WebRtcClientImpl
import com.obvator.jazz.media.impl.rtc.WebRtcViewErrorEmitterImpl
import com.obvator.jazz.media.impl.rtc.WebRtcViewErrorProviderImpl
import com.obvator.jazz.media.impl.rtc.utils.StatsHelperImpl
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import org.webrtc.PeerConnectionFactory

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.signaling.next.domain.SignalingScope

@Module
object MediaModule {

    @Provides
    @ProjectScope
    fun provideCameraController(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
        deviceFeaturesProvider: DeviceFeaturesProvider
    ): CameraController = CameraControllerImpl(
        context = context,
        deviceFeaturesProvider = deviceFeaturesProvider,
        loggerFactory = loggerFactory
    )

    /**
     * Takes no dependencies; scoping makes every consumer of EglContextProvider in this component
     * receive the same instance.
     */
    @Provides
    @ProjectScope
    fun provideEglContextProvider(): EglContextProvider =
        EglContextProviderImpl()

    /**
     * This single emitter instance is injected into IceCandidateSender, both connectors, the
     * remote tracks and subscription controllers, and WebRtcClientImpl.
     */
    @Provides
    @ProjectScope
    fun provideEventsEmitter(
        loggerFactory: JazzLoggerFactory
    ): EventsEmitter =
        EventsEmitter(loggerFactory)

    @Provides
    @ProjectScope
    fun provideIceCandidateSender(
        @SingleThreadDispatcher coroutineDispatcher: CoroutineDispatcher,
        emitter: EventsEmitter,
        metricsInteractor: MetricsInteractor,
    ): IceCandidateSender =
        IceCandidateSender(
            singleThreadDispatcher = coroutineDispatcher,
            emitter = emitter,
            metricsInteractor = metricsInteractor,
        )

    /**
     * Takes the concrete controller Impl types; because the LocalTracksController and
     * RemoteTracksController bindings return these same scoped objects, the interactor works with
     * the instances other consumers reach through the interfaces.
     */
    @Provides
    @ProjectScope
    fun provideJazzNextFrameInfoDataInteractor(
        subscriberConnector: SubscriberConnector,
        publisherConnector: PublisherConnector,
        localTracksProvider: LocalTracksControllerImpl,
        remoteTracksProvider: RemoteTracksControllerImpl,
        statsHelper: StatsHelper,
    ): JazzNextFrameInfoDataInteractor =
        JazzNextFrameInfoDataInteractor(
            subscriberConnector = subscriberConnector,
            publisherConnector = publisherConnector,
            localTracksProvider = localTracksProvider,
            remoteTracksProvider = remoteTracksProvider,
            statsHelper = statsHelper,
        )

    /**
     * Needs only StatsHelper, the same scoped instance that the connectors and the other
     * frame-info interactor use.
     */
    @Provides
    @ProjectScope
    fun provideJitsiFrameInfoDataInteractor(
        statsHelper: StatsHelper,
    ): JitsiFrameInfoDataInteractor =
        JitsiFrameInfoDataInteractor(
            statsHelper = statsHelper,
        )

    /**
     * Returns the injected Impl unchanged, so LocalTracksController and LocalTracksControllerImpl
     * are one object; building a new instance here would split their state.
     */
    @Provides
    @ProjectScope
    fun provideLocalTracksController(
        impl: LocalTracksControllerImpl
    ): LocalTracksController =
        impl

    /**
     * PeerConnectionFactory arrives as dagger.Lazy, so creating this controller does not resolve
     * the factory until the first get(); the connectors below take it directly and so resolve it
     * as soon as they are created.
     */
    @Provides
    @ProjectScope
    fun provideLocalTracksControllerImpl(
        @AppContext context: Context,
        cameraEnumeratorProvider: JazzCameraEnumeratorProvider,
        peerConnectionFactoryLazy: Lazy<PeerConnectionFactory>,
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
        androidMediaPermissionsManager: AndroidMediaPermissionsManager,
        screenShareCapturerProvider: ScreenShareCapturerProvider,
        jazzVideoProcessorProvider: JazzVideoProcessorProvider,
        prefs: PrefsDelegate,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        metricsInteractor: MetricsInteractor,
        cameraEvents: CameraEvents,
        analystInteractor: AnalystInteractor
    ): LocalTracksControllerImpl =
        LocalTracksControllerImpl(
            context = context,
            jazzCameraEnumeratorProvider = cameraEnumeratorProvider,
            peerConnectionFactoryLazy = peerConnectionFactoryLazy,
            loggerFactory = loggerFactory,
            coroutineDispatchers = coroutineDispatchers,
            permissionManager = androidMediaPermissionsManager,
            screenShareCapturerProvider = screenShareCapturerProvider,
            videoProcessorProvider = jazzVideoProcessorProvider,
            prefs = prefs,
            deviceFeaturesProvider = deviceFeaturesProvider,
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            metricsInteractor = metricsInteractor,
            cameraEvents = cameraEvents,
            analystInteractor = analystInteractor,
        )

    /**
     * Receives LocalTracksControllerImpl and, like SubscriberConnector, the shared single-thread
     * dispatcher, emitter, ICE candidate sender and StatsHelper.
     */
    @Provides
    @ProjectScope
    fun providePublisherConnector(
        loggerFactory: JazzLoggerFactory,
        @SingleThreadDispatcher
        dispatcher: CoroutineDispatcher,
        emitter: EventsEmitter,
        iceCandidateSender: IceCandidateSender,
        localTracksController: LocalTracksControllerImpl,
        statsHelper: StatsHelper,
        peerConnectionFactory: PeerConnectionFactory,
        metricsInteractor: MetricsInteractor,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ): PublisherConnector =
        PublisherConnector(
            loggerFactory = loggerFactory,
            singleThreadDispatcher = dispatcher,
            emitter = emitter,
            iceCandidateSender = iceCandidateSender,
            localTracksController = localTracksController,
            statsHelper = statsHelper,
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            peerConnectionFactory = peerConnectionFactory,
            metricsInteractor = metricsInteractor,
        )

    /**
     * This binding and the next expose one RemoteAudioTracksPreferencesInteractorImpl under two
     * interfaces, so the controller callers see and the interactor SubscriberConnector uses share
     * state.
     */
    @Provides
    @ProjectScope
    fun provideRemoteAudioTracksPreferencesController(
        impl: RemoteAudioTracksPreferencesInteractorImpl
    ): RemoteAudioTracksPreferencesController =
        impl

    @Provides
    @ProjectScope
    fun provideRemoteAudioTracksPreferencesInteractor(
        impl: RemoteAudioTracksPreferencesInteractorImpl
    ): RemoteAudioTracksPreferencesInteractor =
        impl

    /**
     * Reads tracks through TrackProvider, whose implementation also wraps
     * RemoteTracksControllerImpl, and takes that controller directly as tracksStateProvider; no
     * cycle arises because neither tracks controller depends on this interactor.
     */
    @Provides
    @ProjectScope
    fun provideRemoteAudioTracksPreferencesInteractorImpl(
        tracksStateProvider: RemoteTracksControllerImpl,
        tracksProvider: TrackProvider,
        @SingleThreadDispatcher
        coroutineDispatcher: CoroutineDispatcher,
        configHolder: JazzSdkConfigHolder,
    ): RemoteAudioTracksPreferencesInteractorImpl =
        RemoteAudioTracksPreferencesInteractorImpl(
            tracksStateProvider = tracksStateProvider,
            tracksProvider = tracksProvider,
            singleThreadDispatcher = coroutineDispatcher,
            configHolder = configHolder,
        )

    /**
     * Returns the interface despite the Impl name, and takes the general CoroutineDispatchers
     * rather than the single-thread dispatcher.
     */
    @Provides
    @ProjectScope
    fun provideRemoteTrackSubscriptionControllerImpl(
        dispatchers: CoroutineDispatchers,
        emitter: EventsEmitter,
        loggerFactory: JazzLoggerFactory,
    ): RemoteTracksSubscriptionController =
        RemoteTracksSubscriptionControllerImpl(
            emitter = emitter,
            coroutineDispatchers = dispatchers,
            loggerFactory = loggerFactory,
        )

    /**
     * Reuses the subscription controller instance for the permission interface; this compiles only
     * because RemoteTracksSubscriptionController is a RemoteTrackSubscriptionPermissionController.
     */
    @Provides
    @ProjectScope
    fun provideRemoteTrackSubscriptionPermissionController(
        controller: RemoteTracksSubscriptionController
    ): RemoteTrackSubscriptionPermissionController = controller

    @Provides
    @ProjectScope
    fun provideRemoteTracksController(
        impl: RemoteTracksControllerImpl
    ): RemoteTracksController = impl

    @Provides
    @ProjectScope
    fun provideRemoteTracksControllerImpl(
        loggerFactory: JazzLoggerFactory,
        @SingleThreadScope
        coroutineScope: CoroutineScope,
        dispatchers: CoroutineDispatchers,
        emitter: EventsEmitter,
        metricsInteractor: MetricsInteractor,
        remoteTracksSubscriptionController: RemoteTracksSubscriptionController
    ): RemoteTracksControllerImpl =
        RemoteTracksControllerImpl(
            loggerFactory = loggerFactory,
            singleThreadScope = coroutineScope,
            coroutineDispatchers = dispatchers,
            remoteTrackSubscriptionController = remoteTracksSubscriptionController,
            emitter = emitter,
            metricsInteractor = metricsInteractor,
        )

    /**
     * Backed by PrefsDelegate, the same preferences delegate that LocalTracksControllerImpl
     * receives.
     */
    @Provides
    @ProjectScope
    fun provideScaleTypeRepository(prefsDelegate: PrefsDelegate): ScaleTypeRepository {
        return ScaleTypeRepositoryImpl(prefsDelegate)
    }

    @Provides
    @ProjectScope
    @SingleThreadDispatcher
    fun provideSingleThreadDispatcher(coroutineDispatchers: CoroutineDispatchers): CoroutineDispatcher =
        (coroutineDispatchers as CoroutineDispatchersImpl)
            .newSingleThreadDispatcher("MediaSingleThreadDispatcher")

    /**
     * CoroutineContext.plus replaces elements with the same key, so the signaling scope's
     * dispatcher and Job are swapped out while its other elements stay. Example: a parent holding
     * Job A, dispatcher D and name N yields a context that keeps N, has the single-thread
     * dispatcher instead of D, and a new SupervisorJob instead of A. That SupervisorJob has no
     * parent, so cancelling the signaling scope does not cancel this scope, and one failing child
     * does not cancel its siblings.
     */
    @Provides
    @ProjectScope
    @SingleThreadScope
    fun provideSingleThreadScope(
        @SingleThreadDispatcher dispatcher: CoroutineDispatcher,
        @SignalingScope parentCoroutineScope: CoroutineScope,
    ): CoroutineScope = CoroutineScope(
        parentCoroutineScope
            .coroutineContext
            .plus(dispatcher)
            .plus(SupervisorJob())
    )

    /**
     * One StatsHelperImpl is shared by both connectors and both frame-info interactors.
     */
    @Provides
    @ProjectScope
    fun provideStatsHelper(): StatsHelper {
        return StatsHelperImpl()
    }

    /**
     * Receives the audio preferences interactor through its interface, which resolves to the same
     * Impl that the RemoteAudioTracksPreferencesController binding returns.
     */
    @Provides
    @ProjectScope
    fun provideSubscriberConnector(
        loggerFactory: JazzLoggerFactory,
        @SingleThreadDispatcher
        dispatcher: CoroutineDispatcher,
        emitter: EventsEmitter,
        iceCandidateSender: IceCandidateSender,
        remoteTracksController: RemoteTracksControllerImpl,
        peerConnectionFactory: PeerConnectionFactory,
        audioTracksPreferencesInteractor: RemoteAudioTracksPreferencesInteractor,
        metricsInteractor: MetricsInteractor,
        statsHelper: StatsHelper,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
    ): SubscriberConnector =
        SubscriberConnector(
            loggerFactory = loggerFactory,
            singleThreadDispatcher = dispatcher,
            emitter = emitter,
            iceCandidateSender = iceCandidateSender,
            remoteTracksController = remoteTracksController,
            audioTracksPreferencesInteractor = audioTracksPreferencesInteractor,
            statsHelper = statsHelper,
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            metricsInteractor = metricsInteractor,
            peerConnectionFactory = peerConnectionFactory,
        )

    /**
     * Combines the local and remote controller Impls, so it holds the same instances the
     * connectors use.
     */
    @Provides
    @ProjectScope
    fun provideTrackProvider(
        localTracksController: LocalTracksControllerImpl,
        remoteTracksController: RemoteTracksControllerImpl
    ): TrackProvider {
        return TrackProviderImpl(localTracksController, remoteTracksController)
    }

    @Provides
    @ProjectScope
    fun provideVideoStreamViewFactory(): VideoStreamViewFactory = VideoStreamViewFactoryImpl()

    /**
     * Assembles the client from the shared emitter, both connectors and the remote tracks
     * controller; resolving it builds the whole connector graph, including PeerConnectionFactory.
     */
    @Provides
    @ProjectScope
    fun provideWebRtcClient(
        emitter: EventsEmitter,
        subscriberConnector: SubscriberConnector,
        publisherConnector: PublisherConnector,
        remoteTracksController: RemoteTracksControllerImpl
    ): WebRtcClient {
        return WebRtcClientImpl(emitter, subscriberConnector, publisherConnector, remoteTracksController)
    }

    /**
     * The factory defers building the client until its first invocation; dagger.Lazy caches its
     * value and the client is scoped, so every invocation returns the same WebRtcClient, not a new
     * one.
     */
    @Provides
    @ProjectScope
    fun provideWebRtcClientFactory(dep: Lazy<WebRtcClient>): WebRtcClientFactory {
        return WebRtcClientFactory { dep.get() }
    }

    /**
     * Wraps the scoped WebRtcViewErrorEmitterImpl, so this provider and the WebRtcViewErrorEmitter
     * binding share one emitter object.
     */
    @Provides
    @ProjectScope
    fun provideWebRtcErrorStateProvider(
        webRtcViewErrorEmitterImpl: WebRtcViewErrorEmitterImpl
    ): WebRtcViewErrorProvider = WebRtcViewErrorProviderImpl(webRtcViewErrorEmitter = webRtcViewErrorEmitterImpl)

    @Provides
    @ProjectScope
    fun provideWebRtcViewErrorEmitter(
        impl: WebRtcViewErrorEmitterImpl
    ): WebRtcViewErrorEmitter = impl

    /**
     * Scoping gives one emitter per component, which both the error emitter and error provider
     * bindings depend on.
     */
    @Provides
    @ProjectScope
    fun provideWebRtcViewErrorEmitterImpl(
        loggerFactory: JazzLoggerFactory,
    ): WebRtcViewErrorEmitterImpl = WebRtcViewErrorEmitterImpl(loggerFactory)
}

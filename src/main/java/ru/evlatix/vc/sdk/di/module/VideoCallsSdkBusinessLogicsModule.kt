/*
 * Assembles the video-call business logic as provider functions. The central
 * VideoCallsInteractorImpl receives one VideoCallsReducerChain, one VideoCallsEffectHandlerChain,
 * an initial VideoCallsState, dispatchers and a logger factory, and each chain is a fixed list of
 * reducers or effect handlers built here from injected collaborators. Supporting interactors,
 * mappers and notification factories are provided separately and fed into those chains. One Gson
 * provider supplies the JSON mappers and the web-socket interactor. LegacyRoomLifecycleObserver
 * reaches the interactor only through a weak holder that is read on demand, so the observer can be
 * built before the interactor exists.
 */
package ru.evlatix.vc.sdk.di.module

import android.content.Context

import com.google.gson.Gson
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.media.api.domain.CameraController
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyActivityEffectsHandler
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.api.android.AudioManager
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.data.LastRoomsRepo
import ru.evlatix.vc.sdk.api.di.IoScope
import ru.evlatix.vc.sdk.api.di.MainScope
import ru.evlatix.vc.sdk.api.domain.ActivityEffectsConsumer
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.asr.data.mapper.AsrStatsMapper
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactoryImpl
import ru.evlatix.vc.sdk.asr.domain.KickSelfInteractor
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper
import ru.evlatix.vc.sdk.domain.WeakVideoCallsInteractorHolder
import ru.evlatix.vc.sdk.domain.logic.handler.AnalystEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.CallListenersEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.CommonEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.DisplayedEndpointsEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.JitsiJsEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.KickSelfHandler
import ru.evlatix.vc.sdk.domain.logic.handler.LoggerEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.ScaleTypeEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.ServiceEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.SignallingEventEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.SmartFocusEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.TimersEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsActivityEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsEffectHandler
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsEffectHandlerChain
import ru.evlatix.vc.sdk.domain.logic.interactor.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.RoomConnectionErrorHandler
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.WebSocketInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.WebSocketInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper
import ru.evlatix.vc.sdk.domain.logic.mapper.SberchatDeeplinkConverter
import ru.evlatix.vc.sdk.domain.logic.reducer.ActivityStateReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.ClearStateReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.EnvironmentParametersReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.ErrorDialogCallbackReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.KickSelfReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.LobbyReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducerChain
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoRoomReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoRoomStateReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.fsm.StopCallReducer
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactoryImpl
import ru.evlatix.vc.sdk.util.AddParticipantHelper
import ru.evlatix.vc.sdk.util.AddParticipantHelperImpl
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.utils.domain.WeakReferenceHolder
import ru.evlatix.vc.utils.helpers.PasswordHelper
import ru.evlatix.vc.utils.helpers.PasswordInteractor
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector

@Suppress("TooManyFunctions")
object VideoCallsSdkBusinessLogicsModule {

    /**
     * Returns the WeakVideoCallsInteractorHolder object itself rather than a new holder, so every
     * consumer of WeakReferenceHolder<VideoCallsInteractor> shares one slot. What getReference
     * yields depends on what has been stored in that object at the moment of the call, and nothing
     * in this module stores into it.
     */
    @ProjectScope
    fun provideWeekVideoCallsInteractor(): WeakReferenceHolder<VideoCallsInteractor> =
        WeakVideoCallsInteractorHolder

    /**
     * Builds the central interactor from the reducer chain, the effect-handler chain, the legacy
     * activity-effects handler, the dispatchers and defaultVideoCallsState, which becomes its
     * initial state. The parameter named ioDispatcher is a CoroutineDispatchers bundle and is
     * passed on as coroutineDispatchers. The reducer provider takes a LegacyRoomLifecycleObserver,
     * and that observer depends on the weak interactor holder. Because the observer receives only
     * a function reference to the holder, this chain of dependencies does not need the interactor
     * to exist first.
     */
    @ProjectScope
    fun provideVideoCallsInteractor(
        reducer: VideoCallsReducer,
        effectHandler: VideoCallsEffectHandler,
        legacyActivityEffectsHandler: LegacyActivityEffectsHandler,
        ioDispatcher: CoroutineDispatchers,
        defaultVideoCallsState: VideoCallsState,
        loggerFactory: JazzLoggerFactory,
    ): VideoCallsInteractor = VideoCallsInteractorImpl(
        effectHandler = effectHandler,
        reducer = reducer,
        legacyActivityEffectsHandler = legacyActivityEffectsHandler,
        coroutineDispatchers = ioDispatcher,
        initialState = defaultVideoCallsState,
        loggerFactory = loggerFactory,
    )

    /**
     * Builds the effect-handler chain from a mutable list of thirteen entries in fixed order:
     * signalling events, common, the injected JS handler, timers, call listeners, analytics,
     * displayed endpoints, smart focus, activity, logging, scale type, service, and the injected
     * kick-self handler. The fifth entry is null whenever callListener.isNotEmptyImplementation()
     * returns false, so the list has a nullable element type and the chain receives null in that
     * slot. The common handler takes the most collaborators, including both the IO and main
     * scopes. It also takes the intent router, which is read from routerFactory once, when this
     * provider runs.
     */
    @ProjectScope
    fun provideVideoCallsEffectHandler(
        @AppContext context: Context,
        @IoScope ioScope: CoroutineScope,
        @MainScope mainScope: CoroutineScope,
        analystInteractor: AnalystInteractor,
        prefsDelegate: PrefsDelegate,
        loggerFactory: JazzLoggerFactory,
        deviceTypeProvider: DeviceTypeProvider,
        smartFocusInteractor: JazzVideoCropperProvider,
        jitsiJsEffectHandler: JitsiJsEffectHandler,
        callListener: CallListener,
        videoRoomInteractor: VideoRoomInteractor,
        deviceSettingsRepo: DeviceSettingsRepo,
        lastRoomsRepo: LastRoomsRepo,
        audioStateInteractor: AudioStateInteractor,
        featureFlags: VideoCallsFeatureFlags,
        @PerSession defaultUserProvider: DefaultUserProvider,
        asrMessagesDispatcher: AsrMessagesDispatcher,
        talkWhileMutedInteractor: TalkWhileMutedInteractor,
        domainUrlOverrideInteractor: DomainUrlInteractor,
        handRaisedInteractor: HandRaisedInteractor,
        roomConnectionErrorHandler: RoomConnectionErrorHandler,
        sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
        legacyNavigationEffectsFlow: LegacyNavigationEffectsFlow,
        activityEffectsFlow: ActivityEffectsFlow,
        kickSelfHandler: KickSelfHandler,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        playSoundInteractor: PlaySoundInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        cameraController: CameraController,
        mediaHardwareObserver: MediaHardwareObserver,
        routerFactory: RouterFactory,
        proximitySensorRepo: ProximitySensorRepo
    ): VideoCallsEffectHandler = VideoCallsEffectHandlerChain(
        mutableListOf(
            SignallingEventEffectHandler(loggerFactory),
            CommonEffectHandler(
                context = context,
                lastRoomsRepo = lastRoomsRepo,
                deviceSettingsRepo = deviceSettingsRepo,
                defaultUserProvider = defaultUserProvider,
                cameraController = cameraController,
                io = ioScope,
                main = mainScope,
                audioStateInteractor = audioStateInteractor,
                videoRoomInteractor = videoRoomInteractor,
                dispatcher = asrMessagesDispatcher,
                talkWhileMutedInteractor = talkWhileMutedInteractor,
                domainUrlOverrideInteractor = domainUrlOverrideInteractor,
                handRaisedInteractor = handRaisedInteractor,
                roomConnectionErrorHandler = roomConnectionErrorHandler,
                deviceTypeProvider = deviceTypeProvider,
                sessionOverridableJazzTokenProvider = sessionOverridableJazzTokenProvider,
                legacyNavigationEffectsFlow = legacyNavigationEffectsFlow,
                activityEffectsFlow = activityEffectsFlow,
                roomLifecycleInteractor = roomLifecycleInteractor,
                playSoundInteractor = playSoundInteractor,
                mediaHardwareObserver = mediaHardwareObserver,
                intentRouter = routerFactory.intentRouter,
                proximitySensorRepo = proximitySensorRepo
            ),
            jitsiJsEffectHandler,
            TimersEffectHandler(ioScope),
            callListener.takeIf { it.isNotEmptyImplementation() }?.let(::CallListenersEffectHandler),
            AnalystEffectHandler(
                context,
                ioScope,
                deviceTypeProvider,
                analystInteractor,
                loggerFactory,
            ),
            DisplayedEndpointsEffectHandler(signallingClientInteractor),
            SmartFocusEffectHandler(smartFocusInteractor),
            VideoCallsActivityEffectHandler(context),
            LoggerEffectHandler(loggerFactory),
            ScaleTypeEffectHandler(prefsDelegate, featureFlags),
            ServiceEffectHandler(context = context, loggerFactory = loggerFactory),
            kickSelfHandler,
        )
    )

    /**
     * Provided separately so the effect chain can take it as a parameter instead of constructing
     * it. Inside that chain, DisplayedEndpointsEffectHandler is built from a parameter of the same
     * SignallingClientInteractor type.
     */
    @ProjectScope
    fun provideJitsiJsEffectHandler(
        signallingClientInteractor: SignallingClientInteractor
    ): JitsiJsEffectHandler = JitsiJsEffectHandler(signallingClientInteractor)

    /**
     * Builds the reducer chain from nine reducers in fixed order, from ActivityStateReducer to
     * VideoRoomStateReducer. Unlike the effect list, this list is read-only and holds no nullable
     * entries. LobbyReducer reads routerFactory.intentRouter once, when this provider runs.
     * StopCallReducer receives the dispatchers, the room lifecycle observer and the self-states
     * interactor. VideoRoomStateReducer takes its six arguments by position, so their order here
     * must match its constructor whenever that constructor changes.
     */
    @ProjectScope
    fun provideVideoCallsReducer(
        @AppContext context: Context,
        featureFlags: VideoCallsFeatureFlags,
        deviceTypeProvider: DeviceTypeProvider,
        loggerFactory: JazzLoggerFactory,
        resourceProvider: ResourceProvider,
        addParticipantHelper: AddParticipantHelper,
        routerFactory: RouterFactory,
        pipController: PictureInPictureController,
        sberchatDeeplinkConverter: SberchatDeeplinkConverter,
        errorInteractor: NetworkErrorInteractor,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        conferenceNotificationFactory: ConferenceNotificationFactory,
        selfStatesInteractor: SelfStatesInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycleObserver: RoomLifecycleObserver,
        activeConferenceStoresManager: ActiveConferenceStoresManager,
        webSocketInteractor: WebSocketInteractor,
        activityEffectsConsumer: ActivityEffectsConsumer,
        legacyRoomLifecycleObserver: LegacyRoomLifecycleObserver,
    ): VideoCallsReducer = VideoCallsReducerChain(
        reducers = listOf(
            ActivityStateReducer(),
            ClearStateReducer(
                conferenceNotificationsInteractor = conferenceNotificationsInteractor,
                activeConferenceStoresManager = activeConferenceStoresManager,
                featureFlags = featureFlags,
            ),
            EnvironmentParametersReducer(),
            ErrorDialogCallbackReducer(
                appContext = context,
                deviceTypeProvider = deviceTypeProvider,
                resourceProvider = resourceProvider,
                sberchatDeeplinkConverter = sberchatDeeplinkConverter,
            ),
            LobbyReducer(
                featureFlags = featureFlags,
                intentRouter = routerFactory.intentRouter,
            ),
            KickSelfReducer(),
            StopCallReducer(
                featureFlags = featureFlags,
                context = context,
                errorInteractor = errorInteractor,
                jazzSdkConfigHolder = jazzSdkConfigHolder,
                deviceTypeProvider = deviceTypeProvider,
                roomLifecycleObserver = roomLifecycleObserver,
                selfStatesInteractor = selfStatesInteractor,
                dispatchers = coroutineDispatchers,
            ),
            VideoRoomReducer(loggerFactory),
            VideoRoomStateReducer(
                context,
                featureFlags,
                addParticipantHelper,
                pipController,
                conferenceNotificationsInteractor,
                conferenceNotificationFactory
            ),
        )
    )

    /**
     * Returns the PasswordHelper object rather than a new instance, so every PasswordInteractor
     * consumer shares that single object.
     */
    @ProjectScope
    fun providePasswordInteractor(): PasswordInteractor = PasswordHelper

    /**
     * The factory built here is the ConferenceNotificationFactory that both VideoRoomStateReducer
     * in the reducer chain and the web-socket interactor receive.
     */
    @ProjectScope
    fun provideConferenceNotificationFactory(
        resourceProvider: ResourceProvider,
    ): ConferenceNotificationFactory = ConferenceNotificationFactoryImpl(
        resourceProvider = resourceProvider
    )

    /**
     * Arguments are passed by position, so their order must follow the
     * TalkWhileMutedInteractorImpl constructor. The result is consumed by the common effect
     * handler and by LegacyRoomLifecycleObserver.
     */
    @ProjectScope
    fun provideTalkWhileMutedInteractor(
        featureFlags: VideoCallsFeatureFlags,
        voiceActivityDetector: VoiceActivityDetector,
        loggerFactory: JazzLoggerFactory,
    ): TalkWhileMutedInteractor = TalkWhileMutedInteractorImpl(
        featureFlags,
        voiceActivityDetector,
        loggerFactory
    )

    /**
     * Hands the web-socket interactor the signalling client, the shared Gson and the two mappers
     * that were themselves built from Gson. It also receives the ASR messages dispatcher, the
     * conference notification interactor and factory, analytics, dispatchers and logging. The
     * parameter named roomLifecycleInteractor is typed RoomLifecycleObserver and is passed to the
     * roomLifecycleObserver argument.
     */
    @Suppress("LongParameterList")
    @ProjectScope
    fun provideWebSocketInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        gson: Gson,
        asrPayloadMapper: AsrPayloadMapper,
        endpointMessageMapper: EndpointMessageMapper,
        asrMessagesDispatcher: AsrMessagesDispatcher,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        conferenceNotificationFactory: ConferenceNotificationFactory,
        loggerFactory: JazzLoggerFactory,
        roomLifecycleInteractor: RoomLifecycleObserver,
        coroutineDispatchers: CoroutineDispatchers,
        analystInteractor: AnalystInteractor,
    ): WebSocketInteractor = WebSocketInteractorImpl(
        signallingClientInteractor = signallingClientInteractor,
        gson = gson,
        asrPayloadMapper = asrPayloadMapper,
        endpointMessageMapper = endpointMessageMapper,
        dispatcher = asrMessagesDispatcher,
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        conferenceNotificationFactory = conferenceNotificationFactory,
        analystInteractor = analystInteractor,
        roomLifecycleObserver = roomLifecycleInteractor,
        dispatchers = coroutineDispatchers,
        loggerFactory = loggerFactory,
    )

    /**
     * Default-configured Gson. The stats, payload and endpoint mappers and the web-socket
     * interactor all take their Gson from this provider, so any change to its configuration
     * reaches every one of them.
     */
    @ProjectScope
    fun provideGson(): Gson = Gson()

    /**
     * Built from the shared Gson and the logger factory, which the mapper receives under the name
     * logInteractor.
     */
    @ProjectScope
    fun provideAsrStatsMapper(
        gson: Gson,
        logInteractor: JazzLoggerFactory,
    ): AsrStatsMapper = AsrStatsMapper(
        gson = gson,
        logInteractor = logInteractor
    )

    /**
     * Needs only Gson, the same provider output that the web-socket interactor receives alongside
     * this mapper.
     */
    @ProjectScope
    fun provideEndpointMessageMapper(gson: Gson): EndpointMessageMapper = EndpointMessageMapper(gson)


    /**
     * Differs from the stats mapper only in also receiving feature flags. The web-socket
     * interactor is the consumer of this mapper here.
     */
    @ProjectScope
    fun provideAsrPayloadMapper(
        gson: Gson,
        featureFlags: VideoCallsFeatureFlags,
        logInteractor: JazzLoggerFactory,
    ): AsrPayloadMapper = AsrPayloadMapper(
        gson = gson,
        featureFlags = featureFlags,
        logInteractor = logInteractor
    )

    /**
     * Creates the ASR notification factory from the resource provider alone.
     */
    @ProjectScope
    fun provideAsrNotificationFactory(resourceProvider: ResourceProvider): AsrNotificationFactory =
        AsrNotificationFactoryImpl(
            resourceProvider = resourceProvider
        )

    /**
     * Depends only on the device type provider. The reducer provider passes the result on to
     * VideoRoomStateReducer.
     */
    @ProjectScope
    fun provideAddParticipantHelper(deviceTypeProvider: DeviceTypeProvider): AddParticipantHelper =
        AddParticipantHelperImpl(deviceTypeProvider)

    /**
     * Combines the proximity sensor repository, the audio manager, analytics, feature flags and
     * logging. The resulting interactor goes to LegacyRoomLifecycleObserver, while the effect
     * chain's common handler takes the proximity sensor repository directly.
     */
    @ProjectScope
    fun provideProximitySensorInteractor(
        proximitySensorRepo: ProximitySensorRepo,
        audioManager: AudioManager,
        analystInteractor: AnalystInteractor,
        loggerFactory: JazzLoggerFactory,
        featureFlags: VideoCallsFeatureFlags,
    ) : ProximitySensorInteractor = ProximitySensorInteractorImpl(
        proximitySensorRepo = proximitySensorRepo,
        audioManager = audioManager,
        analystInteractor = analystInteractor,
        featureFlags = featureFlags,
        loggerFactory = loggerFactory
    )

    /**
     * Builds the observer from sixteen collaborators, several of them shared with the common
     * effect handler. The interactor arrives as the function reference
     * weakVideoCallsInteractor::getReference, which is evaluated only when the observer invokes
     * it. This lets the observer be constructed before VideoCallsInteractorImpl, and each
     * invocation sees whatever the holder stores at that moment.
     */
    @ProjectScope
    fun provideLegacyRoomLifecycleObserver(
        featureFlags: VideoCallsFeatureFlags,
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycleObserver: RoomLifecycleObserver,
        talkWhileMutedInteractor: TalkWhileMutedInteractor,
        proximitySensorInteractor: ProximitySensorInteractor,
        asrMessagesDispatcher: AsrMessagesDispatcher,
        callListener: CallListener,
        legacyNavigationEffectsFlow: LegacyNavigationEffectsFlow,
        activityEffectsFlow: ActivityEffectsFlow,
        playSoundInteractor: PlaySoundInteractor,
        weakVideoCallsInteractor: WeakReferenceHolder<VideoCallsInteractor>,
        domainUrlOverrideInteractor: DomainUrlInteractor,
        sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        activeConferenceStoresManager: ActiveConferenceStoresManager,
        handRaisedInteractor: HandRaisedInteractor,
    ) : LegacyRoomLifecycleObserver = LegacyRoomLifecycleObserver(
        featureFlags = featureFlags,
        coroutineDispatchers = coroutineDispatchers,
        roomLifecycleObserver = roomLifecycleObserver,
        talkWhileMutedInteractor = talkWhileMutedInteractor,
        proximitySensorInteractor = proximitySensorInteractor,
        asrMessagesDispatcher = asrMessagesDispatcher,
        callListener = callListener,
        legacyNavigationEffectsFlow = legacyNavigationEffectsFlow,
        activityEffectsFlow = activityEffectsFlow,
        playSoundInteractor = playSoundInteractor,
        videoCallsInteractor = weakVideoCallsInteractor::getReference,
        domainUrlOverrideInteractor = domainUrlOverrideInteractor,
        sessionOverridableJazzTokenProvider = sessionOverridableJazzTokenProvider,
        conferenceNotificationsInteractor = conferenceNotificationsInteractor,
        activeConferenceStoresManager = activeConferenceStoresManager,
        handRaisedInteractor = handRaisedInteractor,
    )

    fun provideSessionSecretHandler(
        kickSelfInteractor: KickSelfInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
    ): KickSelfHandler = KickSelfHandler(
        kickSelfInteractor = kickSelfInteractor,
        logInteractor = loggerFactory,
        dispatchers = coroutineDispatchers,
    )
}

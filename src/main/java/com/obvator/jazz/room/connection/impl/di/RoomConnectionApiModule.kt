/*
 * Wires the room-connection pipeline into Dagger. Nearly every provider here builds one connection
 * step, step factory, interceptor or handler from injected collaborators.
 * provideConferenceConnectionClient gathers those steps, builds the two create steps itself and
 * passes everything by name to ConferenceConnectionClientImpl. Every provider is @ProjectScope, so
 * within one component each object is built once and the same instance reaches every consumer. Two
 * such shared instances are the RoomLifecycleInteractor injected into several steps and the
 * ConnectionErrorHandlerImpl exposed under two interfaces. Besides plain construction, the module
 * supplies a lambda for the deeplink-screen decision and an inline ConferenceRoomFactory.
 */
package com.obvator.jazz.room.connection.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.connection.api.domain.ConnectionErrorObserver
import com.obvator.jazz.room.connection.impl.domain.ConferenceConnectionClientImpl
import com.obvator.jazz.room.connection.impl.domain.ConferenceRoomFactory
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandler
import com.obvator.jazz.room.connection.impl.domain.handler.ConnectionErrorHandlerImpl
import com.obvator.jazz.room.connection.impl.domain.interceptor.ReStreamInterceptor
import com.obvator.jazz.room.connection.impl.domain.mapper.OnDeeplinkScreenMapper
import com.obvator.jazz.room.connection.impl.domain.step.AlreadyInConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplyCameraMicStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplyConferenceSettingsStep
import com.obvator.jazz.room.connection.impl.domain.step.ApplySessionOverridablesStep
import com.obvator.jazz.room.connection.impl.domain.step.CheckNoInternetStep
import com.obvator.jazz.room.connection.impl.domain.step.ConferenceJoinAwaitingStep
import com.obvator.jazz.room.connection.impl.domain.step.CreateConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.CreateJoinConferenceStep
import com.obvator.jazz.room.connection.impl.domain.step.GetRoomBySipCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.NewConnectingStateStep
import com.obvator.jazz.room.connection.impl.domain.step.OnDeeplinkScreenStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseDeeplinkStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseRoomCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.ParseSipCodeStep
import com.obvator.jazz.room.connection.impl.domain.step.PreConnectStep
import com.obvator.jazz.room.connection.impl.domain.step.ReStreamStep
import com.obvator.jazz.room.connection.impl.domain.step.RoomLinkStep
import com.obvator.jazz.room.connection.impl.domain.step.SkipRoomLinkStep
import com.obvator.jazz.room.connection.impl.domain.step.WebinarAwaitingStep
import com.obvator.jazz.room.connection.impl.domain.step.WebinarJNAwaitingStep
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.ConnectivityManager
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.core.conference.models.ConferenceRoomData

@Module
object RoomConnectionApiModule {
    @ProjectScope
    @Provides
    fun provideConferenceConnectionClient(
        addToLastRoomsInterceptor: AddToLastRoomsInterceptor,
        applyConferenceSettingsStep: ApplyConferenceSettingsStep,
        applySessionOverridablesStep: ApplySessionOverridablesStep,
        audioStateInteractor: AudioStateInteractor,
        callListener: CallListener,
        parseDeeplinkStep: ParseDeeplinkStep,
        parseRoomCodeStep: ParseRoomCodeStep,
        roomLinkStep: RoomLinkStep,
        conferenceJoinAwaitingStep: ConferenceJoinAwaitingStep,
        reStreamStep: ReStreamStep,
        webinarAwaitingStep: WebinarAwaitingStep,
        webinarJNAwaitingStep: WebinarJNAwaitingStep,
        aicFactory: AlreadyInConferenceStep.Factory,
        cniFactory: CheckNoInternetStep.Factory,
        roomCreateInteractor: RoomCreateInteractor,
        featureFlags: VideoCallsFeatureFlags,
        preConnectStep: PreConnectStep,
        skipRoomLinkStep: SkipRoomLinkStep,
        onDeeplinkScreenStep: OnDeeplinkScreenStep,
        connectionErrorHandler: ConnectionErrorHandler,
        metricsInteractor: MetricsInteractor,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        applyCameraMicStep: ApplyCameraMicStep,
        jazzLoggerFactory: JazzLoggerFactory,
        networkErrorDialogFactory: NetworkErrorDialogFactory,
        overridableTokenProvider: SessionOverridable<JazzTokenProvider>,
        sipInvitatationInteractor: SipInvitationInteractor,
        getRoomBySipCodeStep: GetRoomBySipCodeStep,
        parseSipCodeStep: ParseSipCodeStep,
        ucsFactory: NewConnectingStateStep.Factory
    ): ConferenceConnectionClient {

        // The join-variant create step needs only the room-create interactor, metrics and logging.
        // It shares the same roomCreateInteractor instance with createStep below, so both create
        // paths go through one interactor.
        val createJoinStep = CreateJoinConferenceStep(
            roomCreateInteractor = roomCreateInteractor,
            metricsInteractor = metricsInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )

        // The token provider passed here is the SessionOverridable wrapper, not the plain
        // JazzTokenProvider that PreConnectStep receives. The same wrapper binding is also
        // injected into ApplySessionOverridablesStep. The parameter keeps its spelling,
        // sipInvitatationInteractor, on both sides.
        val createStep = CreateConferenceStep(
            addToLastRoomsInterceptor = addToLastRoomsInterceptor,
            networkErrorDialogFactory = networkErrorDialogFactory,
            roomCreateInteractor = roomCreateInteractor,
            featureFlags = featureFlags,
            sessionJazzTokenProvider = overridableTokenProvider,
            sipInvitatationInteractor = sipInvitatationInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )

        // Named arguments make the order of this long constructor call irrelevant and stop
        // same-typed values from being swapped silently. ucsFactory is handed over as ncsFactory.
        // featureFlags, metricsInteractor and jazzLoggerFactory go to the client as well as to the
        // create steps above.
        return ConferenceConnectionClientImpl(
            aicFactory = aicFactory,
            applyCameraMicStep = applyCameraMicStep,
            applyConferenceSettingsStep = applyConferenceSettingsStep,
            applySessionOverridablesStep = applySessionOverridablesStep,
            audioStateInteractor = audioStateInteractor,
            callListener = callListener,
            cniFactory = cniFactory,
            conferenceJoinAwaitingStep = conferenceJoinAwaitingStep,
            connectionErrorHandler = connectionErrorHandler,
            createConferenceStep = createStep,
            createJoinConferenceStep = createJoinStep,
            featureFlags = featureFlags,
            getRoomBySipCodeStep = getRoomBySipCodeStep,
            onDeeplinkScreenStep = onDeeplinkScreenStep,
            parseDeeplinkStep = parseDeeplinkStep,
            parseRoomCodeStep = parseRoomCodeStep,
            parseSipCodeStep = parseSipCodeStep,
            preConnectStep = preConnectStep,
            reStreamStep = reStreamStep,
            roomLinkStep = roomLinkStep,
            roomLifecycleInteractor = roomLifecycleInteractor,
            skipRoomLinkStep = skipRoomLinkStep,
            webinarAwaitingStep = webinarAwaitingStep,
            webinarJNAwaitingStep = webinarJNAwaitingStep,
            ncsFactory = ucsFactory,
            metricsInteractor = metricsInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * The needOnDeeplinkScreen lambda captures the config holder and device provider. The step
     * therefore reads the config each time it invokes the lambda, not once when the graph is
     * built. The lambda yields true only when isVisor is false and shouldSkipUserNameDialog does
     * not pass isTrue(). For example, isVisor=false with the skip flag true gives false,
     * isVisor=false with the flag false gives true, and isVisor=true gives false regardless of the
     * flag. A new OnDeeplinkScreenMapper is created here rather than injected.
     */
    @ProjectScope
    @Provides
    fun provideOnDeeplinkScreenStep(
        onDeeplinkScreenInterceptor: OnDeeplinkScreenInterceptor,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        jazzLoggerFactory: JazzLoggerFactory,
        metricsInteractor: MetricsInteractor
    ): OnDeeplinkScreenStep = OnDeeplinkScreenStep(
        onDeeplinkScreenInterceptor = onDeeplinkScreenInterceptor,
        onDeeplinkDataMapper = OnDeeplinkScreenMapper(),
        metricsInteractor = metricsInteractor,
        jazzLoggerFactory = jazzLoggerFactory,
        needOnDeeplinkScreen = {
            val config = jazzSdkConfigHolder.get()
            val shouldSkipUserName = config?.shouldSkipUserNameDialog.isTrue()
            !deviceFeaturesProvider.isVisor && !shouldSkipUserName
        }
    )

    /**
     * Returns the factory the client receives as ucsFactory/ncsFactory. The step type itself is
     * not bound, so its instances come from this scoped factory, not from the graph.
     */
    @ProjectScope
    @Provides
    fun provideUpdateConnectingStateStepFactory(
        roomLifecycleObserver: RoomLifecycleObserver,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        jazzLoggerFactory: JazzLoggerFactory
    ): NewConnectingStateStep.Factory {
        // Arguments are positional, so their order must match the Factory constructor: observer,
        // then interactor, then logger factory. Reordering the parameters above is harmless, but
        // reordering these arguments is not.
        return NewConnectingStateStep.Factory(
            roomLifecycleObserver,
            roomLifecycleInteractor,
            jazzLoggerFactory
        )
    }

    /**
     * Supplies the factory the client receives as cniFactory. The step reaches ConnectivityManager
     * and NoInternetInterceptor only through this factory.
     */
    @ProjectScope
    @Provides
    fun provideCheckNoInternetStepFactory(
        noInternetInterceptor: NoInternetInterceptor,
        connectionManager: ConnectivityManager,
        jazzLoggerFactory: JazzLoggerFactory,
    ): CheckNoInternetStep.Factory {
        // The interceptor is passed under the constructor name noInternetConnectionInterceptor,
        // and the connectivity manager under connectionManager.
        return CheckNoInternetStep.Factory(
            noInternetConnectionInterceptor = noInternetInterceptor,
            connectionManager = connectionManager,
            jazzLoggerFactory = jazzLoggerFactory,
        )
    }

    /**
     * Supplies the factory the client receives as aicFactory. It combines the room context, domain
     * URL, device features and lifecycle observation with the interceptor that handles the
     * already-in-conference case.
     */
    @ProjectScope
    @Provides
    fun provideAlreadyInConferenceStepFactory(
        roomContextHolder: RoomContextHolder,
        domainUrlProvider: DomainUrlProvider,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        roomLifecycleObserver: RoomLifecycleObserver,
        alreadyInConferenceInterceptor: AlreadyInConferenceInterceptor,
        jazzLoggerFactory: JazzLoggerFactory,
    ): AlreadyInConferenceStep.Factory {
        // ConferenceUriHelperImpl is referenced directly as an object, not injected, so tests
        // cannot replace it through Dagger. RoomLinkStep and SkipRoomLinkStep use the same helper.
        // The RoomLifecycleObserver binding goes into the roomLifecycleInteractor slot.
        return AlreadyInConferenceStep.Factory(
            roomContextHolder = roomContextHolder,
            domainUrlProvider = domainUrlProvider,
            deviceFeaturesProvider = deviceFeaturesProvider,
            conferenceUriHelper = ConferenceUriHelperImpl,
            roomLifecycleInteractor = roomLifecycleObserver,
            alreadyInConferenceInterceptor = alreadyInConferenceInterceptor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    @ProjectScope
    @Provides
    fun provideConferenceJoinAwaitingStep(
        addToLastRoomsInterceptor: AddToLastRoomsInterceptor,
        signallingClientInteractor: SignallingClientInteractor,
        lobbyAwaitingInterceptor: LobbyAwaitingInterceptor,
        @PerSession defaultUserProvider: DefaultUserProvider,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        jazzLoggerFactory: JazzLoggerFactory,
    ): ConferenceJoinAwaitingStep {
        // The ConferenceRoomFactory is an anonymous object created inside this call. It has no
        // binding and belongs to this step instance alone.
        return ConferenceJoinAwaitingStep(
            addToLastRoomsInterceptor = addToLastRoomsInterceptor,
            signallingClientInteractor = signallingClientInteractor,
            conferenceRoomFactory = object : ConferenceRoomFactory {
                // For live rooms, returns an empty ActiveConferenceRoom built from the room data
                // the step passes in.
                override fun getLiveRoom(conferenceRoomData: ConferenceRoomData): ActiveConferenceRoom {
                    return ActiveConferenceRoom.empty(conferenceRoomData)
                }

                // Webinar rooms get the same result as live rooms here: an empty
                // ActiveConferenceRoom from the given data.
                override fun getWebinarRoom(conferenceRoomData: ConferenceRoomData): ActiveConferenceRoom {
                    return ActiveConferenceRoom.empty(conferenceRoomData)
                }
            },
            lobbyInterceptor = lobbyAwaitingInterceptor,
            defaultUserProvider = defaultUserProvider,
            roomLifecycleInteractor = roomLifecycleInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * preConference() is called once, when the step is provided, and the step keeps that
     * controller for its whole scoped life. provideApplyConferenceSettingsStep makes its own
     * preConference() call. Whether the two steps hold the same controller depends on
     * MediaControllerFactory.
     */
    @ProjectScope
    @Provides
    fun provideApplyCameraMicStep(
        mediaControllerFactory: MediaControllerFactory,
        loggerFactory: JazzLoggerFactory
    ): ApplyCameraMicStep = ApplyCameraMicStep(
        cameraMicController = mediaControllerFactory.preConference(),
        loggerFactory = loggerFactory
    )

    /**
     * The return type is inferred from the constructor call. The step receives the mutable
     * RoomSettingsModel store, the device settings repository and its own preConference() media
     * controller, alongside audio state and feature flags.
     */
    @ProjectScope
    @Provides
    fun provideApplyConferenceSettingsStep(
        audioStateInteractor: AudioStateInteractor,
        deviceSettingsRepo: DeviceSettingsRepo,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        loggerFactory: JazzLoggerFactory,
        mediaControllerFactory: MediaControllerFactory
    ) = ApplyConferenceSettingsStep(
        audioStateInteractor = audioStateInteractor,
        deviceSettingsRepo = deviceSettingsRepo,
        roomSettingsStore = roomSettingsStore,
        mediaController = mediaControllerFactory.preConference(),
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        jazzLoggerFactory = loggerFactory
    )

    /**
     * Receives the domain URL, token and default-user providers twice: as the plain bindings and
     * as their SessionOverridable wrappers. It also gets the user info and nickname interactors.
     * The token wrapper is the same binding CreateConferenceStep gets, and the domain wrapper is
     * the one GetRoomBySipCodeStep gets.
     */
    @ProjectScope
    @Provides
    fun provideApplySessionOverridablesStep(
        domainUrlProvider: DomainUrlProvider,
        sessionJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
        sessionDomainUrlProvider: SessionOverridable<DomainUrlProvider>,
        sessionDefaultUserProvider: SessionOverridable<DefaultUserProvider>,
        defaultUserProvider: DefaultUserProvider,
        userInfoInteractor: UserInfoInteractor,
        nicknameInteractor: NicknameInteractor,
        jazzTokenProvider: JazzTokenProvider,
        jazzLoggerFactory: JazzLoggerFactory
    ): ApplySessionOverridablesStep = ApplySessionOverridablesStep(
        domainUrlProvider = domainUrlProvider,
        sessionJazzTokenProvider = sessionJazzTokenProvider,
        sessionDomainUrlProvider = sessionDomainUrlProvider,
        sessionDefaultUserProvider = sessionDefaultUserProvider,
        defaultUserProvider = defaultUserProvider,
        userInfoInteractor = userInfoInteractor,
        nicknameInteractor = nicknameInteractor,
        jazzTokenProvider = jazzTokenProvider,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * Parameter order differs from constructor order, which is harmless because every argument is
     * named. Unlike SkipRoomLinkStep, this step also receives RoomLinkInteractor,
     * RoomLinkErrorInterceptor and the SelfDataModel store. Both room-link steps share the
     * SelfMediaControlsModel store and ActiveConferenceStoresManager bindings.
     */
    @ProjectScope
    @Provides
    fun provideRoomLinkStep(
        roomLinkInteractor: RoomLinkInteractor,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        signallingContract: SignallingContract,
        roomLinkErrorInterceptor: RoomLinkErrorInterceptor,
        selfMediaStore: MutableStore<SelfMediaControlsModel>,
        selfDataStore: MutableStore<SelfDataModel>,
        androidMediaPermissionsManager: AndroidMediaPermissionsManager,
        userInfoInteractor: UserInfoInteractor,
        nicknameInteractor: NicknameInteractor,
        featureFlags: VideoCallsFeatureFlags,
        jazzLoggerFactory: JazzLoggerFactory,
        activeConferenceStoresManager: ActiveConferenceStoresManager
    ) = RoomLinkStep(
        roomLifecycleInteractor = roomLifecycleInteractor,
        roomLinkInteractor = roomLinkInteractor,
        roomLinkErrorInterceptor = roomLinkErrorInterceptor,
        selfMediaStore = selfMediaStore,
        selfDataStore = selfDataStore,
        signallingContract = signallingContract,
        androidMediaPermissionsManager = androidMediaPermissionsManager,
        userInfoInteractor = userInfoInteractor,
        nicknameInteractor = nicknameInteractor,
        conferenceUriHelper = ConferenceUriHelperImpl,
        featureFlags = featureFlags,
        activeConferenceStoresManager = activeConferenceStoresManager,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * The constructor receives only the logger factory.
     */
    @ProjectScope
    @Provides
    fun provideParseRoomCodeStep(
        featureFlags: VideoCallsFeatureFlags,
        jazzLoggerFactory: JazzLoggerFactory
    ) = ParseRoomCodeStep(
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * Compared with RoomLinkStep, this step adds DeviceFeaturesProvider and
     * SignalingPingInteractor, the latter passed as signallingPingInteractor. It gets no room-link
     * interactor, no error interceptor and no SelfDataModel store.
     */
    @ProjectScope
    @Provides
    fun provideSkipRoomLinkStep(
        deviceFeaturesProvider: DeviceFeaturesProvider,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        signallingContract: SignallingContract,
        selfMediaStore: MutableStore<SelfMediaControlsModel>,
        androidMediaPermissionsManager: AndroidMediaPermissionsManager,
        userInfoInteractor: UserInfoInteractor,
        nicknameInteractor: NicknameInteractor,
        featureFlags: VideoCallsFeatureFlags,
        jazzLoggerFactory: JazzLoggerFactory,
        activeConferenceStoresManager: ActiveConferenceStoresManager,
        signalingPingInteractor: SignalingPingInteractor
    ) = SkipRoomLinkStep(
        deviceFeaturesProvider = deviceFeaturesProvider,
        roomLifecycleInteractor = roomLifecycleInteractor,
        signallingContract = signallingContract,
        androidMediaPermissionsManager = androidMediaPermissionsManager,
        userInfoInteractor = userInfoInteractor,
        nicknameInteractor = nicknameInteractor,
        conferenceUriHelper = ConferenceUriHelperImpl,
        featureFlags = featureFlags,
        activeConferenceStoresManager = activeConferenceStoresManager,
        selfMediaStore = selfMediaStore,
        signallingPingInteractor = signalingPingInteractor,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * Gets the plain DomainUrlProvider. GetRoomBySipCodeStep below gets the SessionOverridable
     * wrapper instead.
     */
    @ProjectScope
    @Provides
    fun provideParseSipCodeStep(
        domainUrlProvider: DomainUrlProvider,
        featureFlags: VideoCallsFeatureFlags,
        jazzLoggerFactory: JazzLoggerFactory
    ) = ParseSipCodeStep(
        domainUrlProvider = domainUrlProvider,
        featureFlags = featureFlags,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * Uses the plain JazzTokenProvider, unlike CreateConferenceStep, which gets the session
     * wrapper. Room-details failures go to RoomDetailsErrorInterceptor.
     */
    @ProjectScope
    @Provides
    fun providePreConnectStep(
        clientProvider: ClientProvider,
        preConnectInteractor: PreConnectInteractor,
        roomDetailsErrorInterceptor: RoomDetailsErrorInterceptor,
        jazzLoggerFactory: JazzLoggerFactory,
        tokenProvider: JazzTokenProvider,
        videoCallsFeatureFlags: VideoCallsFeatureFlags
    ): PreConnectStep = PreConnectStep(
        preConnectInteractor = preConnectInteractor,
        roomDetailsErrorInterceptor = roomDetailsErrorInterceptor,
        clientProvider = clientProvider,
        tokenProvider = tokenProvider,
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * Looks rooms up by SIP code through RoomBySipCodeInteractor. The domain comes from the
     * session-overridable provider.
     */
    @ProjectScope
    @Provides
    fun provideGetRoomBySipCodeStep(
        roomBySipCodeInteractor: RoomBySipCodeInteractor,
        sessionDomainUrlProvider: SessionOverridable<DomainUrlProvider>,
        jazzLoggerFactory: JazzLoggerFactory
    ) = GetRoomBySipCodeStep(
        roomBySipCodeInteractor = roomBySipCodeInteractor,
        sessionDomainUrlProvider = sessionDomainUrlProvider,
        jazzLoggerFactory = jazzLoggerFactory
    )

    /**
     * The function is named for DeeplinkParseStep but returns ParseDeeplinkStep. Dagger matches
     * bindings by return type, so only the type matters to consumers.
     */
    @ProjectScope
    @Provides
    fun provideDeeplinkParseStep(
        deeplinkParser: DeeplinkParser,
        deepLinkParseInterceptor: DeeplinkParseErrorInterceptor,
        shareDeeplinkInterceptor: ShareDeeplinkInterceptor,
        jazzServiceInteractor: JazzServiceInteractor,
        jazzLoggerFactory: JazzLoggerFactory
    ): ParseDeeplinkStep {
        // The step gets two interceptors: DeeplinkParseErrorInterceptor for parse failures and
        // ShareDeeplinkInterceptor for share deeplinks. It also receives the parser itself and
        // JazzServiceInteractor.
        return ParseDeeplinkStep(
            jazzServiceInteractor = jazzServiceInteractor,
            deepLinkParseInterceptor = deepLinkParseInterceptor,
            shareDeeplinkInterceptor = shareDeeplinkInterceptor,
            deeplinkParser = deeplinkParser,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * The JN awaiting variant needs only audio state and logging, with no interceptor or lifecycle
     * interactor.
     */
    @ProjectScope
    @Provides
    fun provideWebinarJNStep(
        audioStateInteractor: AudioStateInteractor,
        jazzLoggerFactory: JazzLoggerFactory
    ): WebinarJNAwaitingStep {
        return WebinarJNAwaitingStep(
            audioStateInteractor = audioStateInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * Unlike the JN variant, this step also receives WebinarAwaitingInterceptor and
     * RoomLifecycleInteractor.
     */
    @ProjectScope
    @Provides
    fun provideWebinarStep(
        audioStateInteractor: AudioStateInteractor,
        webinarAwaitingInterceptor: WebinarAwaitingInterceptor,
        roomLifecycleInteractor: RoomLifecycleInteractor,
        jazzLoggerFactory: JazzLoggerFactory
    ): WebinarAwaitingStep {
        return WebinarAwaitingStep(
            webinarAwaitingInterceptor = webinarAwaitingInterceptor,
            roomLifecycleInteractor = roomLifecycleInteractor,
            audioStateInteractor = audioStateInteractor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * Binds the impl-package ReStreamInterceptor so that ReStreamStep can inject it.
     * routerFactory.mainRouter is read once here, so the interceptor keeps the router that existed
     * when it was provided.
     */
    @ProjectScope
    @Provides
    fun provideReStreamInterceptor(
        routerFactory: RouterFactory,
        reStreamScreenFragmentProvider: ReStreamScreenFragmentProvider
    ): ReStreamInterceptor {
        // mainRouter is passed as a property value, not a getter. Later changes to
        // routerFactory.mainRouter do not reach this interceptor.
        return ReStreamInterceptor(
            mainRouter = routerFactory.mainRouter,
            reStreamScreenFragmentProvider = reStreamScreenFragmentProvider
        )
    }

    /**
     * Takes the scoped ReStreamInterceptor above, so every ReStreamStep consumer shares one
     * interceptor and one router.
     */
    @ProjectScope
    @Provides
    fun provideReStreamStep(
        audioStateInteractor: AudioStateInteractor,
        reStreamInterceptor: ReStreamInterceptor,
        jazzLoggerFactory: JazzLoggerFactory
    ): ReStreamStep {
        // Audio state is passed alongside the interceptor.
        return ReStreamStep(
            audioStateInteractor = audioStateInteractor,
            reStreamInterceptor = reStreamInterceptor,
            jazzLoggerFactory = jazzLoggerFactory
        )
    }

    /**
     * Exposes the scoped ConnectionErrorHandlerImpl as ConnectionErrorHandler, the type the client
     * receives.
     */
    @ProjectScope
    @Provides
    fun provideConnectionErrorHandler(impl: ConnectionErrorHandlerImpl): ConnectionErrorHandler {
        // Returns the same instance it was given. The handler and observer bindings therefore
        // resolve to one object.
        return impl
    }

    @ProjectScope
    @Provides
    fun provideConnectionErrorHandlerImpl(
        conferenceTerminator: ConferenceTerminator
    ): ConnectionErrorHandlerImpl {
        // Needs only ConferenceTerminator.
        return ConnectionErrorHandlerImpl(
            conferenceTerminator = conferenceTerminator
        )
    }

    /**
     * Exposes the same ConnectionErrorHandlerImpl instance as ConnectionErrorObserver. Observers
     * registered here see the object that the client's connectionErrorHandler receives.
     */
    @ProjectScope
    @Provides
    fun provideConnectionErrorObserver(impl: ConnectionErrorHandlerImpl): ConnectionErrorObserver {
        // Returns the shared scoped impl, not a new handler.
        return impl
    }
}

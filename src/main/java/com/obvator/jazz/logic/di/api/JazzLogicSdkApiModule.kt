/*
 * Assembles the SDK logic layer: each method takes its collaborators as parameters, builds one
 * concrete implementation and returns it typed as the SDK-facing interface, so callers never
 * handle the Impl classes. The methods form a dependency chain rather than standing alone: the
 * integration logic client needs the conference controller, connection controller, service client
 * and account controller built here, and the conference controller bundles most of the remaining
 * controllers. Several methods ask for the same store types, such as MutableStore<RoomPolicyModel>
 * or MutableStore<VideoSettingsModel>, so controllers see common state whenever the supplier of
 * those stores hands out one instance. Every method carries ProjectScope.
 */
package com.obvator.jazz.logic.di.api

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.logic.domain.JazzAccountControllerImpl
import com.obvator.jazz.logic.domain.JazzVideoStreamViewFactoryImpl
import com.obvator.jazz.logic.domain.JazzWebinarStreamViewFactoryImpl
import com.obvator.jazz.logic.domain.clients.JazzServiceClientImpl
import com.obvator.jazz.logic.domain.controllers.JazzAsrControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzAudioDevicesControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzCameraMicControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzChatControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzConferenceConnectionControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzConferenceControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzConferenceNotificationControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzDeeplinkParserImpl
import com.obvator.jazz.logic.domain.controllers.JazzHandRaiseControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzNoiseSuppressionControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzParticipantsControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzReactionsControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzReconnectingControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzRecordingControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzRemoteAudioTracksLoudnessControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzRoomInfoControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyController
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzRoomSettingsControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzSessionGroupsBuilderControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzSessionGroupsControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzSessionGroupsManagementControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzSipControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzVideoStreamControllerImpl
import com.obvator.jazz.logic.domain.controllers.JazzWebinarInfoControllerImpl
import com.obvator.jazz.logic.domain.controllers.MetaverseJazzMetaControllerImpl
import com.obvator.jazz.logic.domain.controllers.RoomManagementControllerImpl
import com.obvator.jazz.logic.domain.integration.JazzIntegrationLogicClientImpl
import com.obvator.jazz.logic.domain.integration.JazzSdkAuthenticatorImpl
import com.obvator.jazz.logic.domain.mapper.AudioDeviceTypeMapper
import com.obvator.jazz.logic.domain.mapper.MediaStreamItemMapper
import com.obvator.jazz.logic.domain.mapper.MetaPresentationMapper
import com.obvator.jazz.logic.domain.mapper.ParticipantsListMapper
import com.obvator.jazz.logic.domain.mapper.VideoStreamRendererTypeMapper
import com.obvator.jazz.management.api.domain.GuestManagementInteractor
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController
import com.obvator.jazz.media.api.domain.TrackProvider
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.JazzServiceClient
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory
import com.obvator.jazz.sdk.logic.api.JazzWebinarStreamViewFactory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController
import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceNotificationController
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRecordingController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsBuilderController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsManagementController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSipController
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.controllers.RoomManagementController
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import com.obvator.jazz.service.api.domain.JazzServiceManager
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.api.di.DefaultScope
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Has no fields and no state of its own; every member is a function whose body only forwards its
 * parameters to one constructor, at times adding a mapper built on the spot. Because the class is
 * internal, these functions are visible only inside their own module.
 */
internal class JazzLogicSdkApiModule {

    /**
     * Builds the top-level integration client. Four of its parameters are produced by this same
     * class: the connection controller (provideJazzConnectionController), the conference
     * controller (provideJazzConferenceController), the service client (provideJazzServiceClient)
     * and the account controller (provideJazzAccountController). So this client can only be
     * created once all four of those, and in turn everything they need, can be created. The
     * DeeplinkParser taken here is the plain parser type from the deeplink package, not the
     * JazzDeeplinkParser built by provideJazzDeeplinkHandler.
     */
    @ProjectScope
    fun provideIntegrationLogicClient(
        conferenceConnectionClient: ConferenceConnectionClient,
        conferenceConnectionController: JazzConferenceConnectionController,
        coroutineDispatchers: CoroutineDispatchers,
        jazzConferenceController: JazzIntegrationLogicClient.ConferenceController,
        jazzSdkConfigurationHolder: JazzSdkConfigHolder,
        jazzServiceClient: JazzServiceClient,
        jazzServiceInteractor: JazzServiceInteractor,
        roomLifecycleObserver: RoomLifecycleObserver,
        signallingClientInteractor: SignallingClientInteractor,
        conferenceTerminator: ConferenceTerminator,
        additionalAnalystDataHolder: AdditionalAnalystDataHolder,
        jazzLoggerFactory: JazzLoggerFactory,
        deeplinkParser: DeeplinkParser,
        jazzAccountController: JazzAccountController,
        roomCloseInteractor: RoomCloseInteractor,
        roomContextHolder: RoomContextHolder,
    ): JazzIntegrationLogicClient {
        // The constructor is positional, and its order differs from the parameter list: config
        // holder first, then connection client and controller, dispatchers, service interactor,
        // signalling, lifecycle observer, terminator, room close, room context, deeplink parser,
        // conference controller, service client, account controller, analytics holder and logger
        // factory. All sixteen arguments have distinct types, so moving one to the wrong slot
        // fails to compile instead of mis-wiring silently.
        return JazzIntegrationLogicClientImpl(
            jazzSdkConfigurationHolder,
            conferenceConnectionClient,
            conferenceConnectionController,
            coroutineDispatchers,
            jazzServiceInteractor,
            signallingClientInteractor,
            roomLifecycleObserver,
            conferenceTerminator,
            roomCloseInteractor,
            roomContextHolder,
            deeplinkParser,
            jazzConferenceController,
            jazzServiceClient,
            jazzAccountController,
            additionalAnalystDataHolder,
            jazzLoggerFactory,
        )
    }

    /**
     * Bundles twenty-three controllers and view factories into the nested ConferenceController
     * type, which provideIntegrationLogicClient then receives. Each of the twenty-three parameter
     * types is produced by a method in this class, so adding a new sub-controller here also needs
     * a matching method below. It also means this method sits above the connection, participants
     * and room info chain and cannot be built before it.
     */
    @ProjectScope
    fun provideJazzConferenceController(
        roomInfoController: JazzRoomInfoController,
        sessionGroupsController: JazzSessionGroupsController,
        videoStreamController: JazzVideoStreamController,
        cameraMicController: JazzCameraMicController,
        videoStreamViewFactory: JazzVideoStreamViewFactory,
        participantsController: JazzParticipantsController,
        webinarInfoController: JazzWebinarInfoController,
        roomSettingsController: JazzRoomSettingsController,
        audioDevicesController: JazzAudioDevicesController,
        reconnectingController: JazzReconnectingController,
        roomPolicyController: JazzRoomPolicyController,
        remoteAudioTracksLoudnessController: JazzRemoteAudioTracksLoudnessController,
        asrController: JazzAsrController,
        chatController: JazzChatController,
        handRaiseController: JazzHandRaiseController,
        metaVerseConnection: JazzMetaServerConnectionController,
        reactionsController: JazzReactionsController,
        sipController: JazzSipController,
        roomManagementController: RoomManagementController,
        jazzWebinarStreamViewFactory: JazzWebinarStreamViewFactory,
        noiseSuppressionController: JazzNoiseSuppressionController,
        notificationController: JazzConferenceNotificationController,
        recordingController: JazzRecordingController,
    ): JazzIntegrationLogicClient.ConferenceController {
        // The argument order does not follow the parameter list. For example, asrController comes
        // first here but thirteenth above, and sessionGroupsController is second above but second
        // to last here. Every argument has a different type, so the compiler rejects any misplaced
        // one.
        return JazzConferenceControllerImpl(
            asrController,
            audioDevicesController,
            cameraMicController,
            chatController,
            handRaiseController,
            metaVerseConnection,
            sipController,
            notificationController,
            participantsController,
            reactionsController,
            reconnectingController,
            remoteAudioTracksLoudnessController,
            roomInfoController,
            roomPolicyController,
            roomSettingsController,
            videoStreamController,
            videoStreamViewFactory,
            webinarInfoController,
            roomManagementController,
            jazzWebinarStreamViewFactory,
            noiseSuppressionController,
            sessionGroupsController,
            recordingController,
        )
    }

    /**
     * Builds the camera and microphone controller. It is one of three methods here taking
     * MutableStore<RoomPolicyModel>, together with provideRoomSettingsController and
     * provideRoomPolicyController. It also takes the self media hardware and Jazz permissions
     * stores. defaultScope is the CoroutineScope marked with DefaultScope, the same marker used by
     * the chat, room info, ASR and webinar info methods.
     */
    @ProjectScope
    fun provideCamMicController(
        featureFlagsLocal: VideoCallsFeatureFlags,
        roomContextHolder: RoomContextHolder,
        screenSharePermissionManager: ScreenSharePermissionManager,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        jazzPermissionsInteractor: JazzPermissionsInteractor,
        conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
        roomLifecycleObserver: RoomLifecycleObserver,
        @DefaultScope defaultScope: CoroutineScope,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        selfStatesInteractor: SelfStatesInteractor,
        jazzPermissionsStore: MutableStore<JazzPermissionsModel>
    ): JazzCameraMicController {
        // jazzPermissionsStore moves from last in the parameter list to seventh here, ahead of
        // roomLifecycleObserver. The three stores differ in their type arguments, so swapping any
        // two of them is a compile error.
        return JazzCameraMicControllerImpl(
            featureFlagsLocal,
            roomContextHolder,
            screenSharePermissionManager,
            jazzSdkConfigHolder,
            jazzPermissionsInteractor,
            conferenceExternalEventConsumer,
            jazzPermissionsStore,
            roomLifecycleObserver,
            defaultScope,
            roomPolicyStore,
            selfMediaHardwareStore,
            selfStatesInteractor
        )
    }

    /**
     * The reaction and participant-state stores are ScopedStore rather than MutableStore.
     * FeatureAvailabilityInteractor is also requested by the hand raise, chat, webinar info, room
     * management and participants methods, six in all counting this one.
     */
    @ProjectScope
    fun provideReactionsController(
        signallingClientInteractor: SignallingClientInteractor,
        reactionsStore: ScopedStore<ReactionModel>,
        participantStateStore: ScopedStore<ParticipantsStateModel>,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    ): JazzReactionsController {
        // Arguments are passed in the same order as the parameters.
        return JazzReactionsControllerImpl(
            signallingClientInteractor,
            reactionsStore,
            participantStateStore,
            featureAvailabilityInteractor,
        )
    }

    /**
     * The reconnecting controller is built from the signalling interactor alone, which is also a
     * parameter of nine other methods in this class.
     */
    @ProjectScope
    fun provideReconnectingController(signallingClientInteractor: SignallingClientInteractor): JazzReconnectingController {
        return JazzReconnectingControllerImpl(
            signallingClientInteractor,
        )
    }

    /**
     * Takes three MutableStores. The room settings store type is also requested by
     * provideJazzRoomInfoController, the video settings store type by
     * provideJazzParticipantsController, and the room policy store type by the camera/mic and room
     * policy methods.
     */
    @ProjectScope
    fun provideRoomSettingsController(
        signallingClientInteractor: SignallingClientInteractor,
        lobbyManagementInteractor: LobbyManagementInteractor,
        settingsStore: MutableStore<RoomSettingsModel>,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        videoSettingsStore: MutableStore<VideoSettingsModel>,
        guestManagementInteractor: GuestManagementInteractor,
    ): JazzRoomSettingsController {
        // guestManagementInteractor moves up to third place. The stores come last, in the order
        // video settings, room settings, room policy, which is the reverse of the order of the
        // first two in the parameter list.
        return JazzRoomSettingsControllerImpl(
            signallingClientInteractor,
            lobbyManagementInteractor,
            guestManagementInteractor,
            videoSettingsStore,
            settingsStore,
            roomPolicyStore,
        )
    }

    /**
     * Adapts the media-layer RemoteAudioTracksPreferencesController to the SDK loudness controller
     * interface and needs nothing else.
     */
    @ProjectScope
    fun provideRemoteAudioTracksLoudnessController(
        remoteAudioTracksPreferencesController: RemoteAudioTracksPreferencesController
    ): JazzRemoteAudioTracksLoudnessController {
        return JazzRemoteAudioTracksLoudnessControllerImpl(remoteAudioTracksPreferencesController)
    }

    /**
     * Combines the hand-raised scoped store with the interactor that acts on it, plus the feature
     * availability check shared with the other gated controllers.
     */
    @ProjectScope
    fun provideHandRaiseController(
        handRaisedStore: ScopedStore<HandRaisedStateModel>,
        handRaisedInteractor: HandRaisedInteractor,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    ): JazzHandRaiseController {
        return JazzHandRaiseControllerImpl(
            handRaisedStore,
            handRaisedInteractor,
            featureAvailabilityInteractor,
        )
    }

    /**
     * The chat controller receives the DefaultScope coroutine scope together with the chat feature
     * contract, so any coroutines it launches belong to whatever scope is bound under that marker.
     */
    @ProjectScope
    fun provideChatController(
        chatFeatureContract: ChatFeatureContract,
        @DefaultScope defaultScope: CoroutineScope,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor
    ): JazzChatController {
        return JazzChatControllerImpl(
            chatFeatureContract,
            defaultScope,
            featureAvailabilityInteractor
        )
    }

    /**
     * Combines signalling-layer types (MediaStreamProvider, SignallingApi) with the media
     * TrackProvider, the room context and the video settings interactor. The arguments reach the
     * constructor in parameter order.
     */
    @ProjectScope
    fun provideJazzVideoStreamController(
        mediaStreamProvider: MediaStreamProvider,
        signallingApi: SignallingApi,
        jazzNextTrackProvider: TrackProvider,
        roomContextHolder: RoomContextHolder,
        videoSettingsInteractor: VideoSettingsInteractor
    ): JazzVideoStreamController {
        return JazzVideoStreamControllerImpl(
            mediaStreamProvider,
            signallingApi,
            jazzNextTrackProvider,
            roomContextHolder,
            videoSettingsInteractor
        )
    }

    /**
     * Takes the same AudioStateInteractor type that provideJazzConnectionController also requests.
     */
    @ProjectScope
    fun provideAudioDevicesController(
        audioStateInteractor: AudioStateInteractor,
    ): JazzAudioDevicesController {
        // AudioDeviceTypeMapper is constructed inline on each call rather than injected, so the
        // controller owns a mapper that no other object built here receives.
        return JazzAudioDevicesControllerImpl(
            audioStateInteractor,
            AudioDeviceTypeMapper()
        )
    }

    /**
     * Builds the noise suppression controller, which receives only the noise suppression
     * interactor from the audio managing package.
     */
    @ProjectScope
    fun provideNoiseSuppressionController(
        noiseSuppressionInteractor: NoiseSuppressionInteractor,
    ): JazzNoiseSuppressionController {
        return JazzNoiseSuppressionControllerImpl(
            noiseSuppressionInteractor
        )
    }

    /**
     * Needs the connection controller built by provideJazzConnectionController, which itself needs
     * the participants controller. The chain is therefore participants, then connection, then room
     * info, then the conference controller. It shares store types with room settings
     * (RoomSettingsModel) and with webinar info (WebinarInfoModel).
     */
    @ProjectScope
    fun provideJazzRoomInfoController(
        roomContextHolder: RoomContextHolder,
        conferenceConnectionController: JazzConferenceConnectionController,
        signallingClientInteractor: SignallingClientInteractor,
        jazzLoggerFactory: JazzLoggerFactory,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        webinarInfoStore: MutableStore<WebinarInfoModel>,
        invitationsInteractor: InvitationsInteractor,
        roomLifecycleObserver: RoomLifecycleObserver,
        roomCodeDomainedProvider: RoomCodeDomainedProvider,
        @DefaultScope defaultScope: CoroutineScope,
    ): JazzRoomInfoController {
        // All ten arguments are passed in exactly the parameter order.
        return JazzRoomInfoControllerImpl(
            roomContextHolder,
            conferenceConnectionController,
            signallingClientInteractor,
            jazzLoggerFactory,
            roomSettingsStore,
            webinarInfoStore,
            invitationsInteractor,
            roomLifecycleObserver,
            roomCodeDomainedProvider,
            defaultScope,
        )
    }

    /**
     * The return type JazzRoomPolicyController is imported from this module's own domain
     * controllers package, unlike the other controller types, which come from the SDK api
     * controllers package. It is consumed by provideJazzConferenceController and by
     * provideJazzRecordingController.
     */
    @ProjectScope
    fun provideRoomPolicyController(
        roomPolicyStore: MutableStore<RoomPolicyModel>
    ): JazzRoomPolicyController {
        // The only collaborator is the room policy store, the same store type the camera/mic and
        // room settings methods receive.
        return JazzRoomPolicyControllerImpl(
            roomPolicyStore
        )
    }

    /**
     * Wraps JazzServiceManager in the SDK service client interface. The result is one of the four
     * dependencies of provideIntegrationLogicClient.
     */
    @ProjectScope
    fun provideJazzServiceClient(jazzServiceManager: JazzServiceManager): JazzServiceClient {
        return JazzServiceClientImpl(
            jazzServiceManager,
        )
    }

    /**
     * No other method in this class takes JazzSdkAuthenticator, so this object is built
     * independently of the conference controller graph.
     */
    @ProjectScope
    fun provideJazzSdkAuthenticator(
        sdkAuthenticator: SdkAuthenticator,
        requestExecutor: RequestExecutor
    ): JazzSdkAuthenticator {
        // The constructor takes requestExecutor first and sdkAuthenticator second, the reverse of
        // the parameter list. The types differ, so a swap is caught at compile time.
        return JazzSdkAuthenticatorImpl(
            requestExecutor,
            sdkAuthenticator
        )
    }

    /**
     * Builds the conference notification controller, which receives only the conference
     * notifications interactor.
     */
    @ProjectScope
    fun provideJazzConferenceNotificationController(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    ): JazzConferenceNotificationController {
        return JazzConferenceNotificationControllerImpl(
            conferenceNotificationsInteractor
        )
    }

    /**
     * Gives the ASR controller the room lifecycle observer and the DefaultScope coroutine scope,
     * alongside signalling and the ASR messages interactor.
     */
    @ProjectScope
    fun provideAsrController(
        roomLifecycleObserver: RoomLifecycleObserver,
        signallingClientInteractor: SignallingClientInteractor,
        @DefaultScope defaultScope: CoroutineScope,
        asrMessagesInteractor: AsrMessagesInteractor,
    ): JazzAsrController {
        // The order here is signalling, scope, lifecycle observer, ASR messages, which differs
        // from the parameter order where the lifecycle observer comes first.
        return JazzAsrControllerImpl(
            signallingClientInteractor,
            defaultScope,
            roomLifecycleObserver,
            asrMessagesInteractor,
        )
    }

    /**
     * webinarViewerStore has the same type, MutableStore<WebinarInfoModel>, as the
     * webinarInfoStore given to provideJazzRoomInfoController.
     */
    @ProjectScope
    fun provideJazzWebinarInfoController(
        webinarViewerStore: MutableStore<WebinarInfoModel>,
        @DefaultScope defaultScope: CoroutineScope,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        signallingClientInteractor: SignallingClientInteractor
    ): JazzWebinarInfoController {
        // Arguments are passed in the same order as the parameters.
        return JazzWebinarInfoControllerImpl(
            webinarViewerStore,
            defaultScope,
            featureAvailabilityInteractor,
            signallingClientInteractor,
        )
    }

    /**
     * Returns JazzMetaServerConnectionController, backed by the metaverse connection interactor.
     */
    @ProjectScope
    fun provideMetaverseMetaController(
        metaverseConnectionInteractor: MetaverseConnectionInteractor
    ): JazzMetaServerConnectionController {
        // MetaPresentationMapper is created here on each call, so it is not shared with anything
        // else built by this class.
        return MetaverseJazzMetaControllerImpl(
            metaverseConnectionInteractor,
            MetaPresentationMapper()
        )
    }

    /**
     * Combines the SIP invitation and room-by-SIP-code interactors, both from the conference
     * networking api.
     */
    @ProjectScope
    fun provideJazzSipController(
        sipInvitationInteractor: SipInvitationInteractor,
        roomBySipCodeInteractor: RoomBySipCodeInteractor,
    ): JazzSipController {
        return JazzSipControllerImpl(
            sipInvitationInteractor,
            roomBySipCodeInteractor,
        )
    }

    /**
     * Despite the handler wording in its name, it returns a JazzDeeplinkParser built from the
     * deeplink verifier alone.
     */
    @ProjectScope
    fun provideJazzDeeplinkHandler(
        jazzDeeplinkVerifier: JazzDeeplinkVerifier
    ): JazzDeeplinkParser {
        return JazzDeeplinkParserImpl(
            jazzDeeplinkVerifier
        )
    }

    /**
     * Builds the conference connection controller. It is consumed by provideIntegrationLogicClient
     * and provideJazzRoomInfoController, and it depends on the participants controller from
     * provideJazzParticipantsController. Any new dependency on the room info or conference
     * controller here would close a cycle.
     */
    @ProjectScope
    fun provideJazzConnectionController(
        analystInteractor: AnalystInteractor,
        conferenceConnectionClient: ConferenceConnectionClient,
        coroutineDispatchers: CoroutineDispatchers,
        roomLifecycleObserver: RoomLifecycleObserver,
        participantsController: JazzParticipantsController,
        signallingClientInteractor: SignallingClientInteractor,
        conferenceTerminator: ConferenceTerminator,
        jazzServiceInteractor: JazzServiceInteractor,
        audioStateInteractor: AudioStateInteractor,
        conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
        jazzLoggerFactory: JazzLoggerFactory,
    ): JazzConferenceConnectionController {
        // All eleven arguments are forwarded in exactly the parameter order.
        return JazzConferenceConnectionControllerImpl(
            analystInteractor,
            conferenceConnectionClient,
            coroutineDispatchers,
            roomLifecycleObserver,
            participantsController,
            signallingClientInteractor,
            conferenceTerminator,
            jazzServiceInteractor,
            audioStateInteractor,
            conferenceExternalEventConsumer,
            jazzLoggerFactory,
        )
    }

    /**
     * Wraps the media-layer VideoStreamViewFactory in the SDK factory interface and adds two
     * mappers, one for renderer type and one for stream items.
     */
    @ProjectScope
    fun provideVideoStreamViewFactory(videoStreamViewFactory: VideoStreamViewFactory): JazzVideoStreamViewFactory {
        // Both mappers are constructed inline, so each factory built here holds its own pair.
        return JazzVideoStreamViewFactoryImpl(
            videoStreamViewFactory,
            VideoStreamRendererTypeMapper(),
            MediaStreamItemMapper()
        )
    }

    /**
     * Combines the user account, nickname and user info interactors into the account controller,
     * which provideIntegrationLogicClient requires.
     */
    @ProjectScope
    fun provideJazzAccountController(
        userAccountInteractor: UserAccountInteractor,
        nicknameInteractor: NicknameInteractor,
        userInfoInteractor: UserInfoInteractor,
    ): JazzAccountController {
        // Arguments are passed in the same order as the parameters.
        return JazzAccountControllerImpl(
            userAccountInteractor,
            nicknameInteractor,
            userInfoInteractor,
        )
    }

    /**
     * The only provider named with get rather than provide. It feeds
     * provideJazzConferenceController like the others.
     */
    @ProjectScope
    fun getJazzWebinarStreamViewFactory(okHttpClient: OkHttpClient): JazzWebinarStreamViewFactory {
        // The webinar stream view factory receives only an OkHttpClient.
        return JazzWebinarStreamViewFactoryImpl(okHttpClient)
    }

    /**
     * Room management combines the management and role-permission interactors with signalling,
     * feature availability, the role permissions scoped store, the feature flags and the room
     * context.
     */
    @ProjectScope
    fun provideRoomManagementController(
        jazzManagementInteractor: JazzManagementInteractor,
        updateRolePermissionsInteractor: UpdateRolePermissionsInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        rolePermissionsStore: ScopedStore<JazzRolePermissionsModel>,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        roomContextHolder: RoomContextHolder,
    ): RoomManagementController {
        // featureAvailabilityInteractor and signallingClientInteractor swap places relative to the
        // parameter list. Their types differ, so the compiler would flag a wrong order.
        return RoomManagementControllerImpl(
            jazzManagementInteractor,
            updateRolePermissionsInteractor,
            featureAvailabilityInteractor,
            signallingClientInteractor,
            rolePermissionsStore,
            videoCallsFeatureFlags,
            roomContextHolder,
        )
    }

    /**
     * The session groups controller depends on the builder and management controllers produced by
     * the two methods below, so both must be buildable before this one.
     */
    @ProjectScope
    fun provideJazzSessionGroupController(
        committeeEventsObserver: CommitteeEventsObserver,
        sessionBuilderController: JazzSessionGroupsBuilderController,
        sessionRoomManagementInteractor: SessionRoomManagementInteractor,
        sessionRoomInteractor: SessionRoomInteractor,
        sessionManagementController: JazzSessionGroupsManagementController,
    ): JazzSessionGroupsController {
        // The order is committee observer, room interactor, room management interactor, builder
        // controller, management controller, unlike the parameter list.
        return JazzSessionGroupsControllerImpl(
            committeeEventsObserver,
            sessionRoomInteractor,
            sessionRoomManagementInteractor,
            sessionBuilderController,
            sessionManagementController,
        )
    }

    /**
     * Uses the room policy controller from provideRoomPolicyController rather than the raw policy
     * store.
     */
    @ProjectScope
    fun provideJazzRecordingController(
        coroutineDispatchers: CoroutineDispatchers,
        cloudRecordingInteractor: CloudRecordingInteractor,
        jazzRoomPolicyController: JazzRoomPolicyController,
        roomContextHolder: RoomContextHolder,
    ): JazzRecordingController {
        // jazzRoomPolicyController moves to the front and coroutineDispatchers to the end, the
        // reverse of their parameter positions.
        return JazzRecordingControllerImpl(
            jazzRoomPolicyController,
            cloudRecordingInteractor,
            roomContextHolder,
            coroutineDispatchers,
        )
    }

    /**
     * Requests ScopedStore<SessionGroupsStateModel>, the same store type the management method
     * below requests, and SessionRoomManagementInteractor, which both of those methods and the
     * session groups method also take.
     */
    @ProjectScope
    fun provideJazzSessionGroupsBuilderController(
        sessionGroupBuilderInteractor: SessionRoomBuilderInteractor,
        sessionRoomManagementInteractor: SessionRoomManagementInteractor,
        sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>
    ): JazzSessionGroupsBuilderController {
        // Arguments are passed in the same order as the parameters.
        return JazzSessionGroupsBuilderControllerImpl(
            sessionGroupBuilderInteractor,
            sessionRoomManagementInteractor,
            sessionRoomManagementStore,
        )
    }

    /**
     * Receives both the session groups state scoped store and the MutableStore<SessionGroupModel>,
     * plus the room context and signalling.
     */
    @ProjectScope
    fun provideJazzSessionGroupsManagementController(
        sessionRoomManagementInteractor: SessionRoomManagementInteractor,
        sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
        sessionGroupStore: MutableStore<SessionGroupModel>,
        roomContextHolder: RoomContextHolder,
        signallingClientInteractor: SignallingClientInteractor,
    ): JazzSessionGroupsManagementController {
        // All five arguments are forwarded in exactly the parameter order.
        return JazzSessionGroupsManagementControllerImpl(
            sessionRoomManagementInteractor,
            sessionRoomManagementStore,
            sessionGroupStore,
            roomContextHolder,
            signallingClientInteractor,
        )
    }

    /**
     * The resulting participants controller is needed by both provideJazzConnectionController and
     * provideJazzConferenceController.
     */
    @ProjectScope
    fun provideJazzParticipantsController(
        participantListContract: ParticipantListContract,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        videoSettingsStore: MutableStore<VideoSettingsModel>
    ): JazzParticipantsController {
        // ParticipantsListMapper is written without parentheses, so in Kotlin it is an object (a
        // single instance) rather than a freshly constructed mapper like the others in this class.
        // videoSettingsStore moves to the front.
        return JazzParticipantsControllerImpl(
            videoSettingsStore,
            ParticipantsListMapper,
            participantListContract,
            featureAvailabilityInteractor,
        )
    }
}

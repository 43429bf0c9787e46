/*
 * Dagger wiring that binds the video-call SDK's integration interfaces to their implementations
 * for the project-scoped component. Dagger builds each object on demand from its provider's
 * parameters, so construction order follows the dependencies, not the order of functions here.
 * Every binding in this object carries @ProjectScope, so each is built at most once per component
 * and the instance is shared by all its consumers. Several clients pair an overridable fragment
 * injector with a manager from a sibling provider, and the overlay and connection managers both
 * take the one OverlayStateProvider built at the end. The JazzIntegrationClient binding sits on
 * top and gathers most of the others, together with controllers read off
 * JazzIntegrationLogicClient.
 */
package ru.evlatix.vc.client.integration.impl.di

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector
import com.obvator.jazz.client.integration.api.domain.InjectableConnectionManager
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayClient
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayManager
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient
import com.obvator.jazz.client.integration.api.domain.JazzAuthCertificateSelector
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler
import com.obvator.jazz.client.integration.api.domain.JazzInitializerClient
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator
import com.obvator.jazz.client.integration.api.domain.VideoRoomChecker
import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatManager
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsManager
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipManager
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsManager
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.initializer.api.domain.JazzInitializer
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.session.dependencies.api.domain.PerSession

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatExternalEventsConsumer
import ru.evlatix.vc.chat.ui.api.domain.OverridableChatFragmentInjector
import ru.evlatix.vc.client.integration.impl.domain.InjectableConnectionManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.InjectableOverlayClientImpl
import ru.evlatix.vc.client.integration.impl.domain.InjectableOverlayManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.InjectableParticipantsClientImpl
import ru.evlatix.vc.client.integration.impl.domain.InjectableParticipantsManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzAuthCertificateSelectorImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzChatClientImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzChatManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzDeeplinkHandlerImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzPipClientImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzPipManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzSdkAuthenticatorImpl
import ru.evlatix.vc.client.integration.impl.domain.JazzSdkEventsListenerHolder
import ru.evlatix.vc.client.integration.impl.domain.JazzSdkEventsListenerHolderImpl
import ru.evlatix.vc.client.integration.impl.domain.OverlayStateProvider
import ru.evlatix.vc.client.integration.impl.domain.VideoCallsAnalystClientImpl
import ru.evlatix.vc.client.integration.impl.domain.VideoCallsInitializerClientImpl
import ru.evlatix.vc.client.integration.impl.domain.VideoCallsIntegrationClientImpl
import ru.evlatix.vc.client.integration.impl.domain.VideoRoomCheckerImpl
import ru.evlatix.vc.client.integration.impl.domain.controller.JazzConferenceUIManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceLogicStreamMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.ActiveConferenceStreamItemMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemLargeMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.MediaQualityLevelMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.ParticipantsListMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.PipStateMapper
import ru.evlatix.vc.client.integration.impl.domain.mapper.RoomLifecycleMapper
import ru.evlatix.vc.client.integration.impl.domain.overridable.JazzAddParticipantsClientImpl
import ru.evlatix.vc.client.integration.impl.domain.overridable.JazzExtendControlsClientImpl
import ru.evlatix.vc.client.integration.impl.domain.overridable.JazzExtendedControlsManagerImpl
import ru.evlatix.vc.client.integration.impl.domain.overridable.JazzOverridableNotificationsClientImpl
import ru.evlatix.vc.client.integration.impl.domain.overridable.JazzParticipantUiClientImpl
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.api.di.DefaultScope
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl
import ru.evlatix.vc.utils.helpers.PasswordHelper
import com.obvator.jazz.client.integration.api.model.OverlayState

/**
 * Declared as an object, so Dagger calls these providers without creating a module instance;
 * internal keeps it visible only inside the same Kotlin module.
 */
@Module
internal object VideoCallsIntegrationClientApiModule {

    /**
     * Constructor arguments are positional and follow the implementation's order, not this
     * parameter list, so a new dependency must go where the constructor expects it; two arguments
     * of the same type swapped would still compile. Each controller from
     * jazzIntegrationLogicClient.conferenceController is read once, when this scoped instance is
     * built, so the client keeps whatever objects those properties returned at that moment.
     * RoomLifecycleMapper is created inline rather than injected, so this client owns its own
     * mapper. jazzAccountController is read straight off the logic client here, not through the
     * JazzAccountController binding below.
     */
    @Provides
    @ProjectScope
    fun provideVideoCallsIntegrationClient(
        activityInteractor: JazzActivityInteractor,
        additionalAnalystDataHolder: AdditionalAnalystDataHolder,
        injectableOverlayClient: InjectableOverlayClient,
        injectableParticipantsClient: InjectableParticipantsClient,
        jazzSdkEventsListenerHolder: JazzSdkEventsListenerHolder,
        jazzExtendedControlsClient: JazzExtendedControlsClient,
        jazzIntegrationLogicClient: JazzIntegrationLogicClient,
        addParticipantsClient: JazzAddParticipantsClient,
        chatClient: JazzChatClient,
        conferenceConnectionClient: ConferenceConnectionClient,
        notificationsClient: JazzOverridableNotificationsClient,
        inviteButtonUiComponentHolder: InviteButtonUiComponentHolder,
        jazzDeeplinkHandler: JazzDeeplinkHandler,
        roomLifecycleObserver: RoomLifecycleObserver,
        supportUIComponentHolder: SupportUIComponentHolder,
        videoCallsLauncher: JazzLauncher,
        jazzLoggerFactory: JazzLoggerFactory,
        jazzConferenceUiManager: JazzConferenceUIManager,
        pipClient: JazzPipClient,
        jazzParticipantUiClient: JazzParticipantUiClient,
        roomCloseInteractor: RoomCloseInteractor,
        roomContextHolder: RoomContextHolder,
        coroutineDispatchers: CoroutineDispatchers
    ): JazzIntegrationClient = VideoCallsIntegrationClientImpl(
        activityInteractor,
        additionalAnalystDataHolder,
        videoCallsLauncher,
        jazzSdkEventsListenerHolder,
        inviteButtonUiComponentHolder,
        supportUIComponentHolder,
        conferenceConnectionClient,
        roomLifecycleObserver,
        RoomLifecycleMapper(),
        jazzIntegrationLogicClient,
        coroutineDispatchers,
        roomCloseInteractor,
        roomContextHolder,
        jazzIntegrationLogicClient
            .conferenceController
            .camMicController,
        jazzIntegrationLogicClient
            .conferenceController
            .chatController,
        jazzIntegrationLogicClient
            .conferenceController
            .asrController,
        jazzIntegrationLogicClient
            .conferenceController
            .handRaiseController,
        injectableOverlayClient,
        jazzIntegrationLogicClient
            .conferenceController
            .participantsController,
        jazzIntegrationLogicClient
            .conferenceController
            .reactionsController,
        jazzIntegrationLogicClient
            .conferenceController
            .roomInfoController,
        injectableParticipantsClient,
        jazzExtendedControlsClient,
        chatClient,
        jazzIntegrationLogicClient
            .conferenceController
            .webinarInfoController,
        notificationsClient,
        addParticipantsClient,
        jazzDeeplinkHandler,
        jazzIntegrationLogicClient
            .conferenceController
            .videoStreamController,
        jazzIntegrationLogicClient
            .conferenceController
            .metaVerseConnection,
        jazzConferenceUiManager,
        pipClient,
        jazzIntegrationLogicClient
            .conferenceController
            .videoStreamViewFactory,
        jazzParticipantUiClient,
        jazzIntegrationLogicClient
            .conferenceController
            .remoteAudioTracksLoudnessController,
        jazzIntegrationLogicClient
            .jazzAccountController,
        jazzIntegrationLogicClient
            .conferenceController
            .roomSettingsController,
        jazzLoggerFactory
    )

    /**
     * Scoped, so the normal and large participant item mappers below receive this same instance.
     */
    @Provides
    @ProjectScope
    fun provideMediaQualityLevelMapper(): MediaQualityLevelMapper = MediaQualityLevelMapper()

    /**
     * Both inputs come from scoped providers in this file, so this mapper and the large variant
     * share the same stream item mapper and media quality mapper objects.
     */
    @Provides
    @ProjectScope
    fun provideJazzParticipantItemMapper(
        streamItemMapper: ActiveConferenceStreamItemMapper,
        mediaQualityLevelMapper: MediaQualityLevelMapper
    ): JazzParticipantItemMapper = JazzParticipantItemMapper(streamItemMapper, mediaQualityLevelMapper)

    /**
     * Takes exactly the same two inputs as the normal-size mapper above; only the implementation
     * type differs.
     */
    @Provides
    @ProjectScope
    fun provideJazzParticipantItemLargeMapper(
        streamItemMapper: ActiveConferenceStreamItemMapper,
        mediaQualityLevelMapper: MediaQualityLevelMapper
    ): JazzParticipantItemLargeMapper = JazzParticipantItemLargeMapper(streamItemMapper, mediaQualityLevelMapper)

    /**
     * Gives the participant UI client the card view factory injector plus both item mappers, in
     * the same order as the parameters; this client is also a constructor argument of the
     * top-level integration client.
     */
    @Provides
    @ProjectScope
    fun provideJazzParticipantUiClient(
        participantCardViewFactoryInjector: ParticipantCardViewFactoryInjector,
        jazzParticipantItemMapper: JazzParticipantItemMapper,
        jazzParticipantItemLargeMapper: JazzParticipantItemLargeMapper
    ): JazzParticipantUiClient = JazzParticipantUiClientImpl(
        participantCardViewFactoryInjector,
        jazzParticipantItemMapper,
        jazzParticipantItemLargeMapper
    )

    /**
     * This is ActiveConferenceStreamItemMapper, used by the participant item mappers;
     * ActiveConferenceLogicStreamMapper, bound further down, is a separate type feeding the Pip
     * state mapper.
     */
    @Provides
    @ProjectScope
    fun provideStreamItemMapper(): ActiveConferenceStreamItemMapper = ActiveConferenceStreamItemMapper()

    /**
     * Bound as JazzConferenceUIManager whatever the function is called, because Dagger matches on
     * the return type. The store is requested as MutableStore<PinParticipantModel>, and the
     * generic argument is part of the Dagger key, so a store of any other model type would not
     * satisfy it.
     */
    @Provides
    @ProjectScope
    fun provideJazzConferenceUiController(
        externalEventConsumer: ConferenceExternalEventConsumer,
        pinParticipantInteractor: PinParticipantInteractor,
        pinParticipantStore: MutableStore<PinParticipantModel>,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor
    ): JazzConferenceUIManager {
        // Collaborators are passed in the same order as declared; ConferenceExternalEventConsumer
        // is also injected into the participants, extended controls, overlay and connection
        // managers.
        return JazzConferenceUIManagerImpl(
            externalEventConsumer,
            pinParticipantInteractor,
            pinParticipantStore,
            featureAvailabilityInteractor
        )
    }

    /**
     * Needs the logic client and launcher together with dispatchers and logger; the handler is
     * also a constructor argument of the top-level integration client, so Dagger builds it first.
     */
    @Provides
    @ProjectScope
    fun provideJazzDeeplinkHandler(
        jazzDeeplinkVerifier: JazzDeeplinkVerifier,
        jazzIntegrationLogicClient: JazzIntegrationLogicClient,
        coroutineDispatchers: CoroutineDispatchers,
        videoCallsLauncher: JazzLauncher,
        jazzLoggerFactory: JazzLoggerFactory
    ): JazzDeeplinkHandler = JazzDeeplinkHandlerImpl(
        jazzDeeplinkVerifier,
        jazzIntegrationLogicClient,
        coroutineDispatchers,
        videoCallsLauncher,
        jazzLoggerFactory
    )

    /**
     * Adapter binding: exposes the JazzInitializer through the JazzInitializerClient interface.
     */
    @Provides
    @ProjectScope
    fun provideVideoCallsInitializerClient(videoCallsInitializer: JazzInitializer): JazzInitializerClient {
        return VideoCallsInitializerClientImpl(
            videoCallsInitializer
        )
    }

    /**
     * Wraps AnalystInteractor so callers depend on the SDK-facing JazzAnalystClient type.
     */
    @Provides
    @ProjectScope
    fun provideVideoCallsAnalystClient(analyst: AnalystInteractor): JazzAnalystClient {
        return VideoCallsAnalystClientImpl(analyst)
    }

    /**
     * Wraps CertificateSelector behind the JazzAuthCertificateSelector interface.
     */
    @Provides
    @ProjectScope
    fun provideJazzAuthCertificateSelector(selector: CertificateSelector): JazzAuthCertificateSelector {
        return JazzAuthCertificateSelectorImpl(selector)
    }

    /**
     * The request executor is injected alongside the SDK authenticator so the implementation can
     * run requests itself.
     */
    @Provides
    @ProjectScope
    fun provideJazzSdkAuthenticator(
        sdkAuthenticator: SdkAuthenticator,
        requestExecutor: RequestExecutor
    ): JazzSdkAuthenticator {
        // The constructor takes requestExecutor first and sdkAuthenticator second, the reverse of
        // the parameters; the types differ, so a swap would fail to compile rather than misbehave.
        return JazzSdkAuthenticatorImpl(requestExecutor, sdkAuthenticator)
    }

    /**
     * In this file its only consumer is providePipStateMapper.
     */
    @Provides
    @ProjectScope
    fun provideActiveConferenceLogicStreamMapper(): ActiveConferenceLogicStreamMapper =
        ActiveConferenceLogicStreamMapper()

    /**
     * ParticipantsListMapper is referenced by name, not constructed, so it is a single Kotlin
     * object or companion instance and needs no binding. RoomLifecycleObserver is requested here
     * and by the top-level client, so both resolve to whatever that binding supplies.
     */
    @Provides
    @ProjectScope
    fun provideJazzSdkEventsListenerHolder(
        externalActivityEventFlow: ExternalActivityEventFlow,
        coroutineDispatchers: CoroutineDispatchers,
        participantListContract: ParticipantListContract,
        roomLifecycleObserver: RoomLifecycleObserver,
        conferenceErrorObserver: ConferenceErrorObserver
    ): JazzSdkEventsListenerHolder = JazzSdkEventsListenerHolderImpl(
        externalActivityEventFlow,
        coroutineDispatchers,
        ParticipantsListMapper,
        participantListContract,
        roomLifecycleObserver,
        conferenceErrorObserver
    )

    /**
     * Constructor order differs from the parameters: the dialog external event bus moves to second
     * place. All four types differ, so the compiler catches a misplaced argument.
     */
    @Provides
    @ProjectScope
    fun provideInjectableParticipantsManager(
        participantListContract: ParticipantListContract,
        participantsListExternalEventConsumer: ParticipantsListDialogEventConsumer,
        externalEventConsumer: ConferenceExternalEventConsumer,
        participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus
    ): InjectableParticipantsManager = InjectableParticipantsManagerImpl(
        participantListContract,
        participantsListDialogExternalEventBus,
        participantsListExternalEventConsumer,
        externalEventConsumer
    )

    /**
     * Pairs the participants-list fragment injector with the manager bound just above.
     */
    @Provides
    @ProjectScope
    fun provideInjectableParticipantsClient(
        overridableParticipantsListFragmentInjector: OverridableParticipantsListFragmentInjector,
        participantsManager: InjectableParticipantsManager
    ): InjectableParticipantsClient =
        InjectableParticipantsClientImpl(
            overridableParticipantsListFragmentInjector,
            participantsManager
        )

    @Provides
    @ProjectScope
    fun provideVideoRoomChecker(
        preConnectInteractor: PreConnectInteractor,
        @PerSession sessionDomainUrlProvider: DomainUrlProvider
    ): VideoRoomChecker = VideoRoomCheckerImpl(
        preConnectInteractor,
        PasswordHelper,
        sessionDomainUrlProvider,
        ConferenceUriHelperImpl
    )

    /**
     * The implementation class is JazzExtendControlsClientImpl from the overridable package; it
     * pairs the fragment injector with the manager bound next.
     */
    @Provides
    @ProjectScope
    fun provideJazzExtendedControlsClient(
        extendedControlsFragmentInjector: ExtendedControlsFragmentInjector,
        extendedControlsManager: JazzExtendedControlsManager
    ): JazzExtendedControlsClient {
        return JazzExtendControlsClientImpl(
            extendedControlsFragmentInjector,
            extendedControlsManager
        )
    }

    /**
     * Takes the whole logic client only to read one controller from it.
     */
    @Provides
    @ProjectScope
    fun provideJazzExtendedControlsManager(
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        conferenceExternalEventConsumer: ConferenceExternalEventConsumer,
        jazzIntegrationLogicClient: JazzIntegrationLogicClient
    ): JazzExtendedControlsManager {
        // Read once, when this scoped manager is built; the top-level client reads the same
        // property on its own.
        val roomSettingsController =
            jazzIntegrationLogicClient.conferenceController.roomSettingsController
        // Constructor order is event consumer, controller, feature availability, which differs
        // from the parameter order.
        return JazzExtendedControlsManagerImpl(
            conferenceExternalEventConsumer,
            roomSettingsController,
            featureAvailabilityInteractor
        )
    }

    /**
     * This client wraps only a fragment injector; no manager is involved.
     */
    @Provides
    @ProjectScope
    fun provideJazzOverridableNotificationsClient(
        overridableConferenceNotificationFragmentInjector: OverridableConferenceNotificationFragmentInjector
    ): JazzOverridableNotificationsClient {
        return JazzOverridableNotificationsClientImpl(
            overridableConferenceNotificationFragmentInjector
        )
    }

    /**
     * Pairs the chat fragment injector with the manager from provideChatManager.
     */
    @Provides
    @ProjectScope
    fun provideChatClient(
        overridableChatFragmentInjector: OverridableChatFragmentInjector,
        manager: JazzChatManager
    ): JazzChatClient {
        return JazzChatClientImpl(overridableChatFragmentInjector, manager)
    }

    /**
     * Combines the external chat event consumer with the chat feature contract; order matches the
     * parameters.
     */
    @Provides
    @ProjectScope
    fun provideChatManager(
        overridableChatExternalEventsConsumer: OverridableChatExternalEventsConsumer,
        chatFeatureContract: ChatFeatureContract
    ): JazzChatManager {
        return JazzChatManagerImpl(overridableChatExternalEventsConsumer, chatFeatureContract)
    }

    /**
     * Like the notifications client, this needs only its fragment injector.
     */
    @Provides
    @ProjectScope
    fun provideJazzAddParticipantsClient(
        addParticipantsFragmentInjector: AddParticipantsFragmentInjector
    ): JazzAddParticipantsClient {
        return JazzAddParticipantsClientImpl(addParticipantsFragmentInjector)
    }

    /**
     * Returns the DelegatingWorkerFactory itself under the WorkerFactory type, without wrapping,
     * so anyone injecting WorkerFactory gets that exact object; a DelegatingWorkerFactory binding
     * must exist in the graph or Dagger reports a missing binding when it builds the component.
     */
    @Provides
    @ProjectScope
    fun provideWorkerFactory(jazzDelegatingWorkerFactory: DelegatingWorkerFactory): WorkerFactory =
        jazzDelegatingWorkerFactory

    /**
     * The Pip manager combines the state interactor with the mapper from providePipStateMapper.
     */
    @Provides
    @ProjectScope
    fun provideJazzPipManager(
        pipStateInteractor: PipStateInteractor,
        pipStateMapper: PipStateMapper
    ): JazzPipManager = JazzPipManagerImpl(pipStateInteractor, pipStateMapper)

    /**
     * Despite its name, the parameter is an ActiveConferenceLogicStreamMapper, not the
     * ActiveConferenceStreamItemMapper bound above.
     */
    @Provides
    @ProjectScope
    fun providePipStateMapper(streamItemMapper: ActiveConferenceLogicStreamMapper): PipStateMapper =
        PipStateMapper(
            streamItemMapper
        )

    /**
     * The Pip chain resolves as client, then manager, then state mapper, then logic stream mapper;
     * all are scoped, so each link is built once.
     */
    @Provides
    @ProjectScope
    fun providePipClient(
        overridablePipFragmentInjector: OverridablePipFragmentInjector,
        jazzPipManager: JazzPipManager
    ): JazzPipClient =
        JazzPipClientImpl(overridablePipFragmentInjector, jazzPipManager)

    /**
     * From the logic client only audioDevicesController is taken, read once at creation. The
     * overlay fragment injector given here is also injected into the overlay manager.
     */
    @Provides
    @ProjectScope
    fun provideInjectableOverlayClient(
        overlayFragmentInjector: OverridableOverlayFragmentInjector,
        overlayWebinarFragmentInjector: OverridableOverlayWebinarFragmentInjector,
        connectionFragmentInjector: OverridableConnectionFragmentInjector,
        jazzIntegrationLogicClient: JazzIntegrationLogicClient,
        injectableOverlayManager: InjectableOverlayManager,
        injectableConnectionManager: InjectableConnectionManager,
        overridableConferenceBackgroundInjector: OverridableConferenceBackgroundInjector,
        overridableConferenceViewSettingsInjector: OverridableConferenceViewSettingsInjector
    ): InjectableOverlayClient =
        InjectableOverlayClientImpl(
            overlayFragmentInjector,
            overlayWebinarFragmentInjector,
            connectionFragmentInjector,
            jazzIntegrationLogicClient.conferenceController.audioDevicesController,
            injectableOverlayManager,
            injectableConnectionManager,
            overridableConferenceBackgroundInjector,
            overridableConferenceViewSettingsInjector
        )

    /**
     * Receives both the raw OverridableOverlayStateProvider and the OverlayStateProvider built
     * from it below. Constructor order moves extendedControlsConfigInjector ahead of the logger
     * and puts the OverlayStateProvider last.
     */
    @Provides
    @ProjectScope
    fun provideInjectableOverlayManager(
        externalStateProvider: OverridableOverlayStateProvider,
        externalEventConsumer: ConferenceExternalEventConsumer,
        overlayFragmentInjector: OverridableOverlayFragmentInjector,
        jazzLoggerFactory: JazzLoggerFactory,
        overlayStateProvider: OverlayStateProvider,
        extendedControlsConfigInjector: ExtendedControlsConfigInjector
    ): InjectableOverlayManager =
        InjectableOverlayManagerImpl(
            externalStateProvider,
            externalEventConsumer,
            overlayFragmentInjector,
            extendedControlsConfigInjector,
            jazzLoggerFactory,
            overlayStateProvider
        )

    /**
     * The parameter named sberChatConnectionFragmentRemover is the
     * OverridableConnectionFragmentRemover and goes second to the constructor. Overlay state comes
     * from the same scoped OverlayStateProvider the overlay manager receives.
     */
    @Provides
    @ProjectScope
    fun provideInjectableConnectionManager(
        externalEventConsumer: ConferenceExternalEventConsumer,
        overlayStateProvider: OverlayStateProvider,
        sberChatConnectionFragmentRemover: OverridableConnectionFragmentRemover
    ): InjectableConnectionManager = InjectableConnectionManagerImpl(
        externalEventConsumer,
        sberChatConnectionFragmentRemover,
        overlayStateProvider
    )

    /**
     * Exposes the account controller as its own binding, so consumers can inject it without
     * depending on the whole logic client.
     */
    @Provides
    @ProjectScope
    fun provideJazzAccountController(
        jazzIntegrationLogicClient: JazzIntegrationLogicClient
    ): JazzAccountController {
        return jazzIntegrationLogicClient.jazzAccountController
    }

    @Provides
    @ProjectScope
    fun provideOverlayStateProvider(
        externalStateProvider: OverridableOverlayStateProvider,
        @DefaultScope scope: CoroutineScope
    ): OverlayStateProvider =
        OverlayStateProvider(
            object : OneWayMapper<OverridableOverlayState, OverlayState> {
                // Copies the six fields one to one into OverlayState.Data. The arguments are
                // positional and four are Booleans, so a reorder would compile and silently swap
                // flags. For example, title "Call", durationMs 65000, camera true, mic false, chat
                // true, screen share false maps to Data("Call", 65000, true, false, true, false).
                override fun map(from: OverridableOverlayState): OverlayState =
                    OverlayState.Data(
                        from.title,
                        from.durationMs,
                        from.cameraActive,
                        from.micActive,
                        from.isChatEnabled,
                        from.isScreenShareActive
                    )
            },
            externalStateProvider,
            scope
        )
}

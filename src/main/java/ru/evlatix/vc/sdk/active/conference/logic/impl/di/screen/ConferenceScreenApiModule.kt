/*
 * Dagger module that builds the conference screen's domain layer: interactors for connection
 * state, duration, initial state and displayed endpoints, plus the ConferenceScreenInteractor that
 * consumes several of them. The screen interactor provider picks a full-screen and tiles strategy
 * pair by device capability, adds a scene strategy built on every device, and passes these with
 * many stores into ConferenceScreenInteractorImpl. The show-remote interactors arrive through
 * InternalApi. Dagger orders construction by the dependency graph, not by declaration order. Every
 * provider is @ProjectScope, so each object is created once per component.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceInitialStateProducerImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceScreenInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.AbstractFullScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.AbstractTilesScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.FullScreenStrategyAdvanced
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.FullScreenStrategyDefault
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.SceneScreenStrategyImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.TilesScreenStrategyAdvanced
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy.TilesScreenStrategyDefault
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ConferenceConnectionStateInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ConferenceDurationInteractorImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractorImpl
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * This is a stateless object module, so the component factory takes no instance of it.
 */
@Module
internal object ConferenceScreenApiModule {

    /**
     * Connection state is derived from the SDK config holder and the participants store. Because
     * the binding is scoped, the screen interactor provider below receives this same instance.
     */
    @Provides
    @ProjectScope
    fun provideConferenceConnectionStateInteractor(
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        participantsStore: ScopedStore<ParticipantsStateModel>
    ): ConferenceConnectionStateInteractor =
        ConferenceConnectionStateInteractorImpl(
            jazzSdkConfigHolder = jazzSdkConfigHolder,
            participantsStore = participantsStore,
        )

    /**
     * Combines the duration store with the keep-alive, navigation and room-context dependencies.
     * Because the binding is scoped, the screen interactor provider receives the same instance
     * that any other consumer in this component gets.
     */
    @Provides
    @ProjectScope
    fun provideConferenceDurationInteractor(
        conferenceDurationStore: ScopedStore<ConferenceDurationModel>,
        featureNavigator: FeatureNavigator,
        keepAliveInteractor: KeepAliveInteractor,
        roomContextHolder: RoomContextHolder
    ): ConferenceDurationInteractor = ConferenceDurationInteractorImpl(
        conferenceDurationStore = conferenceDurationStore,
        featureNavigator = featureNavigator,
        keepAliveInteractor = keepAliveInteractor,
        roomContextHolder = roomContextHolder
    )

    /**
     * Takes the writable MutableStore of room settings rather than a ScopedStore; that store is
     * the producer's only dependency.
     */
    @Provides
    @ProjectScope
    fun provideConferenceInitialStateProducer(
        roomSettingsStore: MutableStore<RoomSettingsModel>
    ): ConferenceInitialStateProducer = ConferenceInitialStateProducerImpl(roomSettingsStore = roomSettingsStore)

    /**
     * Builds the screen interactor from twenty-five injected values. It relies on three other
     * providers in this module (connection state, duration and displayed endpoints) and on the two
     * show-remote interactors that come from InternalApi. Removing any of those bindings breaks
     * this provider at compile time. Because the provider is scoped, the device check and all
     * strategy construction below run only once per component. Every strategy shares the same
     * injected store references, dispatchers, device features provider and quality interactor that
     * the interactor itself receives.
     */
    @Provides
    @ProjectScope
    fun provideConferenceStateProducer(
        participantStore: ScopedStore<ParticipantsStateModel>,
        participantsScreenShareStore: ScopedStore<ParticipantsScreenShareModel>,
        handRaisedStore: ScopedStore<HandRaisedStateModel>,
        recordingMeetingStore: ScopedStore<RecordingMeetingStateModel>,
        watermarkStore: ScopedStore<WatermarkModel>,
        dispatchers: CoroutineDispatchers,
        updateDisplayedEndpointsInteractor: UpdateDisplayedEndpointsInteractor,
        pinParticipantStore: MutableStore<PinParticipantModel>,
        pinParticipantInteractor: PinParticipantInteractor,
        videoSettingsStore: MutableStore<VideoSettingsModel>,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        conferenceDurationInteractor: ConferenceDurationInteractor,
        unstableConnectionInteractor: ScopedStore<UnstableConnectionModel>,
        participantRolesStateStore: ScopedStore<ParticipantRolesStateModel>,
        conferenceConnectionStateInteractor: ConferenceConnectionStateInteractor,
        cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor,
        showRemoteRecordingInteractor: ShowRemoteRecordingInteractor,
        qualityInteractor: QualityInteractor,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        prefsDelegate: PrefsDelegate,
        loggerFactory: JazzLoggerFactory
    ): ConferenceScreenInteractor {
        // The if yields a Pair that is destructured into two values. On a UHD device both
        // strategies are the Advanced variants; otherwise both are the Default ones, so the two
        // variants never mix. For example, isUhdDevice = false gives FullScreenStrategyDefault
        // together with TilesScreenStrategyDefault. isUhdDevice is read only here, but
        // deviceFeaturesProvider is still passed on to every strategy and to the interactor.
        val (fullScreenStrategy, tilesScreenStrategy) = if (deviceFeaturesProvider.isUhdDevice) {
            // Only the advanced full-screen strategy also receives selfMediaHardwareStore. The
            // tiles strategies of both variants take identical arguments, including
            // handRaisedStore, which neither full-screen strategy uses.
            FullScreenStrategyAdvanced(
                participantStore = participantStore,
                participantsScreenShareStore = participantsScreenShareStore,
                participantRolesStore = participantRolesStateStore,
                pinParticipantStore = pinParticipantStore,
                selfMediaHardwareStore = selfMediaHardwareStore,
                videoSettingsStore = videoSettingsStore,
                dispatchers = dispatchers,
                deviceFeaturesProvider = deviceFeaturesProvider,
                qualityInteractor = qualityInteractor,
            ) to TilesScreenStrategyAdvanced(
                participantStore = participantStore,
                participantRolesStore = participantRolesStateStore,
                handRaisedStore = handRaisedStore,
                pinParticipantStore = pinParticipantStore,
                videoSettingsStore = videoSettingsStore,
                dispatchers = dispatchers,
                deviceFeaturesProvider = deviceFeaturesProvider,
                qualityInteractor = qualityInteractor
            )
        } else {
            // The default full-screen strategy gets the same stores as the advanced one, except
            // the self media hardware store.
            FullScreenStrategyDefault(
                participantStore = participantStore,
                participantsScreenShareStore = participantsScreenShareStore,
                participantRolesStore = participantRolesStateStore,
                pinParticipantStore = pinParticipantStore,
                videoSettingsStore = videoSettingsStore,
                dispatchers = dispatchers,
                deviceFeaturesProvider = deviceFeaturesProvider,
                qualityInteractor = qualityInteractor
            ) to TilesScreenStrategyDefault(
                participantStore = participantStore,
                participantRolesStore = participantRolesStateStore,
                handRaisedStore = handRaisedStore,
                pinParticipantStore = pinParticipantStore,
                videoSettingsStore = videoSettingsStore,
                dispatchers = dispatchers,
                deviceFeaturesProvider = deviceFeaturesProvider,
                qualityInteractor = qualityInteractor
            )
        }

        // The scene strategy is built on every device, whatever the value of isUhdDevice. It takes
        // the same arguments as FullScreenStrategyAdvanced, including selfMediaHardwareStore.
        val sceneScreenStrategy = SceneScreenStrategyImpl(
            participantStore = participantStore,
            participantsScreenShareStore = participantsScreenShareStore,
            participantRolesStore = participantRolesStateStore,
            pinParticipantStore = pinParticipantStore,
            selfMediaHardwareStore = selfMediaHardwareStore,
            videoSettingsStore = videoSettingsStore,
            dispatchers = dispatchers,
            deviceFeaturesProvider = deviceFeaturesProvider,
            qualityInteractor = qualityInteractor,
        )

        // The casts hand the chosen strategies over as their abstract base types. A strategy class
        // that did not extend that base would throw ClassCastException the first time this scoped
        // provider runs. videoCallsFeatureFlags is passed twice, once as videoCallsFeatureFlags
        // and once as featureFlags. The ScopedStore<UnstableConnectionModel> parameter is passed
        // in as unstableConnectionStore.
        return ConferenceScreenInteractorImpl(
            cloudRecordingStore = cloudRecordingStore,
            conferenceDurationInteractor = conferenceDurationInteractor,
            deviceFeaturesProvider = deviceFeaturesProvider,
            fullScreenStrategy = fullScreenStrategy as AbstractFullScreenStrategy,
            participantStore = participantStore,
            participantsScreenShareStore = participantsScreenShareStore,
            pinParticipantInteractor = pinParticipantInteractor,
            pinParticipantStore = pinParticipantStore,
            sceneScreenStrategy = sceneScreenStrategy,
            selfMediaHardwareStore = selfMediaHardwareStore,
            showRemoteHandRaisedInteractor = showRemoteHandRaisedInteractor,
            showRemoteRecordingInteractor = showRemoteRecordingInteractor,
            tilesScreenStrategy = tilesScreenStrategy as AbstractTilesScreenStrategy,
            updateDisplayedEndpointsInteractor = updateDisplayedEndpointsInteractor,
            videoSettingsStore = videoSettingsStore,
            watermarkStore = watermarkStore,
            jazzSdkConfigHolder = jazzSdkConfigHolder,
            roomSettingsStore = roomSettingsStore,
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            prefsDelegate = prefsDelegate,
            conferenceConnectionStateInteractor = conferenceConnectionStateInteractor,
            unstableConnectionStore = unstableConnectionInteractor,
            featureFlags = videoCallsFeatureFlags,
            dispatchers = dispatchers,
            recordingMeetingStore = recordingMeetingStore,
            loggerFactory = loggerFactory,
        )
    }

    /**
     * Feeds the participants store, the writable activity state store, room context, the display
     * endpoints manager, dispatchers and the logger factory into the displayed-endpoints
     * interactor. The screen interactor provider above injects this scoped instance, so Dagger
     * builds it before the screen interactor whenever the screen interactor is requested.
     */
    @Provides
    @ProjectScope
    fun provideUpdateDisplayedEndpointsInteractor(
        participantStore: ScopedStore<ParticipantsStateModel>,
        activityStateStore: MutableStore<ActivityStateModel>,
        roomContextHolder: RoomContextHolder,
        displayEndpointsManager: DisplayEndpointsManager,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory
    ): UpdateDisplayedEndpointsInteractor = UpdateDisplayedEndpointsInteractorImpl(
        participantStore = participantStore,
        activityStateStore = activityStateStore,
        roomContextHolder = roomContextHolder,
        displayEndpointsManager = displayEndpointsManager,
        dispatchers = dispatchers,
        loggerFactory = loggerFactory
    )
}

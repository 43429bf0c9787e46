/*
 * Chooses which layout strategy (full screen, tiles or scene panel) drives the conference screen
 * and merges that strategy's screen with watermark, video settings, duration, recording, room,
 * connection and participant-count data into one ConferenceScreenModel published on state. init
 * must run first with a scope: it picks the default strategy, starts watchers for pins, screen
 * sharing and vanished pinned participants, then subscribes the merged model. Pinning someone or a
 * new sharing remembers the current layout in pinScreen and switches to scene or full screen, and
 * unpinning or a stopped sharing restores it. clear stops every strategy, cancels the model job
 * and drops the scope, so isInited is false again.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.yield
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.FullScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.SceneScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.ScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.TilesScreenStrategy
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Watermark
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractor
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Two VideoCallsFeatureFlags are injected: featureFlags decides whether scene mode is available,
 * while videoCallsFeatureFlags only feeds showFrameInfo in the merged model.
 */
internal class ConferenceScreenInteractorImpl(
    private val cloudRecordingStore: Store<CloudRecordingMeetingModel>,
    private val conferenceDurationInteractor: ConferenceDurationInteractor,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val fullScreenStrategy: FullScreenStrategy,
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val pinParticipantInteractor: PinParticipantInteractor,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val sceneScreenStrategy: SceneScreenStrategy,
    private val selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    private val showRemoteHandRaisedInteractor: ShowRemoteHandRaisedInteractor,
    private val showRemoteRecordingInteractor: ShowRemoteRecordingInteractor,
    private val tilesScreenStrategy: TilesScreenStrategy,
    private val updateDisplayedEndpointsInteractor: UpdateDisplayedEndpointsInteractor,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val watermarkStore: Store<WatermarkModel>,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val roomSettingsStore: Store<RoomSettingsModel>,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val prefsDelegate: PrefsDelegate,
    private val conferenceConnectionStateInteractor: ConferenceConnectionStateInteractor,
    private val unstableConnectionStore: Store<UnstableConnectionModel>,
    private val featureFlags: VideoCallsFeatureFlags,
    dispatchers: CoroutineDispatchers,
    recordingMeetingStore: Store<RecordingMeetingStateModel>,
    loggerFactory: JazzLoggerFactory,
) : ConferenceScreenInteractor {

    // With replay 1 a late collector gets the latest model at once, and with DROP_OLDEST tryEmit
    // never fails or suspends because a full buffer drops the older model.
    override val state = MutableSharedFlow<ConferenceScreenModel>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Cast to the invariant store type so the rest of the class can treat it as a plain Store; the
    // class only reads its data flow.
    private val pinParticipantStore: Store<PinParticipantModel> = pinParticipantStore as Store<PinParticipantModel>

    // Starts as fullScreenStrategy until init or clear replaces it with the default; the is*Mode
    // getters and currentStrategy read this field directly.
    private var screenStrategy: ScreenStrategy = fullScreenStrategy

    /** Screen mode before pin changing */
    private var pinScreen = PinScreen.NONE

    private val logger = loggerFactory.get("ConferenceScreenInteractorImpl")

    /** Current coroutine scope. */
    private var _scope: CoroutineScope? = null
    // Handle of the merged-model subscription, cancelled before each resubscribe and in clear.
    private var job: Job? = null

    // Layout remembered while a pin or sharing is shown; NONE means nothing is remembered and
    // there is nothing to restore.
    enum class PinScreen {
        TILES,
        FULL,
        SCENE,
        NONE,
    }

    // Switches to the given strategy; re-initializes and resubscribes only when it is not the current one.
    private inline fun <reified T : ScreenStrategy> applyStrategy(strategy: T): T {
        logger.v { "applyStrategy: ${T::class.simpleName}" }
        // Before init there is no scope, so the strategy is only stored without init or
        // subscription; init then overwrites the field with the default strategy.
        if (isInited()) {
            // The reified check compares types, so calling tilesScreen while tiles is already
            // active only logs and keeps the running strategy and subscription.
            if (screenStrategy !is T) {
                logger.v { "stop strategy: $screenStrategy" }
                // The old strategy is stopped before the new one is initialized in the same scope,
                // and the model is resubscribed so state follows the new strategy's screen flow.
                screenStrategy.stop()
                screenStrategy = strategy
                logger.v { "init strategy: ${T::class.simpleName}" }
                screenStrategy.init(getScope())
                resubscribeStrategy(true)
            } else {
                logger.v { "strategy ${T::class.simpleName} is already applied" }
            }
        } else {
            logger.v { "not inited, set strategy: ${T::class.simpleName}" }
            screenStrategy = strategy
        }
        return strategy
    }

    private fun changeToPinScreen() {
        // Only the first layout is recorded: tiles, then pin A switches to scene with TILES saved,
        // then pin B keeps TILES, so unpinning still returns to tiles.
        if (pinScreen == PinScreen.NONE) {
            pinScreen = when (screenStrategy) {
                is FullScreenStrategy -> PinScreen.FULL
                is TilesScreenStrategy -> PinScreen.TILES
                is SceneScreenStrategy -> PinScreen.SCENE
                else -> PinScreen.NONE
            }
        }

        // Same condition as the first branch of getDefaultScreenStrategy, so pin mode uses the
        // scene panel exactly where it would be the default.
        if (featureFlags.isScenePanelScreenEnabled && deviceFeaturesProvider.isSceneModeSupported) {
            sceneScreen()
        } else {
            fullScreen()
        }
    }

    private fun checkSceneStrategyAvailable() {
        if (!featureFlags.isScenePanelScreenEnabled || !deviceFeaturesProvider.isSceneModeSupported) {
            val exception = IllegalStateException(
                "Scene panel screen is not available by config or device is not supported",
            )
            logger.e(exception) { "checkSceneStrategyAvailable: ${exception.message}" }
            throw exception
        }
    }

    // True when at least one recording id is a current participant: keys {a, x} with participants
    // {a, b} filter to [a] and give true; ids of people who left are ignored. Computed on the
    // default dispatcher.
    private val recordingState = combine(
        participantStore.data,
        recordingMeetingStore.data,
    ) { participants, recordingMeeting ->
        recordingMeeting.state.keys.filter { id -> participants.participants.values.any { it.id == id } }
    }.map { recordingIds -> recordingIds.isNotEmpty() }.flowOn(dispatchers.default)

    // distinctUntilChanged means a participant update that keeps the count does not rebuild the
    // model.
    private val participantsCount = participantStore
        .data
        .map { it.participants.size }
        .distinctUntilChanged()

    // Follows state, but before the first model is emitted it reports the default strategy's mode.
    // It is started eagerly in its own scope, not the one given to init, so clear does not stop it
    // and it keeps its last value.
    override val displayMode: StateFlow<DisplayMode> = state
        .map { it.conferenceScreen.toDisplayMode() }
        .stateIn(
            scope = CoroutineScope(dispatchers.default),
            started = SharingStarted.Eagerly,
            initialValue = getDefaultScreenStrategy(deviceFeaturesProvider).toDisplayMode(),
        )

    // These getters read the active strategy directly, so they change at once on a switch, before
    // a new model reaches state.
    override val isFullScreenMode: Boolean
        get() = screenStrategy is FullScreenStrategy

    override val isTilesMode: Boolean
        get() = screenStrategy is TilesScreenStrategy

    override val isScenePanelMode: Boolean
        get() = screenStrategy is SceneScreenStrategy

    // Crop enabled fills the view cropping the edges (CENTER_CROP); otherwise the whole frame fits
    // inside (FIT_CENTER).
    private fun cropToScaleType(cropEnabled: Boolean) =
        if (cropEnabled) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER

    private fun ConferenceScreen.toDisplayMode(): DisplayMode =
        when (this) {
            is ConferenceScreen.FullConferenceScreenState -> DisplayMode.FULL_SCREEN
            is ConferenceScreen.TilesConferenceScreenState -> DisplayMode.TILES
            is ConferenceScreen.ScenePanelScreenState -> DisplayMode.SCENE
        }

    // A ScreenStrategy that is none of the three known kinds throws here.
    private fun ScreenStrategy.toDisplayMode(): DisplayMode =
        when (this) {
            is FullScreenStrategy -> DisplayMode.FULL_SCREEN
            is TilesScreenStrategy -> DisplayMode.TILES
            is SceneScreenStrategy -> DisplayMode.SCENE
            else -> error("Unknown screen strategy: $this")
        }

    // Priority: scene panel when the flag is on and the device supports it, tiles on Visor
    // devices, full screen otherwise. Used by init, clear and displayMode's initial value.
    private fun getDefaultScreenStrategy(featuresProvider: DeviceFeaturesProvider): ScreenStrategy =
        when {
            featureFlags.isScenePanelScreenEnabled && featuresProvider.isSceneModeSupported -> {
                sceneScreenStrategy
            }
            featuresProvider.isVisor -> tilesScreenStrategy
            else -> fullScreenStrategy
        }

    // Throws if init has not been called or after clear.
    private fun getScope() = requireNotNull(_scope)

    // Unpinning first makes the pin watcher see Empty; since a sharing now exists and the device
    // has no displays, isSharingEmpty is false there and the layout is not reset before
    // changeToPinScreen runs.
    private fun onNewSharing() {
        pinParticipantInteractor.unpinParticipant()
        changeToPinScreen()
    }

    private suspend fun onParticipantPinChanged(pinModel: PinParticipantModel, selfMediaHardware: SelfMediaHardwareModel) {
        when (pinModel) {
            PinParticipantModel.Empty -> {
                // With lastSharing set and displaysCount 0, takeIf keeps the sharing, so the
                // result is false and the sharing layout stays; with displaysCount 2 or no sharing
                // it is true and the remembered layout is restored.
                val isSharingEmpty = participantsScreenShareStore.data.first()
                    ?.lastSharing
                    ?.takeIf { selfMediaHardware.displaysCount <= 0 } == null
                if (isSharingEmpty) {
                    resetScreenMode()
                }
            }

            is PinParticipantModel.Pinned -> {
                // A pin while a sharing exists and the device has displays does not change the
                // layout; any other pin switches to the pin screen.
                val isPinnedByMe = participantsScreenShareStore.data.first()?.lastSharing != null &&
                    selfMediaHardware.displaysCount > 0
                if (!isPinnedByMe) onParticipantPinned()
            }
        }
    }

    private fun onParticipantPinned() {
        changeToPinScreen()
    }

    private suspend fun resetScreenMode() {
        // A reset requested by a stopped sharing is skipped while someone is still pinned, keeping
        // both the pin layout and the remembered pinScreen.
        val pinModel = pinParticipantStore.data.first()
        when (pinModel) {
            is PinParticipantModel.Pinned -> {
                return
            }
            else -> {
            }
        }

        // Restores the remembered layout (NONE does nothing) and then forgets it, so the next pin
        // records afresh.
        when (pinScreen) {
            PinScreen.TILES -> tilesScreen()
            PinScreen.FULL -> fullScreen()
            PinScreen.SCENE -> sceneScreen()
            else -> {
            }
        }
        pinScreen = PinScreen.NONE
    }

    private fun resubscribeStrategy(force: Boolean = false) {
        logger.v { "resubscribeStrategy" }

        // Cancelling first ensures only one subscription writes to state.
        job?.cancel()
        // Builds a ConferenceScreenModel from the latest values of the ten sources and pushes it
        // into state. The frame-info preference is read on each rebuild, and with force the
        // connection state flow yields on each value.
        job = combineMore(
            screenStrategy.screen,
                watermarkStore.data,
                videoSettingsStore.data,
                conferenceDurationInteractor.conferenceDuration(),
                recordingState,
                cloudRecordingStore.data,
                roomSettingsStore.data,
                conferenceConnectionStateInteractor.state.onEach { if (force) yield() },
                unstableConnectionStore.data,
                participantsCount,
            ) { screen, watermarkModel, videoSettingsModel, duration, recordingEnabled, cloudRecordingModel, roomSettings, connectionState, unstableConnection, participants ->
                ConferenceScreenModel(
                    conferenceScreen = screen,
                    watermark = Watermark(
                        isEnabled = watermarkModel.isEnabled,
                        text = watermarkModel.text,
                    ),
                    scaleType = cropToScaleType(videoSettingsModel.isCropEnabled),
                    noVideo = !videoSettingsModel.isIncomingVideoEnabled,
                    isCloudRecording = cloudRecordingModel.status.isEnabled,
                    isRecording = recordingEnabled,
                    conferenceDuration = duration,
                    isUnstableConnection = unstableConnection.isUnstable,
                    conferenceConnectionState = connectionState,
                    conferenceTitle = roomSettings.title,
                    showFrameInfo = videoCallsFeatureFlags.isWorkDevDisplayVideoFrameOptionsEnable ||
                        prefsDelegate.getBoolean("KEY_SHOW_FRAME_INFO").isTrue(),
                    localMirroringActive = videoSettingsModel.isLocalMirroringActive,
                    participantsCount = participants,
                )
            }
            .onEach { state.tryEmit(it) }
            .launchIn(getScope())

        // Displayed endpoints follow the strategy's screen unless the SDK config sets the override
        // to true; a missing config counts as not overridden.
        if (jazzSdkConfigHolder.get()?.overrideDisplayEndpointsSending != true) {
            updateDisplayedEndpointsInteractor.observeScreenChanged(screenStrategy.screen, getScope())
        }
    }

    override fun clear() {
        logger.v { "clear" }
        // All three strategies are stopped whichever one is active, and only the full-screen one
        // has its views reset.
        tilesScreenStrategy.stop()
        fullScreenStrategy.stop()
        sceneScreenStrategy.stop()
        fullScreenStrategy.resetViews()
        // Clears the replayed model so a collector after clear does not get a model from the ended
        // conference.
        state.resetReplayCache()

        // Back to the default strategy and no remembered pin layout, but not initialized until the
        // next init.
        screenStrategy = getDefaultScreenStrategy(deviceFeaturesProvider)
        pinScreen = PinScreen.NONE
        job?.cancel()
        job = null
        // Without a scope isInited is false. The watchers launched by init are not cancelled here;
        // their lifetime follows the scope passed to init.
        _scope = null

        showRemoteHandRaisedInteractor.clear()
        showRemoteRecordingInteractor.clear()
    }

    override fun currentStrategy(): ScreenStrategy = screenStrategy

    override fun fullScreen(): FullScreenStrategy {
        return applyStrategy(fullScreenStrategy)
    }

    override fun init(scope: CoroutineScope) {
        logger.v { "init" }

        // The scope is stored first so isInited and getScope work for the steps below and for
        // resubscribeStrategy.
        _scope = scope
        // Any strategy chosen before init is replaced by the default here.
        screenStrategy = getDefaultScreenStrategy(deviceFeaturesProvider)
        screenStrategy.init(scope)

        // Combining with hardware re-evaluates the pin when either the pin or the display count
        // changes.
        pinParticipantStore
            .data
            .combine(selfMediaHardwareStore.data, ::Pair)
            .onEach { (pinModel, selfMediaHardware) -> onParticipantPinChanged(pinModel, selfMediaHardware) }
            .launchIn(scope)

        // distinctUntilChanged means onNewSharing runs once per switch to a shared screen on a
        // device without displays, not on every sharing update.
        participantsScreenShareStore
            .data
            .combine(selfMediaHardwareStore.data) { screenShare, selfMediaHardware ->
                screenShare?.lastSharing != null && selfMediaHardware.displaysCount <= 0
            }
            .distinctUntilChanged()
            .onEach { isNewSharing -> if (isNewSharing) onNewSharing() }
            .launchIn(scope)

        // Fires when the last sharing becomes null, including the first null value; with pinScreen
        // NONE that reset changes nothing.
        participantsScreenShareStore
            .data
            .map { it?.lastSharing == null }
            .distinctUntilChanged()
            .onEach { isStopSharing -> if (isStopSharing) resetScreenMode() }
            .launchIn(scope)

        // A pinned id that no longer matches any participant is unpinned, which reaches
        // onParticipantPinChanged as Empty and may restore the layout.
        pinParticipantStore
            .data
            .combine(
                participantStore.data,
            ) { pinModel, participants ->
                pinModel is PinParticipantModel.Pinned &&
                    participants.participants.values.none { it.id == pinModel.id }
            }
            .onEach { mustClean ->
                if (mustClean) {
                    pinParticipantInteractor.unpinParticipant()
                }
            }
            .launchIn(scope)

        // Subscribed last, after the default strategy is initialized and its screen flow is ready.
        resubscribeStrategy()
    }

    override fun isInited() = _scope != null

    override fun setMaxOnTilesPage(maxOnPage: Int) {
        logger.v { "setMaxOnTilesPage: $maxOnPage" }
        tilesScreenStrategy.setMaxOnPage(maxOnPage)
    }

    // Toggles only between full screen and tiles; scene mode stays as it is.
    override fun switchMode() {
        when (screenStrategy) {
            is FullScreenStrategy -> tilesScreen()
            is TilesScreenStrategy -> fullScreen()
            else -> {
                /* do nothing */
            }
        }
    }

    override fun tilesScreen(): TilesScreenStrategy {
        return applyStrategy(tilesScreenStrategy)
    }

    // Switches to the scene panel without checking the feature flag or device support.
    override fun sceneScreen(): SceneScreenStrategy {
        return applyStrategy(sceneScreenStrategy)
    }
}

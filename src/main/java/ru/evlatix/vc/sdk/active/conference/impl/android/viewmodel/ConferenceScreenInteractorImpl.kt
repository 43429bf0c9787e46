/*
 * Builds the conference screen state by running one of two layout strategies, full screen or
 * tiles, and merging its screen flow with watermark, video settings, duration, recording, room,
 * connection and participant-count data into a replayed ConferenceScreenModel. init must be called
 * with a scope before anything else: it picks the device's default strategy, starts watchers on
 * the pin, screen-share and participant stores that switch modes, and subscribes the active
 * strategy. Each strategy switch stops the old strategy, inits the new one on the stored scope and
 * resubscribes. The pinScreen field remembers the mode that was active before a pin or a new
 * sharing forced full screen, so resetScreenMode can return to it. clear stops both strategies,
 * drops the scope and resets all saved state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.getActiveDesktopStream
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor.FullScreenStrategy
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor.ScreenStrategy
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor.TilesScreenStrategy
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.api.model.ScaleType
import ru.evlatix.vc.sdk.active.conference.api.model.Watermark
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteHandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteRecordingInteractor
import ru.evlatix.vc.sdk.active.conference.impl.domain.UpdateDisplayedEndpointsInteractor
import ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence.WatermarkModel
import ru.evlatix.vc.sdk.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * dispatchers, recordingMeetingStore and loggerFactory are plain constructor parameters because
 * they are read only by the property initializers below.
 */
@Suppress("LongParameterList", "TooManyFunctions")
internal class ConferenceScreenInteractorImpl(
    private val cloudRecordingStore: Store<CloudRecordingMeetingModel>,
    private val conferenceDurationStore: Store<ConferenceDurationModel>,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val fullScreenStrategy: FullScreenStrategy,
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val pinParticipantInteractor: PinParticipantInteractor,
    private val pinParticipantStore: Store<PinParticipantModel>,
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
    dispatchers: CoroutineDispatchers,
    recordingMeetingStore: Store<RecordingMeetingStateModel>,
    loggerFactory: JazzLoggerFactory,
) : ConferenceScreenInteractor {

    // Non-null only between init and clear; isInited and getScope both depend on it.
    private var scope: CoroutineScope? = null
    // Holds the combined subscription of the current strategy and is replaced on every
    // resubscribe.
    private var job: Job? = null

    // replay = 1 lets a late collector get the latest model at once; clear resets the replay cache
    // so a new session does not start from a stale model.
    override val state: MutableSharedFlow<ConferenceScreenModel> = MutableSharedFlow(replay = 1)
    // Full screen is used only until init, which replaces it with the device default.
    private var screenStrategy: ScreenStrategy = fullScreenStrategy
    // NONE means no mode is saved; a mode is saved only while none is, so stacked pins and
    // sharings keep the first one.
    private var pinScreen = PinScreen.NONE
    override val isInited get() = scope != null
    private val logger = loggerFactory.get("ConferenceScreenInteractorImpl")

    override val isTilesMode get() = screenStrategy is TilesScreenStrategy
    override val isFullScreenMode get() = screenStrategy is FullScreenStrategy
    override fun currentStrategy(): ScreenStrategy = screenStrategy

    // Screen mode to return to once a pin or a screen sharing is over
    enum class PinScreen {
        TILES,
        FULL,
        NONE,
    }

    // Throws if called before init or after clear.
    private fun getScope() = requireNotNull(scope)

    // Visor devices start in tiles mode; every other device type starts in full screen.
    private fun getDefaultScreenStrategy(deviceTypeProvider: DeviceTypeProvider): ScreenStrategy =
        if (deviceTypeProvider.isVisor()) tilesScreenStrategy else fullScreenStrategy

    // Any strategy other than the two known types leaves the mode unchanged.
    override fun switchMode() {
        when (screenStrategy) {
            is FullScreenStrategy -> tilesScreen()
            is TilesScreenStrategy -> fullScreen()
        }
    }

    // Cancelling the previous job first keeps a single subscription emitting into state;
    // alreadyInitialized is true only for the switches made after init.
    private fun resubscribeStrategy(alreadyInitialized: Boolean = false) {
        logger.v { "resubscribeStrategy" }
        job?.cancel()
        job = screenStrategy.screen
            .combineMore(
                watermarkStore.data,
                videoSettingsStore.data,
                conferenceDurationStore.data,
                recordingState,
                cloudRecordingStore.data,
                roomSettingsStore.data,
                conferenceConnectionStateInteractor.state.onStart {
                    // On the first subscription the model starts from Waiting; on resubscribes
                    // after a mode switch this is skipped so the connection state does not fall
                    // back to Waiting.
                    if (!alreadyInitialized) {
                        emit(ConferenceConnectionState.Waiting)
                    }
                },
                unstableConnectionStore.data,
                participantsCount,
            ) { screen, watermarkModel, videoSettings, duration, someoneRecorded,
                    recordingMeeting, roomSettings, connectionState, unstableConnection, count ->
                ConferenceScreenModel(
                    screen = screen,
                    watermark = Watermark(
                        isEnabled = watermarkModel.isEnabled,
                        text = watermarkModel.text,
                    ),
                    scaleType = videoSettings.isCropEnabled.cropToScaleType(),
                    isVideoDisabled = !videoSettings.isIncomingVideoEnabled,
                    isCloudRecording = recordingMeeting.status.isEnabled,
                    isSomeoneRecorded = someoneRecorded,
                    conferenceDuration = ConferenceDuration(
                        duration = duration.currentTimer,
                        isLimited = duration.isLimited,
                    ),
                    unstableConnection = unstableConnection.value,
                    connectionState = connectionState,
                    roomTitle = roomSettings.title,
                    showVideoDebugInfo = videoCallsFeatureFlags.isDisplayVideoFrameOptionsEnable() ||
                        prefsDelegate.getBoolean("KEY_SHOW_FRAME_INFO").isTrue(),
                    participantsCount = count,
                )
            }
            .onEach(state::emit)
            .launchIn(getScope())

        // A missing config counts as not overriding, so observeScreenChanged is registered on
        // every resubscribe unless overrideDisplayEndpointsSending is exactly true.
        if (jazzSdkConfigHolder.get()?.overrideDisplayEndpointsSending != true) {
            updateDisplayedEndpointsInteractor.observeScreenChanged(screenStrategy.screen, getScope())
        }
    }

    override fun init(scope: CoroutineScope) {
        logger.v { "init" }
        // The scope must be stored before the strategy init and resubscribe, because getScope
        // reads it.
        this.scope = scope
        // Any strategy chosen through tilesScreen or fullScreen before init is overwritten here by
        // the device default.
        screenStrategy = getDefaultScreenStrategy(deviceTypeProvider)
        screenStrategy.init(scope)
        combine(
            pinParticipantStore.data,
            selfMediaHardwareStore.data,
        ) { state1, state2 -> state1 to state2 }
            .onEach {

                // Runs again on every change of either the pin or the self hardware, suspending
                // while it reads the other stores.
                onParticipantPinChanged(it.first, it.second)
            }
            .launchIn(scope)

        // A new sharing counts only when no extra display is attached; with a display, the sharing
        // is not forced onto the main screen.
        val isNewSharing = participantsScreenShareStore.data
            .combine(selfMediaHardwareStore.data) { participantsScreenShare, selfMediaHardware ->
                participantsScreenShare.isNewSharing && selfMediaHardware.displaysCount == 0
            }
            .distinctUntilChanged()
        // distinctUntilChanged makes onNewSharing fire once per transition to true, not on each
        // store emission.
        isNewSharing
            .onEach {
                if (it) onNewSharing()
            }
            .launchIn(scope)

        participantsScreenShareStore.data
            .map { it.ptsByScreenShare.isEmpty() }
            .distinctUntilChanged()
            .onEach {
                // Fires when the last screen share ends and the map becomes empty; it also fires
                // once at start if no one is sharing, when pinScreen is still NONE.
                if (it) resetScreenMode()
            }
            .launchIn(scope)
        // Unpins whenever the pinned id has no entry in the current participant map, for example
        // after that participant leaves.
        pinParticipantStore.data.combine(participantStore.data) { pin, participants ->
            participants.participants[pin.pinnedIdOrNull()] == null
        }.onEach {
            if (it) pinParticipantInteractor.unpinParticipant()
        }.launchIn(scope)
        // Subscribed last, after all mode-switching watchers are running.
        resubscribeStrategy()
    }

    // Before init this only records the choice; after init it is a no-op when tiles is already
    // active; the tiles strategy is returned in every case so the caller can configure it.
    override fun tilesScreen(): TilesScreenStrategy {
        if (isInited) {
            if (screenStrategy !is TilesScreenStrategy) {
                screenStrategy.stop()
                screenStrategy = tilesScreenStrategy
                tilesScreenStrategy.init(getScope())
                resubscribeStrategy(alreadyInitialized = true)
            }
        } else {
            screenStrategy = tilesScreenStrategy
        }
        return tilesScreenStrategy
    }

    // Mirrors tilesScreen for the full screen strategy.
    override fun fullScreen(): FullScreenStrategy {
        if (isInited) {
            if (screenStrategy !is FullScreenStrategy) {
                screenStrategy.stop()
                screenStrategy = fullScreenStrategy
                fullScreenStrategy.init(getScope())
                resubscribeStrategy(alreadyInitialized = true)
            }
        } else {
            screenStrategy = fullScreenStrategy
        }
        return fullScreenStrategy
    }

    override fun setMaxOnTilesPage(max: Int) {
        logger.v { "setMaxOnTilesPage: max=$max" }
        // Applies to the tiles strategy even while full screen is active.
        tilesScreenStrategy.setMaxOnPage(max)
    }

    // Both strategies are stopped whatever the active one is; after this isInited is false and
    // getScope throws until init is called again.
    override fun clear() {
        logger.v { "clear" }
        tilesScreenStrategy.stop()
        fullScreenStrategy.stop()
        fullScreenStrategy.resetViews()
        state.resetReplayCache()
        screenStrategy = getDefaultScreenStrategy(deviceTypeProvider)
        pinScreen = PinScreen.NONE
        job?.cancel()
        job = null
        scope = null
        showRemoteHandRaisedInteractor.clear()
        showRemoteRecordingInteractor.clear()
    }

    // Unpins first so the sharing takes the full screen view. Example: tiles, then a pin saves
    // TILES and goes full screen, then a new sharing keeps TILES saved.
    private fun onNewSharing() {
        pinParticipantInteractor.unpinParticipant()

        if (pinScreen == PinScreen.NONE) {
            pinScreen = when (screenStrategy) {
                is FullScreenStrategy -> PinScreen.FULL
                is TilesScreenStrategy -> PinScreen.TILES
                else -> PinScreen.NONE
            }
        }

        fullScreen()
    }

    // Decides the mode from a pin change; the store reads in the lambdas run only when a branch
    // needs them.
    private suspend fun onParticipantPinChanged(pinModel: PinParticipantModel, selfMediaHardware: SelfMediaHardwareModel) {
        // Sharing counts as empty when there is no last sharing or an extra display takes it.
        val isSharingEmpty: suspend () -> Boolean = {
            participantsScreenShareStore.data.first()?.lastSharing == null || selfMediaHardware.displaysCount > 0
        }
        // True when the pinned participant has an active desktop stream and an extra display
        // exists; then the pin does not force full screen.
        val isPinnedWithSharingOnSecondDisplay: suspend () -> Boolean = {
            pinModel.pinnedIdOrNull()
                ?.let {
                    participantStore.data.first()?.participants?.get(it)
                }
                ?.getActiveDesktopStream() != null && selfMediaHardware.displaysCount > 0
        }
        when {
            // A pin switches to full screen, saving the current mode, unless its sharing is on the
            // extra display.
            pinModel is PinParticipantModel.Pinned -> {
                if (!isPinnedWithSharingOnSecondDisplay()) {
                    onParticipantPinned()
                }
            }
            // Any model that is neither Pinned nor Empty leaves the mode unchanged.
            pinModel != PinParticipantModel.Empty -> Unit
            // Empty with no sharing restores the saved mode; Empty while a sharing is still shown
            // keeps full screen.
            isSharingEmpty() -> {
                resetScreenMode()
            }
            else -> return
        }
    }

    // Saves the current mode only if none is saved, then forces full screen.
    private fun onParticipantPinned() {
        if (pinScreen == PinScreen.NONE) {
            pinScreen = when (screenStrategy) {
                is FullScreenStrategy -> PinScreen.FULL
                is TilesScreenStrategy -> PinScreen.TILES
                else -> PinScreen.NONE
            }
        }
        fullScreen()
    }

    private suspend fun resetScreenMode() {
        // While a pin exists the saved mode is kept, so a share ending does not leave the pinned
        // view.
        if (pinParticipantStore.data.first() is PinParticipantModel.Pinned) return
        // Example: pinScreen TILES with no pin calls tilesScreen, then the saved mode is cleared
        // to NONE; with NONE nothing switches.
        when (pinScreen) {
            PinScreen.TILES -> tilesScreen()
            PinScreen.FULL -> fullScreen()
            PinScreen.NONE -> Unit
        }
        pinScreen = PinScreen.NONE
    }

    // True when any key of the recording state map is a current participant id, e.g. keys {a} with
    // participants {a, b} gives true; computed on the default dispatcher.
    private val recordingState = participantStore.data.combine(recordingMeetingStore.data) { participants, recording ->
        participants.participants to recording
    }.map { (participants, recording) ->
        recording.state.keys.any(participants::containsKey)
    }.flowOn(dispatchers.default)

    // Crop enabled maps to CENTER_CROP, disabled to FIT_CENTER.
    private fun Boolean.cropToScaleType() = if (this) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER

    // distinctUntilChanged keeps equal counts from re-emitting the screen model.
    private val participantsCount = participantStore.data.map { it.participants.count() }.distinctUntilChanged()
}

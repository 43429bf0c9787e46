/*
 * Builds the scene-layout conference screen, which has one large participant above a list of
 * tiles, and rebuilds it whenever the backing stores change. init launches three collectors as
 * children of one job. The first sorts participants into calculatedState, keeping only those with
 * video when that setting is on. The second picks the large participant from participant,
 * screen-share, pin and display-count state and writes it into calculatedState. The third combines
 * calculatedState with pin, roles, quality and internalState and emits a ScenePanelScreenState to
 * screen. Nothing is emitted before init, and stop cancels the collectors and clears the replayed
 * screen.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.isVideoLost
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.sdk.active.conference.common.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.common.utils.toVideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.LargeParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.MediaQualityLevel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.TileParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isVideoLost
import ru.evlatix.vc.stores.domain.Store

/**
 * The replay buffer of one gives each new subscriber the latest screen, and DROP_OLDEST makes emit
 * replace that screen instead of suspending.
 */
private const val SCREEN_BUFFER_SIZE = 1
/**
 * Initial maxVisibleItems for internalState; nothing in this class changes it afterwards.
 */
private const val DEFAULT_VISIBLE_ITEMS = 5

internal class SceneScreenStrategyImpl constructor(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantsScreenShareStore: Store<ParticipantsScreenShareModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor,
) : ConferenceScreenInteractor.SceneScreenStrategy {

    /**
     * The cast removes the out projection so the store's data can be combined as
     * PinParticipantModel; the store is only read here.
     */
    private val pinParticipantStore = pinParticipantStore as Store<PinParticipantModel>

    /**
     * Parent job of the collectors from the latest init; cancelling it stops all three together.
     */
    private var job: Job? = null

    /**
     * Scroll position shared with the third collector; only setFirstVisibleItem changes it, and
     * each change re-emits the screen.
     */
    private val internalState = MutableStateFlow(InternalState())

    private val screenState = MutableSharedFlow<ConferenceScreen>(
        replay = SCREEN_BUFFER_SIZE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // A default quality is emitted first so the combined screen state does not wait for the first real value
    private val qualityFlow = qualityInteractor.mediaQualityFlow.onStart { emit(ParticipantMediaQuality()) }

    /**
     * True only when the device supports neither HDMI input nor a UVC camera; if either is
     * supported, no large tile ever gets the screen-share overlay.
     */
    private val isScreenShareOverlayNeed =
        !(deviceFeaturesProvider.isHdmiInSupported || deviceFeaturesProvider.isUvcCameraSupported)

    /**
     * Meeting point of the first two collectors and input of the third; largeParticipant stays
     * null until the second collector has run once.
     */
    internal val calculatedState = MutableStateFlow(Calculated())

    override val screen: SharedFlow<ConferenceScreen> = screenState.asSharedFlow()

    /**
     * Picks the large participant in this order: a sole participant, a pinned sharer, a pinned
     * non-sharer while someone shares, any sharer, any pin, and finally the remote active speaker
     * or local. For example, with a pin on a camera-only user while another user shares, the
     * pinned user's camera wins.
     */
    @Suppress("ReturnCount")
    private fun calculateLarge(
        stateModel: ParticipantsStateModel,
        screenSharedModel: ParticipantsScreenShareModel,
        pinParticipantModel: PinParticipantModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
    ): LargeTemp {
        // With only one participant (the local one), its desktop stream is shown if it is the last
        // sharer; pin and sharing rules are skipped.
        if (stateModel.participantCount() == 1) { // edge case
            val local = stateModel.local
            val withDesktopSream = screenSharedModel.lastSharing?.id == local.id
            return LargeTemp(local, withDesktopSream)
        }
        // A pinned id missing from the participants map yields null and counts as no pin.
        val pinnedParticipant = pinParticipantModel.pinnedIdOrNull()?.let { stateModel.participants[it] }
        val activeSpeakerOrLocal = stateModel.remoteActiveSpeaker ?: stateModel.local
        val lastSharingOrNull = screenSharedModel.lastSharing
        val sharingDisplaysCount = selfMediaHardwareModel.displaysCount
        // Sharing rule: with at least one display counted, the active speaker or local camera goes
        // large; with zero, the last sharer's desktop does. requireNotNull holds because both
        // callers pass a non-null lastSharing.
        val calculateOnHasSharing = { sdc: Int, am: ParticipantModel, ls: ParticipantModel? ->
            if (sdc > 0) LargeTemp(am, false) else LargeTemp(requireNotNull(ls), true)
        }

        return when {
            // The desktop shown here belongs to the last sharer, which may be a different
            // participant from the pinned one.
            pinnedParticipant != null && lastSharingOrNull != null && pinnedParticipant.hasActiveDesktopStream -> {
                calculateOnHasSharing(sharingDisplaysCount, activeSpeakerOrLocal, lastSharingOrNull)
            }
            pinnedParticipant != null && lastSharingOrNull != null -> {
                LargeTemp(pinnedParticipant, false)
            }
            lastSharingOrNull != null -> {
                calculateOnHasSharing(sharingDisplaysCount, activeSpeakerOrLocal, lastSharingOrNull)
            }
            pinnedParticipant != null -> LargeTemp(pinnedParticipant, false)
            else -> LargeTemp(activeSpeakerOrLocal, false)
        }
    }

    /**
     * All three launchIn calls use this coroutine as scope, so cancelling the returned job ends
     * every collector.
     */
    private fun subscribeState(scope: CoroutineScope): Job = scope.launch {
        // Clears results of a previous subscription so an old large participant cannot be rendered
        // with new data.
        calculatedState.value = Calculated()
        // One sorter instance serves the whole subscription and is given every new participant
        // list.
        val sorter = SceneListSorter()
        participantStore.data
            .map { it.participants.values }
            .distinctUntilChanged()
            .combine(videoSettingsStore.data.map { it.isWithVideoOnly }) { participants, videoOnly ->
                Pair(participants, videoOnly)
            }
            .map { (participants, isVideoOnly) ->
                if (isVideoOnly) participants.filter { it.isLocal || it.hasActiveVideoStream } else participants
            }
            .onEach { participants ->
                val temps = participants
                    .asSequence()
                    .map(::toScene)
                    .toList()

                // Each SceneTemp carries the priority flags built by toScene; the sorted list
                // replaces the previous one in calculatedState.
                val sortedList = sorter.onNewParticipants(temps)
                calculatedState.update { it.copy(sceneParticipants = sortedList) }
            }
            .flowOn(dispatchers.default)
            .launchIn(this)

        // Uses the unfiltered participant state, so with video-only on the large participant can
        // still be someone without video.
        combine(
            participantStore.data,
            participantsScreenShareStore.data,
            pinParticipantStore.data,
            selfMediaHardwareStore.data,
        ) { participantState, screenShareState, pinParticipantState, selfMediaHardwareState ->
            val calculated = calculateLarge(
                participantState,
                screenShareState,
                pinParticipantState,
                selfMediaHardwareState,
            )
            // The transform returns Unit; the flow is collected only for this side effect.
            calculatedState.update { it.copy(largeParticipant = calculated) }
        }
            .flowOn(dispatchers.default)
            .launchIn(this)

        // combine starts only after all five sources emit; qualityFlow's onStart default and the
        // two StateFlows' initial values make that immediate once the stores emit, and any
        // calculatedState change re-renders.
        combine(
            pinParticipantStore.data,
            participantRolesStore.data,
            qualityFlow,
            calculatedState,
            internalState,
        ) { pinParticipantState, participantRolesState, participantMediaQuality, calculates, innerState ->
            updateState(
                pinParticipantState,
                participantRolesState,
                participantMediaQuality,
                calculates,
                innerState,
            )
        }
            .flowOn(dispatchers.default)
            .launchIn(this)
    }

    /**
     * Maps the store participant to the shared tile base; micEnabled comes from the audio stream
     * state.
     */
    private fun ParticipantModel.toBase(
        stream: VideoStream?,
        quality: MediaQualityLevel,
    ): BaseParticipant {
        return BaseParticipant(
            id = id,
            name = name,
            micEnabled = hasActiveAudioStream,
            videoStream = stream,
            isLocal = isLocal,
            mediaQualityLevel = quality,
            qualifiedName = qualifiedName,
            qualifiedEmail = qualifiedEmail,
            isDominantSpeaker = isDominantSpeaker,
        )
    }

    /**
     * withDesktopSream chooses the desktop stream over the camera stream, and quality comes from
     * the per-id lookup in the quality model.
     */
    private fun ParticipantModel.toLarge(
        participantMediaQuality: ParticipantMediaQuality,
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        withDesktopSream: Boolean,
    ): LargeParticipant {
        // The overlay appears only when the local user's own desktop is on the large tile and the
        // device needs it.
        val isScreenShareRequestNeeded =
            isScreenShareOverlayNeed && isLocal && withDesktopSream && activeDesktopStream != null

        val videoStream = if (withDesktopSream) activeDesktopStream else activeCameraStream
        val stream = videoStream?.toVideoStream()
        // The local participant is never marked as having a bad connection.
        val hasVideoLost = !isLocal && stream.isVideoLost()
        val isPinned = pinParticipantModel.isPinned(id)
        val isSpotlighted = participantRolesModel.isQualifiedMember(id)
        return LargeParticipant(
            base = this.toBase(
                stream = stream,
                quality = with(participantMediaQuality) { get(id).toACQualityLevel() },
            ),
            hasBadConnection = hasVideoLost,
            screenShareOverlay = isScreenShareRequestNeeded,
            pinnedIcon = isPinned,
            qualifiedIcon = isSpotlighted,
        )
    }

    /**
     * Bit weights are local 32, dominant speaker 16, desktop 8, camera 4 and audio 2; for example
     * a local user with only audio gets 32 + 2 = 34.
     */
    private fun toScene(model: ParticipantModel): SceneTemp {
        val id = model.id

        var flags = 0
        if (model.isLocal) flags += 1 shl 5
        if (model.isDominantSpeaker) flags += 1 shl 4
        if (model.hasActiveDesktopStream) flags += 1 shl 3
        if (model.hasActiveCameraStream) flags += 1 shl 2
        if (model.hasActiveAudioStream) flags += 1 shl 1

        return SceneTemp(id, flags, model)
    }

    /**
     * Turns one snapshot of computed and store state into a screen, adding zero, one or two tiles
     * per sorted participant in sorted order.
     */
    @Suppress("ReturnCount")
    private suspend fun updateState(
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        participantMediaQuality: ParticipantMediaQuality,
        calculated: Calculated,
        state: InternalState,
    ) {
        // No screen is emitted until the large participant has been computed.
        val large = calculated.largeParticipant ?: return

        // Capacity is twice the participant count because a multistream participant adds two
        // tiles.
        val tiledParticipants = calculated.sceneParticipants.fold(
            initial = ArrayList<TileParticipant>(calculated.sceneParticipants.size * 2),
        ) { list, temp ->
            when {
                // This branch must precede the desktop-only and camera-only branches, or a user
                // with both streams would get a single tile.
                temp.model.hasActiveDesktopStream && temp.model.hasActiveCameraStream -> {
                    list.addMultistream(
                        model = temp.model,
                        pinParticipantModel = pinParticipantModel,
                        participantRolesModel = participantRolesModel,
                        quality = participantMediaQuality,
                    )
                }
                temp.model.hasActiveDesktopStream -> {
                    list.addDesktop(
                        model = temp.model,
                        pinParticipantModel = pinParticipantModel,
                        participantRolesModel = participantRolesModel,
                        quality = participantMediaQuality,
                    )
                }
                temp.model.hasActiveCameraStream -> {
                    list.addCamera(
                        model = temp.model,
                        pinParticipantModel = pinParticipantModel,
                        participantRolesModel = participantRolesModel,
                        quality = participantMediaQuality,
                    )
                }
                else -> {
                    // Participants without any active video still get a tile with a null stream.
                    list.addEmpty(
                        model = temp.model,
                        pinParticipantModel = pinParticipantModel,
                        participantRolesModel = participantRolesModel,
                        quality = participantMediaQuality,
                    )
                }
            }
            list
        }

        val newState = ConferenceScreen.ScenePanelScreenState(
            largeParticipant = large.model.toLarge(
                participantMediaQuality = participantMediaQuality,
                pinParticipantModel = pinParticipantModel,
                participantRolesModel = participantRolesModel,
                withDesktopSream = large.withDesktopSream,
            ),
            sceneParticipants = tiledParticipants,
            firstVisibleItem = state.firstVisibleItem,
            maxVisibleItems = state.maxVisibleItems
        )

        // Because of DROP_OLDEST this never suspends; a screen no one has read is replaced.
        screenState.emit(newState)
    }

    override fun init(scope: CoroutineScope) {
        // Cancelling first keeps a repeated init from running two sets of collectors on the same
        // flows.
        job?.cancel()
        job = subscribeState(scope)
    }

    override fun setFirstVisibleItem(firstVisibleItem: Int) {
        // Negative positions are ignored; there is no upper bound check against the tile count.
        if (firstVisibleItem < 0) return
        internalState.update { it.copy(firstVisibleItem = firstVisibleItem) }
    }

    override fun stop() {
        job?.cancel()
        job = null
        // Clears the replayed screen so subscribers after stop do not receive a stale layout.
        screenState.resetReplayCache()
    }

    /**
     * largeParticipant is null until the second collector runs, and sceneParticipants holds the
     * sorted result of the first.
     */
    internal data class Calculated(
        val largeParticipant: LargeTemp? = null,
        val sceneParticipants: List<SceneTemp> = emptyList(),
    )

    /**
     * firstVisibleItem and maxVisibleItems are copied unchanged into every emitted screen.
     */
    internal data class InternalState(
        val firstVisibleItem: Int = 0,
        val maxVisibleItems: Int = DEFAULT_VISIBLE_ITEMS
    )

    /**
     * Adds nothing if the camera stream is null, so a participant can vanish from the tiles for
     * that snapshot.
     */
    private fun ArrayList<TileParticipant>.addCamera(
        model: ParticipantModel,
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        quality: ParticipantMediaQuality,
    ) {
        val id = model.id
        val isPinned = pinParticipantModel.isPinned(id)
        val stream = model.activeCameraStream?.toVideoStream()
        if (stream != null) {
            add(
                TileParticipant(
                    base = model.toBase(
                        stream = stream,
                        quality = with(quality) { get(id).toACQualityLevel() },
                    ),
                    dominant = model.isDominantSpeaker,
                    hasBadConnection = model.isVideoLost(model.activeCameraStream?.tag),
                    screenShareOverlay = false,
                    pinnedIcon = isPinned,
                    handIcon = false,
                    qualifiedIcon = participantRolesModel.isQualifiedMember(id),
                )
            )
        }
    }

    private fun ArrayList<TileParticipant>.addDesktop(
        model: ParticipantModel,
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        quality: ParticipantMediaQuality,
    ) {
        val id = model.id
        val isPinned = pinParticipantModel.isPinned(id)
        val stream = model.activeDesktopStream?.toVideoStream()
        if (stream != null) {
            add(
                TileParticipant(
                    base = model.toBase(
                        stream = stream,
                        quality = with(quality) { get(id).toACQualityLevel() },
                    ),
                    dominant = model.isDominantSpeaker,
                    hasBadConnection = model.isVideoLost(model.activeDesktopStream?.tag),
                    screenShareOverlay = false,
                    pinnedIcon = isPinned,
                    handIcon = false,
                    qualifiedIcon = participantRolesModel.isQualifiedMember(id),
                )
            )
        }
    }

    /**
     * Adds the camera tile before the desktop tile; either is skipped when its stream is null, and
     * both share one quality level looked up once.
     */
    private fun ArrayList<TileParticipant>.addMultistream(
        model: ParticipantModel,
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        quality: ParticipantMediaQuality,
    ) {
        val id = model.id
        val isPinned = pinParticipantModel.isPinned(id)
        val cameraStream = model.activeCameraStream
        val isCameraLost = model.isVideoLost(cameraStream?.tag)
        val desktopStream = model.activeDesktopStream
        val isDesktopLost = model.isVideoLost(desktopStream?.tag)
        val mediaQuality = with(quality) { get(id).toACQualityLevel() }
        val isSpotlighted = participantRolesModel.isQualifiedMember(id)
        if (cameraStream != null) {
            add(
                TileParticipant(
                    model.toBase(
                        stream = cameraStream.toVideoStream(),
                        quality = mediaQuality,
                    ),
                    dominant = model.isDominantSpeaker,
                    hasBadConnection = isCameraLost,
                    screenShareOverlay = false,
                    pinnedIcon = isPinned,
                    handIcon = false,
                    qualifiedIcon = isSpotlighted,
                )
            )
        }
        if (desktopStream != null) {
            add(
                TileParticipant(
                    model.toBase(
                        stream = desktopStream.toVideoStream(),
                        quality = mediaQuality,
                    ),
                    dominant = false,
                    hasBadConnection = isDesktopLost,
                    screenShareOverlay = false,
                    pinnedIcon = isPinned,
                    handIcon = false,
                    qualifiedIcon = isSpotlighted,
                )
            )
        }
    }

    /**
     * The tile has no stream, so bad connection is always false and no video-loss check is made.
     */
    private fun ArrayList<TileParticipant>.addEmpty(
        model: ParticipantModel,
        pinParticipantModel: PinParticipantModel,
        participantRolesModel: ParticipantRolesStateModel,
        quality: ParticipantMediaQuality,
    ) {
        val id = model.id
        val isPinned = pinParticipantModel.isPinned(id)
        add(
            TileParticipant(
                base = model.toBase(
                    stream = null,
                    quality = with(quality) { get(id).toACQualityLevel() },
                ),
                dominant = model.isDominantSpeaker,
                hasBadConnection = false,
                screenShareOverlay = false,
                pinnedIcon = isPinned,
                handIcon = false,
                qualifiedIcon = participantRolesModel.isQualifiedMember(id),
            )
        )
    }
}

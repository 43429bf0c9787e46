/*
 * Turns participant, pin, paging, media quality, raised-hand and video-settings streams into tile
 * screen states for a conference. Two chained pipelines run inside the job started by
 * subscribeState. The first reduces participants, the pinned id and the paging state into a
 * Calculated snapshot stored in calculatedState. The second combines that snapshot with quality,
 * raised hands and video settings and emits one TilesConferenceScreenState per change. A single
 * participant gives a local-only screen, an interlocutor gives a two-tile screen, and otherwise
 * participants are weighted, ordered and sliced into pages of maxOnPage, with the paging branch
 * sometimes writing back into internalState and waiting for it to re-emit.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.ceil
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.activeCameraStream
import ru.evlatix.vc.common.stores.api.model.participant.activeDesktopStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveAudioStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveCameraStream
import ru.evlatix.vc.common.stores.api.model.participant.hasActiveDesktopStream
import ru.evlatix.vc.common.stores.api.model.participant.isVideoLost
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.MediaQualityLevel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.active.conference.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.api.model.TileParticipant
import ru.evlatix.vc.sdk.active.conference.impl.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.impl.utils.toVideoStream
import ru.evlatix.vc.stores.domain.Store

/**
 * TilesScreenStrategy
 * - users -> participantStore.data
 * - current page > totalPage -> current page = totalPage
 * - always adjust total page
 */
internal class TilesScreenStrategyDefault(
    private val participantStore: Store<ParticipantsStateModel>,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor,
) : AbstractTilesScreenStrategy(deviceTypeProvider, qualityInteractor, 4) {

    /**
     * Replaces the covariant constructor parameter with a Store typed exactly as
     * PinParticipantModel, so its data can be passed to calculateState; the cast is unchecked and
     * only the stored data is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val pinParticipantStore = pinParticipantStore as Store<PinParticipantModel>
    /**
     * Hand-off point between the two pipelines; calculateState also reads its previous pages so
     * that participants keep their earlier order between recalculations.
     */
    private val calculatedState = MutableStateFlow<Calculated>(Calculated.empty)

    /**
     * Both collectors are launched as children of the returned job, so cancelling that job stops
     * both pipelines together; flowOn moves the combine transforms onto the default dispatcher.
     */
    override fun subscribeState(scope: CoroutineScope): Job = scope.launch {
        // Reset before collecting so that a new subscription neither reuses the page order of an
        // old one nor renders stale tiles; the empty pages keep calculateScreenWindow silent until
        // the first real calculation.
        calculatedState.value = Calculated.empty

        // Each emission of participants, pin or internalState re-runs calculateState, which
        // publishes its result only through calculatedState; the transform itself returns Unit.
        combine(
            participantStore.data.distinctUntilChanged(),
            pinParticipantStore.data,
            internalState,
            ::calculateState,
        )
            .flowOn(dispatchers.default)
            .launchIn(this)

        // Any change of the snapshot, quality, raised hands or video settings rebuilds the visible
        // tiles, so quality or hand updates do not require recomputing pages.
        combine(
            calculatedState,
            qualityFlow.distinctUntilChanged(),
            handRaisedStore.data,
            videoSettingsStore.data,
            ::calculateScreenWindow,
        )
            .flowOn(dispatchers.default)
            .launchIn(this)
    }

    /**
     * Emits at most one screen state per call and picks the layout from which optional fields
     * calculateState filled in.
     */
    private suspend fun calculateScreenWindow(
        calculated: Calculated,
        quality: ParticipantMediaQuality,
        handRaisedState: HandRaisedStateModel,
        videoSettings: VideoSettingsModel,
    ) {
        // Skips emission for the empty snapshot and for a paged calculation with no participants.
        if (calculated.pages.isEmpty()) {
            return
        }

        val interlocutor = calculated.interlocutor
        val local = calculated.local
        // Local and interlocutor are both set only by the two-participant branch of
        // calculateState, and local alone only by the single-participant branch, so null for both
        // means the paged layout.
        when {
            interlocutor != null && local != null -> {
                // Built first because its streamTag decides whether the interlocutor's video
                // counts as lost.
                val interlocutorParticipant = getBaseParticipant(interlocutor, quality[interlocutor.id])
                screenState.emit(
                    ConferenceScreen.TilesConferenceScreenState(
                        listOf(
                            TileParticipant(
                                participant = getBaseParticipant(local, quality[local.id]),
                                isSpeaking = local.id == calculated.activeSpeakerId,
                                isVideoDisabled = false,
                                isShowScreenShare = isScreenShareOverlayNeed && local.hasActiveDesktopStream,
                                isPinned = local.id == calculated.pinnedId,
                                hasHand = local.id in handRaisedState.state,
                            ),
                            TileParticipant(
                                participant = interlocutorParticipant,
                                isSpeaking = interlocutor.id == calculated.activeSpeakerId,
                                isVideoDisabled = interlocutor.isVideoLost(interlocutorParticipant.streamTag)
                                    && videoSettings.isIncomingVideoEnabled,
                                isShowScreenShare = false,
                                isPinned = interlocutor.id == calculated.pinnedId,
                                hasHand = interlocutor.id in handRaisedState.state,
                            ),
                        ),
                        pageNumber = 0,
                        totalPage = 0
                    )
                )
            }
            // Single-participant layout: just the local tile, with page numbers fixed at zero like
            // the two-tile layout.
            local != null -> {
                screenState.emit(
                    ConferenceScreen.TilesConferenceScreenState(
                        listOf(
                            TileParticipant(
                                participant = getBaseParticipant(local, quality[local.id]),
                                isSpeaking = local.id == calculated.activeSpeakerId,
                                isVideoDisabled = false,
                                isShowScreenShare = isScreenShareOverlayNeed && local.hasActiveDesktopStream,
                                isPinned = local.id == calculated.pinnedId,
                                hasHand = local.id in handRaisedState.state,
                            )
                        ),
                        pageNumber = 0,
                        totalPage = 0
                    )
                )
            }
            else -> {
                val currentPage = calculated.currentPage
                val maxOnPage = calculated.maxOnPage
                val pages = calculated.pages
                // Start of the current page, counting pages from one; with maxOnPage 4 and
                // currentPage 3 this gives 8.
                val fIndex = if (currentPage == 1) 0 else (currentPage - 1) * maxOnPage
                // End is the smaller of pages.size and currentPage * maxOnPage; with 10
                // participants and maxOnPage 4, page 3 ends at 10 instead of 12.
                val lIndex = if (pages.size < currentPage * maxOnPage) pages.size else (currentPage * maxOnPage)
                // The slice holds the tiles for this page only; continuing the example, indices 8
                // and 9 give two tiles.
                val slicedParticipants = calculated.pages.subList(fIndex, lIndex)
                screenState.emit(
                    ConferenceScreen.TilesConferenceScreenState(
                        slicedParticipants.map { participant ->
                            val baseParticipant = getBaseParticipant(
                                model = participant.participant,
                                quality = quality[participant.participant.id],
                            )
                            // Screen-share overlay is only flagged for the local participant and
                            // only when its chosen video stream is the desktop one; lost video is
                            // only flagged while incoming video is enabled.
                            TileParticipant(
                                participant = baseParticipant,
                                isSpeaking = calculated.activeSpeakerId == participant.participant.id,
                                isVideoDisabled = participant.participant.isVideoLost(baseParticipant.streamTag)
                                    && videoSettings.isIncomingVideoEnabled,
                                isShowScreenShare = isScreenShareOverlayNeed
                                    && participant.participant.isLocal
                                    && baseParticipant.isDesktopStream,
                                isPinned = participant.participant.id == calculated.pinnedId,
                                hasHand = participant.participant.id in handRaisedState.state,
                            )
                        },
                        pageNumber = calculated.currentPage,
                        totalPage = calculated.totalPages
                    )
                )
            }
        }
    }

    /**
     * Returns nothing and writes calculatedState, except in the paging branch where it may first
     * adjust internalState and return, relying on that state flow to trigger another call.
     */
    private fun calculateState(
        participantsState: ParticipantsStateModel,
        pinnedState: PinParticipantModel,
        internalState: InternalState,
    ) {
        // Resolves the pinned id against current participants, so a pinned participant who has
        // left yields no pinned tile.
        val pinnedParticipant = pinnedState.pinnedIdOrNull()?.let { participantsState.participants[it] }
        val interlocutor = participantsState.interlocutor
        when {
            // Exactly one participant: only the local participant is shown.
            participantsState.participants.size == 1 -> {
                calculatedState.value = Calculated(
                    pages = arrayListOf(
                        WeightedParticipant(participant = participantsState.local, weight = 32)
                    ),
                    currentPage = 0,
                    totalPages = 0,
                    maxOnPage = internalState.maxOnPage,
                    activeSpeakerId = participantsState.activeSpeaker.id,
                    pinnedId = pinnedParticipant?.id,
                    local = participantsState.local,
                )
            }
            // Reached with more than one participant and an interlocutor present; both are stored
            // so calculateScreenWindow uses the two-tile layout.
            interlocutor != null -> {
                calculatedState.value = Calculated(
                    pages = arrayListOf(
                        participantsState.local.withWeight(32),
                        interlocutor.withWeight(16),
                    ),
                    currentPage = 0,
                    totalPages = 0,
                    maxOnPage = internalState.maxOnPage,
                    activeSpeakerId = participantsState.activeSpeaker.id,
                    pinnedId = pinnedParticipant?.id,
                    local = participantsState.local,
                    interlocutor = interlocutor,
                )
            }
            else -> {
                // Pages needed for everyone; 10 participants with maxOnPage 4 give ceil(2.5) = 3.
                val totalPages = ceil(
                    participantsState.participants.size.toFloat() / internalState.maxOnPage
                ).toInt()
                // A new total is stored first and the calculation stops; the changed internalState
                // re-emits, and the next pass continues with matching totals.
                if (totalPages != internalState.totalPages) {
                    this.internalState.update {
                        it.copy(totalPages = totalPages)
                    }
                    return
                }

                // Clamps a current page that no longer exists, but never below 1; going from 10 to
                // 8 participants on page 3 first sets totalPages to 2, then on the next pass moves
                // currentPage to 2.
                if (internalState.currentPage > totalPages) {
                    this.internalState.update { it.copy(currentPage = totalPages.coerceAtLeast(1)) }
                    return
                }

                val pages = mutableListOf<WeightedParticipant>()
                // The most recent speakers (except local) that fill the rest of a page
                val others = LinkedHashMap<String, WeightedParticipant>(internalState.maxOnPage - 1)
                // Walked from its end backwards, taking the first maxOnPage - 1 non-local entries;
                // with maxOnPage 4 at most three speakers get weight 16.
                val ptsByLastSpeakTime = participantsState.ptsByLastSpeakTime
                for (index in ptsByLastSpeakTime.lastIndex downTo 0) {
                    val speaker = ptsByLastSpeakTime[index]
                    if (!speaker.isLocal && others.size < internalState.maxOnPage - 1) {
                        others[speaker.id] = WeightedParticipant(speaker, 16)
                    }
                }
                // Kotlin's mutableMapOf keeps insertion order, so participants not seen before end
                // up in name order.
                val forceBind = mutableMapOf<String, WeightedParticipant>()
                participantsState.participants.values
                    .sortedBy { it.name }
                    .forEach { participant ->
                        val weight = when {
                            // First matching rule wins: local 32, recent speaker 16, desktop 8,
                            // camera 4, audio 2, otherwise 0.
                            participant.isLocal -> 32
                            others.containsKey(participant.id) -> 16
                            participant.hasActiveDesktopStream -> 8
                            participant.hasActiveCameraStream -> 4
                            participant.hasActiveAudioStream -> 2
                            else -> 0
                        }
                        forceBind[participant.id] = participant.withWeight(weight)
                    }
                // Keep participants in the order of the previous calculation, new ones go last
                val oldPageMap = calculatedState.value.pages
                // Moves participants already present in the previous snapshot into pages in their
                // old order; ids no longer in forceBind, such as participants who left, are
                // skipped.
                oldPageMap.forEach {
                    forceBind.remove(it.participant.id)?.also { weightedParticipant ->
                        pages += weightedParticipant
                    }
                }
                // Whatever remains is new since the previous snapshot and goes after the known
                // ones.
                forceBind.entries.forEach {
                    pages += it.value
                }
                // sortedByDescending is stable, so equal weights keep the order built above;
                // weights A16, B4, C4, D32 become D, A, B, C. Local and interlocutor stay null,
                // selecting the paged layout.
                calculatedState.value = Calculated(
                    pages = pages.sortedByDescending { it.weight },
                    currentPage = internalState.currentPage,
                    totalPages = internalState.totalPages,
                    maxOnPage = internalState.maxOnPage,
                    activeSpeakerId = participantsState.activeSpeaker.id,
                    pinnedId = pinnedParticipant?.id,
                )
            }
        }
    }

    /**
     * Prefers a desktop stream over a camera stream for the tile's video and leaves it null when
     * neither is active; the quality level is mapped to the API's level type.
     */
    private fun getBaseParticipant(
        model: ParticipantModel,
        quality: MediaQualityLevel,
    ): BaseParticipant = BaseParticipant(
        id = model.id,
        name = model.name,
        isMicOn = model.hasActiveAudioStream,
        videoStream = (model.activeDesktopStream ?: model.activeCameraStream)?.toVideoStream(),
        isLocal = model.isLocal,
        videoQualityLevel = quality.toACQualityLevel(),
    )

    private fun ParticipantModel.withWeight(weight: Int): WeightedParticipant {
        return WeightedParticipant(
            participant = this,
            weight = weight,
        )
    }

    /**
     * Weight only ranks participants for paging; higher weights sort to earlier pages and are not
     * shown on screen.
     */
    data class WeightedParticipant(
        val participant: ParticipantModel,
        val weight: Int = 0,
    )

    /**
     * Описание экрана.
     *
     * @property pages участники с приоритетом показа.
     * @property currentPage текущая страница
     * @property totalPages всего страниц
     * @property maxOnPage максимальное количество участников на странице
     * @property activeSpeakerId id говорящего участника
     * @property pinnedId id закрепленного участника
     * @property local локальный участник
     * @property interlocutor собеседник
     */
    data class Calculated(
        val pages: List<WeightedParticipant>,
        val currentPage: Int,
        val totalPages: Int,
        val maxOnPage: Int,
        val activeSpeakerId: String,
        val pinnedId: String?,
        val local: ParticipantModel? = null,
        val interlocutor: ParticipantModel? = null,
    ) {
        /**
         * A getter, so each read builds a fresh instance; its empty pages make
         * calculateScreenWindow emit nothing.
         */
        companion object {
            val empty: Calculated
                get() = Calculated(emptyList(), 0, 0, 0, "", null)
        }
    }
}

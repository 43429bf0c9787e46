/*
 * Turns participant, pin, paging, quality, hand-raise, video-setting and role streams into tile
 * screen states for the conference view. Two pipelines run in one coroutine. The first combines
 * participants, pin data and the inherited internalState, and calculateState writes an ordered,
 * weighted list to calculatedState. The second combines that list with quality and presentation
 * data, and calculateScreenWindow emits one page of TileParticipant values to the inherited
 * screenState. calculateState may instead correct the page count or current page in internalState,
 * which re-runs the first pipeline before any list is published; a call with only the local
 * participant, or with an interlocutor, bypasses paging and reports page 0 of 0.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.isVideoLost
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.media.quality.domain.MediaQualityLevel
import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.media.quality.domain.get
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.sdk.active.conference.common.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.common.utils.toVideoStream
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.TileParticipant
import ru.evlatix.vc.stores.domain.Store

class TilesScreenStrategyDefault(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor
) : AbstractTilesScreenStrategy(
    deviceFeaturesProvider,
    qualityInteractor,
    4
) {

    /**
     * The constructor accepts a store of any PinParticipantModel subtype; this cast views it as
     * Store<PinParticipantModel>, and only its data flow is read below.
     */
    @Suppress("UNCHECKED_CAST")
    private val pinParticipantStore: Store<PinParticipantModel> = pinParticipantStore as Store<PinParticipantModel>

    /**
     * Output of calculateState and input of calculateScreenWindow; calculateState also reads its
     * previous pages so that tiles with equal weight keep their positions between updates.
     */
    private val calculatedState: MutableStateFlow<Calculated> = MutableStateFlow(Calculated.empty)

    /**
     * Both pipelines are launched as children of the returned job, so cancelling that job stops
     * both.
     */
    override fun subscribeState(scope: CoroutineScope): Job {
        return scope.launch {
            // Resetting to empty keeps a resubscription from rendering a list left over from an
            // earlier subscription, because calculateScreenWindow skips a value with no pages.
            calculatedState.value = Calculated.empty

            // internalState is both an input here and a value that calculateState updates, so this
            // pipeline loops until totalPages and currentPage agree with the participant count;
            // distinctUntilChanged skips re-sorting for an unchanged participant model.
            combine(
                participantStore.data.distinctUntilChanged(),
                pinParticipantStore.data,
                internalState
            ) { newState, pinParticipantModel, internalState ->
                calculateState(newState, pinParticipantModel, internalState)
            }.flowOn(dispatchers.default)
                .launchIn(this)

            // Rendering is kept apart from ordering, so a change in quality, hands, video settings
            // or roles re-emits the current page without re-sorting participants.
            combine(
                calculatedState,
                qualityFlow.distinctUntilChanged(),
                handRaisedStore.data,
                videoSettingsStore.data,
                participantRolesStore.data
            ) { calculated, quality, hands, videoSettings, roles ->
                calculateScreenWindow(
                    calculated,
                    quality,
                    hands,
                    videoSettings,
                    roles
                )
            }.flowOn(dispatchers.default)
                .launchIn(this)
        }
    }

    @Suppress("LongMethod")
    private suspend fun calculateScreenWindow(
        calculated: Calculated,
        quality: ParticipantMediaQuality,
        hs: HandRaisedStateModel,
        video: VideoSettingsModel,
        rolesStateModel: ParticipantRolesStateModel
    ) {
        // Nothing is emitted until calculateState has produced at least one entry.
        if (calculated.pages.isEmpty()) return

        // Local plus interlocutor always renders exactly two tiles with no paging; the weighted
        // pages list is not used in this branch.
        if (calculated.interlocutor != null && calculated.local != null) {
            val localState = calculated.local
            val interlocutorState = calculated.interlocutor

            // The local tile never reports a bad connection and shows the screen-share overlay
            // only when the inherited flag is on and it has an active desktop stream; the
            // interlocutor tile reports a bad connection only when its chosen stream is lost and
            // incoming video is enabled, and never shows the overlay.
            screenState.emit(
                ConferenceScreen.TilesConferenceScreenState(
                    listOf(
                        TileParticipant(
                            base = getBaseParticipant(
                                localState,
                                quality[localState.id]
                            ),
                            dominant = calculated.activeSpeakerId == localState.id,
                            hasBadConnection = false,
                            screenShareOverlay = isScreenShareOverlayNeed &&
                                    localState.hasActiveDesktopStream,
                            pinnedIcon = calculated.pinnedId == localState.id,
                            handIcon = hs.state.contains(localState.id),
                            qualifiedIcon = rolesStateModel.isQualifiedMember(localState.id)
                        ),
                        getBaseParticipant(
                            interlocutorState,
                            quality[interlocutorState.id]
                        ).let { interlocutorParticipant ->
                            TileParticipant(
                                base = interlocutorParticipant,
                                dominant = calculated.activeSpeakerId == interlocutorState.id,
                                hasBadConnection = interlocutorState.isVideoLost(interlocutorParticipant.streamTag)
                                        && video.isIncomingVideoEnabled,
                                screenShareOverlay = false,
                                pinnedIcon = calculated.pinnedId == interlocutorState.id,
                                handIcon = hs.state.contains(interlocutorState.id),
                                qualifiedIcon = rolesStateModel.isQualifiedMember(interlocutorState.id)
                            )
                        }
                    ),
                    page = 0,
                    totalPages = 0
                )
            )
        } else if (calculated.local != null) {
            // Only the local participant is present, so a single tile is shown.
            val localState = calculated.local

            screenState.emit(
                ConferenceScreen.TilesConferenceScreenState(
                    listOf(
                        TileParticipant(
                            base = getBaseParticipant(
                                localState,
                                quality[localState.id]
                            ),
                            dominant = calculated.activeSpeakerId == localState.id,
                            hasBadConnection = false,
                            screenShareOverlay = isScreenShareOverlayNeed &&
                                    localState.hasActiveDesktopStream,
                            pinnedIcon = calculated.pinnedId == localState.id,
                            handIcon = hs.state.contains(localState.id),
                            qualifiedIcon = rolesStateModel.isQualifiedMember(localState.id)
                        )
                    ),
                    page = 0,
                    totalPages = 0
                )
            )
        } else {
            // Destructuring takes components one, two and four of Calculated: pages, currentPage
            // and maxOnPage, skipping totalPages.
            val (pages, currentPage, _, maxOnPage) = calculated

            // Page numbers start at 1; for example 10 entries with maxOnPage 4 and currentPage 3
            // give start 8 and stop 12.
            val pageStart = (currentPage - 1) * maxOnPage
            val pageStop = currentPage * maxOnPage

            // Pages 0 and 1 both begin at index 0.
            val pageStartIndex = if (currentPage > 1) pageStart else 0
            // The stop is clamped to the list size, so the example above renders only indices 8
            // and 9.
            val pageStopIndex = if (pages.size >= pageStop) pageStop else pages.size

            val renderPages = calculated.pages.subList(pageStartIndex, pageStopIndex)
            screenState.emit(
                ConferenceScreen.TilesConferenceScreenState(
                    renderPages.map {
                        val state = it.participant
                        val baseParticipant = getBaseParticipant(
                            state,
                            quality[state.id]
                        )
                        // Unlike the two-tile branches, the overlay here needs a local participant
                        // and checks baseParticipant.isDesktopStream rather than
                        // hasActiveDesktopStream.
                        TileParticipant(
                            base = baseParticipant,
                            dominant = calculated.activeSpeakerId == state.id,
                            hasBadConnection = state.isVideoLost(baseParticipant.streamTag)
                                && video.isIncomingVideoEnabled,
                            screenShareOverlay = isScreenShareOverlayNeed &&
                                state.isLocal &&
                                baseParticipant.isDesktopStream,
                            pinnedIcon = calculated.pinnedId == state.id,
                            handIcon = hs.state.contains(state.id),
                            qualifiedIcon = rolesStateModel.isQualifiedMember(state.id)
                        )
                    },
                    page = calculated.currentPage,
                    totalPages = calculated.totalPages
                )
            )
        }
    }

    /**
     * Orders participants for tiling and writes the result to calculatedState, or corrects paging
     * in internalState and returns without writing; that correction makes subscribeState call this
     * again.
     */
    private fun calculateState(
        newState: ParticipantsStateModel,
        pinParticipantState: PinParticipantModel,
        state: InternalState,
    ) {
        // The pinned id is resolved only when it is in the current participant map, so a pin on
        // someone no longer present yields a null pinnedId.
        val pinnedParticipant = pinParticipantState.pinnedIdOrNull()?.let { newState.participants[it] }

        val maxOnPage = state.maxOnPage

        // With one participant, only the local one is listed, with weight 32, and local is set,
        // which selects the single-tile branch when rendering.
        if (newState.participantCount() == 1) {
            calculatedState.value = Calculated(
                pages = arrayListOf(WeightedParticipant(newState.local, 32)),
                currentPage = 0,
                totalPages = 0,
                maxOnPage = maxOnPage,
                activeSpeakerId = newState.activeSpeaker.id,
                pinnedId = pinnedParticipant?.id,
                local = newState.local
            )

            return
        }

        val interlocutor = newState.interlocutor

        // An interlocutor selects the two-tile layout; both models are stored in Calculated so
        // rendering reads them directly instead of the weights.
        if (interlocutor != null) {
            val local = newState.local

            calculatedState.value = Calculated(
                pages = arrayListOf(
                    withWeight(local, 32),
                    withWeight(interlocutor, 16)
                ),
                currentPage = 0,
                totalPages = 0,
                maxOnPage = maxOnPage,
                activeSpeakerId = newState.activeSpeaker.id,
                pinnedId = pinnedParticipant?.id,
                local = newState.local,
                interlocutor = interlocutor
            )

            return
        }

        // Example: 9 participants with maxOnPage 4 give ceil(2.25) = 3 pages.
        val pagesCount = ceil(newState.participants.size / maxOnPage.toFloat())
            .toInt()

        // When the count changes, only internalState is updated; its new emission reruns this
        // method with a matching totalPages, and the list is built on that pass.
        if (pagesCount != state.totalPages) {
            internalState.update {
                it.copy(
                    totalPages = pagesCount
                )
            }

            return
        }

        // Clamps a current page left past the end, such as page 3 after the count drops to 2;
        // coerceAtLeast keeps it at 1 when there are no participants and the count is 0.
        if (state.currentPage > pagesCount) {
            internalState.update {
                it.copy(currentPage = pagesCount.coerceAtLeast(1))
            }

            return
        }

        val pages = ArrayList<WeightedParticipant>(newState.participants.size)

        // Collects up to maxOnPage - 1 remote participants, taken from the end of
        // ptsByLastSpeakTime; with maxOnPage 4, three recent speakers qualify, and only the keys
        // are used below.
        val lastTalked = LinkedHashMap<String, WeightedParticipant>(maxOnPage - 1)

        newState.ptsByLastSpeakTime.asReversed().forEach {
            if (!it.isLocal && lastTalked.size < maxOnPage - 1) {
                lastTalked[it.id] = WeightedParticipant(it, 16)
            }
        }

        val newPages: MutableMap<String, WeightedParticipant> = mutableMapOf()

        // Name order decides the order of participants who were not in the previous result.
        newState.participants.values.sortedBy(ParticipantModel::name).forEach {
            // A higher weight moves the participant closer to the first page
            val weight = when {
                // Only the first matching rule counts, so a recent speaker with an active camera
                // gets 16, not 20.
                it.isLocal -> 32
                lastTalked.containsKey(it.id) -> 16
                it.hasActiveDesktopStream -> 8
                it.hasActiveCameraStream -> 4
                it.hasActiveAudioStream -> 2
                else -> 0
            }

            newPages[it.id] = withWeight(it, weight)
        }

        // Participants present in the previous result keep their earlier relative order; removing
        // them from newPages leaves only newcomers.
        calculatedState.value.pages.forEach { state ->
            newPages.remove(state.participant.id)?.also { pages += it }
        }

        // Newcomers follow in name order, because mutableMapOf keeps insertion order.
        newPages.forEach { pages += it.value }

        // sortedByDescending is stable, so equal weights keep the order built above; previous [B,
        // A] with weight 4 plus new C with weight 4 gives [B, A, C].
        val resultSorted = pages.sortedByDescending(WeightedParticipant::weight)

        // local and interlocutor stay null, which selects the paged branch in
        // calculateScreenWindow.
        calculatedState.value = Calculated(
            pages = resultSorted,
            currentPage = state.currentPage,
            totalPages = state.totalPages,
            maxOnPage = maxOnPage,
            activeSpeakerId = newState.activeSpeaker.id,
            pinnedId = pinnedParticipant?.id
        )
    }

    /**
     * A desktop stream takes priority over the camera stream; videoStream is null when neither is
     * active.
     */
    private fun getBaseParticipant(participant: ParticipantModel, level: MediaQualityLevel) =
        BaseParticipant(
            id = participant.id,
            qualifiedName = participant.qualifiedName,
            qualifiedEmail = participant.qualifiedEmail,
            name = participant.name,
            micEnabled = participant.hasActiveAudioStream,
            videoStream = (participant.activeDesktopStream ?: participant.activeCameraStream)?.toVideoStream(),
            isLocal = participant.isLocal,
            mediaQualityLevel = level.toACQualityLevel(),
            isDominantSpeaker = participant.isDominantSpeaker
        )

    private fun withWeight(participant: ParticipantModel, weight: Int) =
        WeightedParticipant(participant, weight)

    /**
     * Snapshot passed from calculateState to calculateScreenWindow; local and interlocutor both
     * set, local alone, or neither select the two-tile, single-tile or paged layout.
     */
    data class Calculated(

        val pages: List<WeightedParticipant>,
        val currentPage: Int,
        val totalPages: Int,
        val maxOnPage: Int,
        val activeSpeakerId: String,
        val pinnedId: String?,
        val local: ParticipantModel? = null,
        val interlocutor: ParticipantModel? = null
    ) {
        companion object {
            /**
             * Has no pages, so calculateScreenWindow ignores it.
             */
            val empty = Calculated(emptyList(), 0, 0, 0, "", null)
        }
    }

    /**
     * Pairs a participant with its ordering weight; higher weights come earlier in the paged
     * layout.
     */
    data class WeightedParticipant(

        val participant: ParticipantModel,
        val weight: Int = 0
    )
}

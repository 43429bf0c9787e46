/*
 * Builds the paged tile-grid screen for a conference with two coroutine pipelines that share
 * calculatedState. The first pipeline merges participants, the pin, video settings and the
 * internal paging state into a Calculated snapshot. That snapshot holds every tile, sorted by
 * weight. The second pipeline merges the snapshot with media quality, raised hands and video
 * settings, cuts out the current page and emits a TilesConferenceScreenState. calculateState may
 * update the internal paging state instead of publishing a snapshot; that update re-runs the first
 * pipeline with corrected values.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.strategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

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
import ru.evlatix.vc.sdk.active.conference.api.model.VideoStream
import ru.evlatix.vc.sdk.active.conference.impl.utils.toACQualityLevel
import ru.evlatix.vc.sdk.active.conference.impl.utils.toVideoStream
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.ifTrueOrNull

internal class TilesScreenStrategyAdvanced(
    private val participantStore: Store<ParticipantsStateModel>,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    private val pinParticipantStore: Store<out PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor
) : AbstractTilesScreenStrategy(deviceTypeProvider, qualityInteractor, 16) {

    /**
     * One tile entry: the participant, its sort weight, and the stream to show, or null for a tile
     * without video. A participant sharing a desktop and a camera yields two entries.
     */
    data class Temp(
        val model: ParticipantModel,
        val weight: Int,
        val stream: VideoStream?
    )

    /**
     * The snapshot between the two pipelines. pages holds the tiles of all pages, not only the
     * current one, and calculateScreenWindow slices it.
     */
    data class Calculated(
        val pages: List<Temp>,
        val currentPage: Int,
        val totalPages: Int,
        val maxOnPage: Int,
        val activeSpeakerId: String,
        val pinnedId: String?
    ) {
        companion object {
            /**
             * An empty snapshot has no tiles, so calculateScreenWindow returns without emitting
             * anything for it.
             */
            fun getEmpty(): Calculated = Calculated(emptyList(), 0, 0, 0, "", null)
        }
    }

    private val calculatedState = MutableStateFlow(Calculated.getEmpty())

    override fun subscribeState(scope: CoroutineScope): Job {
        return scope.launch {
            // Resetting on each subscription keeps a snapshot from an earlier scope from being
            // sliced again before the first pipeline produces fresh data.
            calculatedState.value = Calculated.getEmpty()
            // Only the participant flow is deduplicated here, so any emission of the pin, settings
            // or internal state recomputes the whole tile list.
            combine(
                participantStore.data.distinctUntilChanged(),
                pinParticipantStore.data,
                videoSettingsStore.data,
                getInternalState()
            ) { s, pin, videoSettings, internalS ->
                calculateState(s, pin, videoSettings, internalS)
            }.flowOn(dispatchers.default).launchIn(this)

            // This pipeline re-slices the page whenever the snapshot, quality, raised hands or
            // video settings change, without recomputing weights.
            combine(
                calculatedState,
                getQualityFlow().distinctUntilChanged(),
                handRaisedStore.data,
                videoSettingsStore.data
            ) { calc, quality, hands, video ->
                calculateScreenWindow(calc, quality, hands, video)
            }.flowOn(dispatchers.default).launchIn(this)
        }
    }

    /**
     * Returns nothing: it either publishes a snapshot to calculatedState or changes the internal
     * state, never both in one call.
     */
    private fun calculateState(s: ParticipantsStateModel, pin: PinParticipantModel, videoSettings: VideoSettingsModel, internalS: InternalState) {
        val pinned = pin.pinnedIdOrNull()?.let { s.participants[it] }
        // With a single entry in the map, tiles are built from s.local rather than from the map
        // entry. Paging is fixed at page 1 of 1, and the incoming-video setting is not consulted.
        if (s.participants.size == 1) {
            val localDesktopStream = s.local.activeDesktopStream
            val localCameraStream = s.local.activeCameraStream
            val local = s.local
            val temp = ArrayList<Temp>(2)
            if (localDesktopStream != null) {
                temp += Temp(local, 32, localDesktopStream.toVideoStream())
            }

            if (localCameraStream != null) {
                temp += Temp(local, 32, localCameraStream.toVideoStream())
            }

            if (localCameraStream == null && localDesktopStream == null) {
                temp += Temp(local, 32, null)
            }

            calculatedState.value = Calculated(
                pages = temp,
                currentPage = 1,
                totalPages = 1,
                maxOnPage = internalS.maxOnPage,
                activeSpeakerId = s.activeSpeaker.id,
                pinnedId = pinned?.id
            )
        } else {
            // Each participant adds at most two tiles (desktop and camera), so capacity is twice
            // the count; for example, 5 participants gives 10.
            val calculated = ArrayList<Temp>(s.participants.size shl 1)
            for ((_, participant) in s.participants) {
                // The first matching case wins. The local participant always gets 32, even when
                // dominant, and a remote participant sharing a desktop ranks above one with only a
                // camera.
                val weight = when {
                    participant.isLocal -> 32
                    participant.isDominantSpeaker -> 16
                    participant.hasActiveDesktopStream -> 8
                    participant.hasActiveCameraStream -> 4
                    participant.hasActiveAudioStream -> 2
                    else -> 0
                }
                // visible is always true for the local participant, whatever
                // isIncomingVideoEnabled says.
                val visible = videoSettings.isIncomingVideoEnabled
                        || participant.isLocal
                val desktopStream = visible.ifTrueOrNull { participant.activeDesktopStream }
                val cameraStream = visible.ifTrueOrNull { participant.activeCameraStream }

                if (desktopStream != null) {
                    calculated += Temp(participant, weight, desktopStream.toVideoStream())
                }
                if (cameraStream != null) {
                    calculated += Temp(participant, weight, cameraStream.toVideoStream())
                }
                // A participant with neither stream still gets one null-stream tile, so they stay
                // in the grid.
                if (cameraStream == null && desktopStream == null) {
                    calculated += Temp(participant, weight, null)
                }
            }
            // For example, 17 tiles with maxOnPage 16 gives ceil(1.0625) = 2 pages.
            val totalPages = ceil(calculated.size.toFloat() / internalS.maxOnPage).toInt()
            // On a mismatch, the method only corrects the internal state and returns. That update
            // feeds back into the first combine, which publishes on its next pass. For example,
            // with currentPage 3 and 2 total pages, the page drops to 2. With 0 pages,
            // coerceAtLeast keeps the page at 1.
            if (totalPages != internalS.totalPages) {
                getInternalState().update { it.copy(totalPages = totalPages) }
                return
            } else if (internalS.currentPage > totalPages) {
                getInternalState().update { it.copy(currentPage = totalPages.coerceAtLeast(1)) }
                return
            }
            // sortedByDescending is stable, so tiles of equal weight keep map order and a
            // participant's desktop tile stays ahead of their camera tile.
            calculatedState.value = Calculated(
                pages = calculated.sortedByDescending { it.weight },
                currentPage = internalS.currentPage,
                totalPages = internalS.totalPages,
                maxOnPage = internalS.maxOnPage,
                activeSpeakerId = s.activeSpeaker.id,
                pinnedId = pinned?.id
            )
        }
    }

    /**
     * Emits only the tiles of the current page. For example, page 2 with maxOnPage 16 and 20 tiles
     * gives from = 16 and to = 20.
     */
    suspend fun calculateScreenWindow(
        calculated: Calculated,
        quality: ParticipantMediaQuality,
        model: HandRaisedStateModel,
        video: VideoSettingsModel
    ) {
        if (calculated.pages.isEmpty()) {
            return
        }
        val currentPage = calculated.currentPage
        val maxOnPage = calculated.maxOnPage
        val list = calculated.pages
        val from = if (currentPage == 1) 0 else (currentPage - 1) * maxOnPage
        // to is capped at the list size, so a partly filled last page does not overrun it.
        val to = if (list.size < currentPage * maxOnPage) list.size else currentPage * maxOnPage

        // subList needs from ≤ size. This holds because calculateState publishes only when
        // currentPage ≤ totalPages, and the single-participant branch fixes the page at 1.
        val inPage = calculated.pages.subList(from, to).map { temp ->
            tileParticipant(quality, video, calculated, model, temp)
        }

        getScreenState().emit(
            ConferenceScreen.TilesConferenceScreenState(
                conferences = inPage,
                currentPage = calculated.currentPage,
                totalPage = calculated.totalPages
            )
        )
    }

    private fun tileParticipant(
        quality: ParticipantMediaQuality,
        model: VideoSettingsModel,
        calculated: Calculated,
        handRaised: HandRaisedStateModel,
        temp: Temp
    ): TileParticipant {
        val participant = temp.model
        // Each tile looks up quality by participant id, so both tiles of one participant get the
        // same level.
        val baseParticipant = getBaseParticipant(participant, temp.stream, quality[participant.id])
        return TileParticipant(
            baseParticipant = baseParticipant,
            isActiveVoice = calculated.activeSpeakerId == participant.id,
            isVideoLost = participant.isVideoLost(baseParticipant.streamTag)
                    && model.isIncomingVideoEnabled,
            isScreenOverlay = isScreenShareOverlayNeed()
                    && participant.isLocal
                    && baseParticipant.isDesktopStream,
            isRaisedHand = handRaised.state.containsKey(participant.id),
            isPinned = calculated.pinnedId == participant.id
        )
    }

    /**
     * Converts the quality level into the API's level type with toACQualityLevel, and takes audio
     * presence from the participant's active audio stream.
     */
    private fun getBaseParticipant(model: ParticipantModel, stream: VideoStream?, level: MediaQualityLevel) = BaseParticipant(
        id = model.id,
        name = model.name,
        isAudioTrack = model.hasActiveAudioStream,
        videoStream = stream,
        isLocal = model.isLocal,
        quality = level.toACQualityLevel()
    )
}

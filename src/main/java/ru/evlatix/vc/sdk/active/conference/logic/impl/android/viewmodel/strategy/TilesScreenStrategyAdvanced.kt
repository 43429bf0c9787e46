/*
 * Builds the tile-grid conference screen from the store data in two chained pipelines started by
 * subscribeState. The first combines participants, pin, video settings and the inherited
 * internalState in calculateState. It turns every participant into weighted per-stream entries,
 * fixes the page count and current page in internalState, and then publishes a Calculated into
 * calculatedState. The second combines calculatedState with quality, raised hands, video settings
 * and roles in calculateScreenWindow, which cuts out the current page and emits a
 * TilesConferenceScreenState into screenState. calculatedState is the only hand-off between the
 * two pipelines.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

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
import ru.evlatix.vc.sdk.active.conference.logic.api.model.VideoStream
import ru.evlatix.vc.stores.domain.Store

/**
 * Класс обрабатывает логику по отображению участников на экране.
 */
internal class TilesScreenStrategyAdvanced(
    private val participantStore: Store<ParticipantsStateModel>,
    private val participantRolesStore: Store<ParticipantRolesStateModel>,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    pinParticipantStore: Store<out PinParticipantModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val dispatchers: CoroutineDispatchers,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor,
) : AbstractTilesScreenStrategy(deviceFeaturesProvider, qualityInteractor, 16) {

    // данные для непосредственного отображения
    data class Calculated(
        val pages: List<Temp>,
        val currentPage: Int,
        val totalPages: Int,
        val maxOnPage: Int,
        val activeSpeakerId: String,
        val pinnedId: String?,
    ) {
        /**
         * Holds the reset value that subscribeState writes before the pipelines start.
         */
        companion object {
            /**
             * A getter, so each access builds a new instance. Its empty pages list makes
             * calculateScreenWindow skip emitting until real data arrives.
             */
            val empty: Calculated
                get() = Calculated(emptyList(), 0, 0, 0, "", null)
        }
    }

    // промежуточный model
    data class Temp(
        val model: ParticipantModel,
        val weight: Int,
        val stream: VideoStream?,
    )

    /**
     * Re-types the covariant constructor parameter so it can be passed to combine. Only its data
     * flow is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val pinParticipantStore = pinParticipantStore as Store<PinParticipantModel>

    /**
     * Output of calculateState and input of the second pipeline. Calculated is a data class, so
     * assigning an equal value does not emit, and calculateScreenWindow does not rerun for an
     * identical result.
     */
    private val calculatedState = MutableStateFlow(Calculated.empty)

    /**
     * Формирует плитки участников текущей страницы и отправляет их на отображение.
     */
    @Suppress("LongParameterList")
    private suspend fun calculateScreenWindow(
        calculated: Calculated,
        quality: ParticipantMediaQuality,
        handRaised: HandRaisedStateModel,
        video: VideoSettingsModel,
        roles: ParticipantRolesStateModel,
    ) {
        /**
         * Nothing is emitted for an empty state, so the screen keeps whatever was emitted before.
         */
        if (calculated.pages.isEmpty()) return

        val currentPage = calculated.currentPage
        val maxOnPage = calculated.maxOnPage

        val pages = calculated.pages
        val pageSize = pages.size
        /**
         * Pages are 1-based. For example, with maxOnPage 4, 10 entries and page 3, start is 8.
         */
        val start = if (currentPage > 1) (currentPage - 1) * maxOnPage else 0
        /**
         * The end is clamped to the list size. In the example, 10 < 12, so end is 10 and the page
         * holds two tiles.
         */
        val end = if (pageSize >= currentPage * maxOnPage) currentPage * maxOnPage else pageSize
        /**
         * Entries are already sorted by descending weight, so the first page gets the
         * highest-weighted streams.
         */
        val pageParticipants = calculated.pages.subList(start, end).map {
            tileParticipant(quality, video, calculated, handRaised, roles, it)
        }

        // нет необходимости проверять что-то ещё, фильтр по страницам мы уже выполнили
        // осталось отправить на отображение
        screenState.emit(
            ConferenceScreen.TilesConferenceScreenState(
                participants = pageParticipants,
                page = calculated.currentPage,
                totalPages = calculated.totalPages,
            ),
        )
    }

    /**
     * Turns one Temp entry into a tile and derives its badge flags from the snapshots passed in by
     * calculateScreenWindow.
     */
    @Suppress("LongParameterList")
    private fun tileParticipant(
        quality: ParticipantMediaQuality,
        video: VideoSettingsModel,
        calculated: Calculated,
        handRaised: HandRaisedStateModel,
        roles: ParticipantRolesStateModel,
        temp: Temp,
    ): TileParticipant {
        // The quality level is looked up by participant id through the imported get operator on
        // ParticipantMediaQuality.
        val baseParticipant = getBaseParticipant(temp.model, temp.stream, quality[temp.model.id])

        // состояния
        val isVideoLost = temp.model.isVideoLost(baseParticipant.streamTag) && video.isIncomingVideoEnabled
        val isActiveSpeaker = calculated.activeSpeakerId == temp.model.id
        // The screen-share overlay applies only to the local participant's desktop-stream tile and
        // only when the inherited isScreenShareOverlayNeed is set.
        val isScreenShareTile = isScreenShareOverlayNeed && temp.model.isLocal && baseParticipant.isDesktopStream
        // A raised hand is detected purely by the id being a key in the state map.
        val isHoldingHand = handRaised.state.containsKey(temp.model.id)
        val isPinned = calculated.pinnedId == temp.model.id
        val isRole = roles.isQualifiedMember(temp.model.id)
        val tileParticipant = TileParticipant(
            base = baseParticipant,
            dominant = isActiveSpeaker,
            hasBadConnection = isVideoLost,
            screenShareOverlay = isScreenShareTile,
            pinnedIcon = isPinned,
            handIcon = isHoldingHand,
            qualifiedIcon = isRole,
        )
        return tileParticipant
    }

    /**
     * Вычисляет участников, участвующих в текущей рендер-сессии.
     * Фильтруем видимых, вычисляем видео потоки.
     */
    private fun calculateState(
        participants: ParticipantsStateModel,
        pin: PinParticipantModel,
        video: VideoSettingsModel,
        state: InternalState,
    ) {
        // A pin is kept only if the pinned id still exists in the participant map; otherwise
        // pinnedId in Calculated is null.
        val pinnedId = pin.pinnedIdOrNull()
        val pinnedParticipantModel = pinnedId?.let { participants.participants[it] }

        // With only one participant, the local one is shown alone on a fixed single page. The
        // incoming-video setting is not consulted here, and internalState is left untouched.
        if (participants.participantCount() == 1) {
            val localParticipant = participants.local
            val localActiveDesktopStream = localParticipant.activeDesktopStream
            val localActiveStream = localParticipant.activeCameraStream

            // This yields up to two entries, desktop then camera, or one stream-less placeholder
            // when neither stream is active.
            val localParticipants = buildList(2) {
                if (localActiveDesktopStream != null) {
                    add(Temp(localParticipant, 32, localActiveDesktopStream.toVideoStream()))
                }
                if (localActiveStream != null) {
                    add(Temp(localParticipant, 32, localActiveStream.toVideoStream()))
                }
                if (localActiveStream == null && localActiveDesktopStream == null) {
                    add(Temp(localParticipant, 32, null))
                }
            }

            val calculated = Calculated(
                pages = localParticipants,
                currentPage = 1,
                totalPages = 1,
                maxOnPage = state.maxOnPage,
                activeSpeakerId = participants.activeSpeaker.id,
                pinnedId = pinnedParticipantModel?.id,
            )
            calculatedState.value = calculated
            return
        }

        // The capacity is twice the participant count because each participant yields at most two
        // entries.
        val requestStreams = participants.participants.values.flatMapTo(
            ArrayList(participants.participants.size shl 1), // по две показываем в потоках - камера и шара
        ) { participant ->
            val weight = when {
                // Only the first matching branch sets the weight, so a local participant who is
                // also the dominant speaker still gets 32. The order is local, speaker, screen
                // share, camera, audio, then none.
                participant.isLocal -> {
                    32
                }
                participant.isDominantSpeaker -> {
                    16
                }
                participant.hasActiveDesktopStream -> {
                    8
                }
                participant.hasActiveCameraStream -> {
                    4
                }
                participant.hasActiveAudioStream -> {
                    2
                }
                else -> {
                    0
                }
            }

            // A remote participant's streams are dropped while incoming video is disabled, but the
            // participant still gets a placeholder tile below.
            val visible = video.isIncomingVideoEnabled || participant.isLocal
            val participantActiveDesktopStream = participant.activeDesktopStream.takeIf { visible }
            val participantActiveStream = participant.activeCameraStream.takeIf { visible }

            buildList {
                if (participantActiveDesktopStream != null) {
                    add(Temp(participant, weight, participantActiveDesktopStream.toVideoStream()))
                }
                if (participantActiveStream != null) {
                    add(Temp(participant, weight, participantActiveStream.toVideoStream()))
                }
                // Ensures every participant appears at least once, even with no visible video.
                if (participantActiveDesktopStream == null && participantActiveStream == null) {
                    add(Temp(participant, weight, null))
                }
            }
        }

        // The page count rounds up. For example, 10 entries with 4 per page gives ceil(2.5) = 3
        // pages, and 0 entries gives 0 pages.
        val maxOnPage = state.maxOnPage
        // если количество участников изменилось, вычисляем новое количество страниц
        val newTotalPages = ceil(requestStreams.size.toFloat() / maxOnPage).toInt()
        // internalState is an input of the same combine, so this update re-runs calculateState
        // with the new total. Nothing is published in this pass.
        if (newTotalPages != state.totalPages) {
            internalState.update {
                it.copy(totalPages = newTotalPages)
            }
            return
        }

        // если после вычисления новых страниц оказыыается что нужная становится невозможной
        if (state.currentPage > newTotalPages) {
            // The current page is clamped to the new last page and kept at least 1 when there are
            // no pages. The update triggers another pass instead of publishing.
            internalState.update {
                it.copy(currentPage = newTotalPages.coerceAtLeast(1))
            }
            return
        }

        // sortedByDescending is stable, so entries of equal weight keep the participant map's
        // iteration order, and a participant's desktop entry stays before its camera entry.
        val calculated = Calculated(
            pages = requestStreams.sortedByDescending { it.weight },
            currentPage = state.currentPage,
            totalPages = state.totalPages,
            maxOnPage = maxOnPage,
            activeSpeakerId = participants.activeSpeaker.id,
            pinnedId = pinnedParticipantModel?.id,
        )

        calculatedState.value = calculated
    }

    /**
     * Maps the participant model and the chosen stream into the UI model. micEnabled reflects
     * whether an audio stream is active, and the quality level is converted with toACQualityLevel.
     */
    private fun getBaseParticipant(
        participant: ParticipantModel,
        stream: VideoStream?,
        level: MediaQualityLevel,
    ): BaseParticipant {
        return with(participant) {
            BaseParticipant(
                id = id,
                name = name,
                micEnabled = hasActiveAudioStream,
                videoStream = stream,
                isLocal = isLocal,
                mediaQualityLevel = level.toACQualityLevel(),
                qualifiedName = qualifiedName,
                qualifiedEmail = qualifiedEmail,
                isDominantSpeaker = isDominantSpeaker,
            )
        }
    }

    /**
     * Both pipelines run as children of the launched coroutine, so cancelling the returned Job
     * stops both. The reset happens before either collector starts, so no stale Calculated from an
     * earlier subscription reaches the screen.
     */
    override fun subscribeState(scope: CoroutineScope): Job {
        return scope.launch {
            // сброс
            calculatedState.value = Calculated.empty

            // основные данные
            combine(
                participantStore.data.distinctUntilChanged(),
                pinParticipantStore.data,
                videoSettingsStore.data,
                internalState,
                ::calculateState,
            )
                .flowOn(dispatchers.default)
                .launchIn(this)
            // Video settings are read again here, because the lost-video badge in tileParticipant
            // depends on the incoming-video flag.
            combine(
                calculatedState, // уже готовые данные
                qualityFlow.distinctUntilChanged(),
                handRaisedStore.data,
                videoSettingsStore.data,
                participantRolesStore.data,
                ::calculateScreenWindow,
            )
                .flowOn(dispatchers.default)
                .launchIn(this)
        }
    }
}

/*
 * Base for tile-grid strategies, where internalState tracks the current page, the total pages and
 * the tiles per page. Each change to that state cancels and restarts the subclass job from
 * subscribeState, which publishes TilesScreenState through screenState and screen. The paging
 * methods only rewrite internalState, and they wrap around at both ends. stop cancels both jobs
 * and clears the last screen, and it resets paging while keeping the chosen page size.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import ru.evlatix.vc.media.quality.domain.ParticipantMediaQuality
import ru.evlatix.vc.media.quality.domain.QualityInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen.TilesConferenceScreenState as TilesScreenState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.TilesScreenStrategy

/**
 * Стратегия для раздела с плитками участников.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class AbstractTilesScreenStrategy(
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor,
    defaultMaxOnPage: Int,
) : TilesScreenStrategy {

    private var job: Job? = null
    private var stateJob: Job? = null

    /**
     * The constructor's defaultMaxOnPage takes the place of DEFAULT_MAX_ON_PAGE in the first
     * state.
     */
    val internalState = MutableStateFlow(InternalState(maxOnPage = defaultMaxOnPage))
    val screenState = MutableSharedFlow<TilesScreenState>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val screen: SharedFlow<TilesScreenState> = screenState.asSharedFlow()
    val qualityFlow = qualityInteractor.mediaQualityFlow
        .onStart { emit(ParticipantMediaQuality()) }
    val isScreenShareOverlayNeed =
        !(deviceFeaturesProvider.isHdmiInSupported || deviceFeaturesProvider.isUvcCameraSupported)

    override fun init(scope: CoroutineScope) {
        job?.cancel()
        job = subscribeState(scope)
        stateJob?.cancel()
        stateJob = internalState.onEach {
            job?.cancel()
            job = subscribeState(scope)
        }.launchIn(scope)
    }

    override fun pageLeft() {
        internalState.update { state ->
            val page = if (state.currentPage > 1) {
                state.currentPage - 1
            } else {
                state.totalPages
            }
            state.copy(currentPage = page)
        }
    }

    override fun pageRight() {
        internalState.update { state ->
            val page = if (state.currentPage < state.totalPages) {
                state.currentPage + 1
            } else {
                1
            }
            state.copy(currentPage = page)
        }
    }

    override fun setPage(page: Int) {
        internalState.update { state ->
            state.copy(currentPage = if (page in 1..state.totalPages) page else state.currentPage)
        }
    }

    override fun setMaxOnPage(maxOnPage: Int) {
        // The value is stored as given. StateFlow drops an equal state, so setting the same size
        // does not restart the job.
        internalState.update { state ->
            state.copy(maxOnPage = maxOnPage)
        }
    }

    override fun stop() {
        stateJob?.cancel()
        stateJob = null
        // stateJob is cancelled first, so this reset to page 1 with 0 pages does not restart the
        // subscription. Only maxOnPage survives stop.
        val maxOnPage = internalState.value.maxOnPage
        internalState.value = InternalState(maxOnPage = maxOnPage)
        job?.cancel()
        job = null
        screenState.resetReplayCache()
    }

    abstract fun subscribeState(scope: CoroutineScope): Job

    data class InternalState(
        val currentPage: Int = 1,
        val totalPages: Int = 0,
        val maxOnPage: Int = DEFAULT_MAX_ON_PAGE,
    )

    protected companion object {
        const val DEFAULT_MAX_ON_PAGE = 4
        const val UHD_MAX_ON_PAGE = 16

        const val CAMMING_WEIGHT = 4
        const val MICCING_WEIGHT = 2
        /**
         * The weights work out to 8 for sharing, 16 for speaker and 32 for local, each double the
         * one before.
         */
        const val SHARING_WEIGHT = CAMMING_WEIGHT * 2
        const val SPEAKER_WEIGHT = SHARING_WEIGHT * 2
        const val LOCAL_WEIGHT = SPEAKER_WEIGHT * 2
    }

}

/*
 * Base for tiled conference strategies, where participants are split into pages holding
 * `maxOnPage` tiles each. Paging state lives in `internalState`, and `init` restarts the
 * subclass's `subscribeState` job on each change of it, cancelling the old job first. `pageLeft`
 * and `pageRight` wrap around the ends. `setMaxOnPage` only stores the new value, and the restart
 * applies it. `stop` cancels both jobs, resets paging while keeping `maxOnPage`, and clears the
 * replayed screen.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.strategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.isHdmiInSupported
import ru.evlatix.vc.platform.api.domain.isUvcCameraSupported
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceScreen

internal abstract class AbstractTilesScreenStrategy(
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor,
    defaultMaxOnPage: Int,
) : ConferenceScreenInteractor.TilesScreenStrategy {

    private var job: Job? = null
    private var stateJob: Job? = null

    /**
     * `maxOnPage` starts from the constructor argument, not from `DEFAULT_MAX_ON_PAGE`.
     */
    val internalState = MutableStateFlow(InternalState(maxOnPage = defaultMaxOnPage))
    val screenState = MutableSharedFlow<ConferenceScreen.TilesConferenceScreenState>(replay = 1)
    override val screen: SharedFlow<ConferenceScreen> = screenState.asSharedFlow()
    val qualityFlow = qualityInteractor.mediaQualityFlow.onStart { emit(ParticipantMediaQuality()) }
    val isScreenShareOverlayNeed = !deviceTypeProvider.isHdmiInSupported() && !deviceTypeProvider.isUvcCameraSupported()

    abstract fun subscribeState(scope: CoroutineScope): Job

    override fun init(scope: CoroutineScope) {
        job?.cancel()
        job = subscribeState(scope)
        // Re-subscribe on every internal state change
        stateJob?.cancel()
        stateJob = internalState.onEach {
            job?.cancel()
            job = subscribeState(scope)
        }.launchIn(scope)
    }

    /**
     * Wraps backwards: page 1 of 3 becomes 3. With `totalPages` 0, page 1 becomes 0.
     */
    override fun pageLeft() {
        internalState.update { state ->
            if (state.currentPage > 1) {
                state.copy(currentPage = state.currentPage - 1)
            } else {
                state.copy(currentPage = state.totalPages)
            }
        }
    }

    /**
     * Wraps forwards: page 3 of 3 becomes 1. With `totalPages` 0, page 1 stays 1.
     */
    override fun pageRight() {
        internalState.update { state ->
            if (state.currentPage < state.totalPages) {
                state.copy(currentPage = state.currentPage + 1)
            } else {
                state.copy(currentPage = 1)
            }
        }
    }

    /**
     * The value is stored as given, with no range check.
     */
    override fun setMaxOnPage(maxOnPage: Int) {
        internalState.update { state ->
            state.copy(maxOnPage = maxOnPage)
        }
    }

    override fun stop() {
        stateJob?.cancel()
        stateJob = null
        // `stateJob` is already cancelled here, so this reset does not restart the subscription.
        // `currentPage` returns to 1 and `totalPages` to 0, while a `maxOnPage` set earlier
        // survives.
        internalState.value = InternalState(maxOnPage = internalState.value.maxOnPage)
        job?.cancel()
        job = null
        screenState.resetReplayCache()
    }

    /**
     * `totalPages` starts at 0, so paging has nothing to cycle through until it is raised.
     */
    data class InternalState(
        val currentPage: Int = 1,
        val totalPages: Int = 0,
        val maxOnPage: Int = DEFAULT_MAX_ON_PAGE,
    )

    protected companion object {
        const val UHD_MAX_ON_PAGE = 16
        const val DEFAULT_MAX_ON_PAGE = 4
        /**
         * Each weight is a separate bit, and each is larger than all lower ones together (32 >
         * 16+8+4+2 = 30). Once they are summed or OR-ed, one higher flag outranks any mix of lower
         * ones.
         */
        const val LOCAL_WEIGHT = 0b100000
        const val SPEAKER_WEIGHT = 0b010000
        const val SHARING_WEIGHT = 0b001000
        const val CAMMING_WEIGHT = 0b000100
        const val MICCING_WEIGHT = 0b000010
    }
}

/*
 * Base for full-screen conference strategies, where a subclass's subscribeState builds the job
 * that publishes FullScreenState into screenState, and callers read it through screen.
 * internalState holds whether the views are swapped and whether the small preview is shown. Each
 * change to internalState cancels the running subscription job and starts a new one, so subclasses
 * see the current flags when they subscribe. Nothing is published until init runs, and stop
 * cancels both jobs and clears the last screen.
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
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen.FullConferenceScreenState as FullScreenState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor.FullScreenStrategy

/**
 * Стратегия для фулл скрина.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class AbstractFullScreenStrategy(
    deviceFeaturesProvider: DeviceFeaturesProvider,
    qualityInteractor: QualityInteractor
) : FullScreenStrategy {

    private var job: Job? = null
    private var stateJob: Job? = null

    val internalState = MutableStateFlow(InternalState())
    /**
     * A replay of one with DROP_OLDEST keeps only the newest screen for late collectors, and emit
     * never suspends.
     */
    val screenState = MutableSharedFlow<FullScreenState>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * onStart emits a default ParticipantMediaQuality, so collectors get a value before the
     * interactor emits anything.
     */
    val qualityFlow = qualityInteractor.mediaQualityFlow
        .onStart { emit(ParticipantMediaQuality()) }

    /**
     * True only when the device supports neither HDMI input nor UVC cameras.
     */
    val isScreenShareOverlayNeed =
        !(deviceFeaturesProvider.isHdmiInSupported || deviceFeaturesProvider.isUvcCameraSupported)

    override val screen: SharedFlow<FullScreenState> = screenState.asSharedFlow()

    override fun init(scope: CoroutineScope) {
        job?.cancel()
        job = subscribeState(scope)
        stateJob?.cancel()
        // A StateFlow hands its current value to a new collector, so this restarts the job once
        // right after init's own subscribe. Its conflation means quick successive updates may
        // cause fewer restarts.
        stateJob = internalState.onEach {
            job?.cancel()
            job = subscribeState(scope)
        }.launchIn(scope)
    }

    override fun resetViews() {
        internalState.update { it.copy(isViewsSwitched = false) }
    }

    override fun switchViews() {
        internalState.update { it.copy(isViewsSwitched = !it.isViewsSwitched) }
    }

    override fun setSmallPreviewVisibility(visible: Boolean) {
        internalState.update { it.copy(smallPreviewVisible = visible) }
    }

    override fun stop() {
        stateJob?.cancel()
        stateJob = null
        job?.cancel()
        job = null
        // Clearing the replay cache keeps a later collector from getting the screen left over from
        // before stop.
        screenState.resetReplayCache()
    }

    abstract fun subscribeState(scope: CoroutineScope): Job

    data class InternalState(
        val isViewsSwitched: Boolean = false,
        val smallPreviewVisible: Boolean = true,
    )

}

/*
 * Base for full-screen conference strategies: it keeps a small UI state (whether the two views are
 * swapped and whether the small preview shows) and publishes the screen that subclasses build from
 * it. `init` starts the subclass's `subscribeState` job and then restarts that job on each
 * emission of `internalState`, cancelling the previous one first. `switchViews`, `resetViews` and
 * `setSmallPreviewVisibility` only update `internalState`, so the rebuilt screen arrives through
 * that restart. `stop` cancels both jobs and clears the replayed screen.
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

internal abstract class AbstractFullScreenStrategy(
    deviceTypeProvider: DeviceTypeProvider,
    qualityInteractor: QualityInteractor,
) : ConferenceScreenInteractor.FullScreenStrategy {

    private var job: Job? = null
    private var stateCollectorJob: Job? = null

    val internalState = MutableStateFlow(InternalState())
    /**
     * Replay of 1 hands the latest screen to a collector that subscribes late; `stop` clears it.
     */
    val screenState = MutableSharedFlow<ConferenceScreen.FullConferenceScreenState>(replay = 1)
    /**
     * Emitting a default quality first gives downstream code a value before the interactor sends a
     * real one.
     */
    val qualityFlow = qualityInteractor.mediaQualityFlow.onStart { emit(ParticipantMediaQuality()) }
    /**
     * The overlay is needed only when the device supports neither HDMI input nor a UVC camera.
     */
    val isScreenShareOverlayNeed = !deviceTypeProvider.isHdmiInSupported() && !deviceTypeProvider.isUvcCameraSupported()
    override val screen: SharedFlow<ConferenceScreen> = screenState.asSharedFlow()

    abstract fun subscribeState(scope: CoroutineScope): Job

    override fun init(scope: CoroutineScope) {
        stateCollectorJob?.cancel()
        job?.cancel()
        job = subscribeState(scope)
        // Re-subscribe on every internal state change
        stateCollectorJob = internalState.onEach {
            // Cancelling before resubscribing keeps at most one subscription writing to
            // `screenState`.
            job?.cancel()
            job = subscribeState(scope)
        }.launchIn(scope)
    }

    override fun resetViews() {
        internalState.update { it.copy(isViewsSwitched = false) }
    }

    override fun setSmallPreviewVisibility(visible: Boolean) {
        internalState.update { it.copy(smallPreviewVisible = visible) }
    }

    override fun stop() {
        stateCollectorJob?.cancel()
        stateCollectorJob = null
        job?.cancel()
        job = null
        // Without this, a later collector would get the screen left over from the previous
        // session.
        screenState.resetReplayCache()
    }

    override fun switchViews() {
        internalState.update { it.copy(isViewsSwitched = !it.isViewsSwitched) }
    }

    data class InternalState(
        val isViewsSwitched: Boolean = false,
        val smallPreviewVisible: Boolean = true,
    )
}

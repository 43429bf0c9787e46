/*
 * Publishes the user's own camera and microphone flags as one state flow. Each
 * subscribeOverlayState call cancels the previous collection, launches a new one in the caller's
 * scope that combines both flags into an OverridableConnectionState, and returns the same shared
 * flow every time. When that collection ends, the state falls back to empty.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionStateProvider
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableConnectionState

internal class OverridableConnectionStateProviderImpl(
    private val selfStatesInteractor: SelfStatesInteractor
) : OverridableConnectionStateProvider {

    /**
     * Holds the single active collection, so only one collection runs at a time.
     */
    private var job: Job? = null

    private val overlayState: MutableStateFlow<OverridableConnectionState> = MutableStateFlow(
        OverridableConnectionState.empty
    )

    override fun subscribeOverlayState(scope: CoroutineScope): Flow<OverridableConnectionState> {
        job?.cancel()

        job =
            combine(
                selfStatesInteractor.selfCameraOn,
                selfStatesInteractor.selfMicOn
            ) { selfCameraOn, selfMicOn ->
                selfCameraOn to selfMicOn
            }
                .onEach { (selfCameraOn, selfMicOn) ->
                    overlayState.value = OverridableConnectionState(
                        cameraActive = selfCameraOn,
                        micActive = selfMicOn
                    )
                }
                .launchIn(scope)

        // Runs on normal completion, failure or cancellation, including the cancel from the next
        // call or the scope ending, so subscribers see empty once collection stops.
        job?.invokeOnCompletion {
            overlayState.value = OverridableConnectionState.empty
        }
        return overlayState
    }
}

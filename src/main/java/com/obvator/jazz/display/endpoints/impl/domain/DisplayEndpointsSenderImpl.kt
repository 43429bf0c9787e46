/*
 * Watches endpoint, view-type, secondary-display, activity, hardware, video-settings and room
 * state, turns each combined snapshot into a displayed-endpoints signalling payload, and sends it
 * when it changes. start builds one flow pipeline on a one-at-a-time scope and keeps its Job, so a
 * later start or stop can cancel it. stop cancels that Job and sends a speaker payload with no
 * endpoints and zero max height. A payload is built in two stages: calcPayload picks the endpoints
 * and view type, then buildPayload adds the max video height from the resolution provider.
 */
package com.obvator.jazz.display.endpoints.impl.domain

import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender
import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.OnConnectionEstablished
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel.Background
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel.BackgroundCustomPip
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel.Pip
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.DisplayedEndpoint
import ru.evlatix.vc.signalling.api.model.MsgPayload
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.signalling.api.model.ViewType
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.combineMore

internal class DisplayEndpointsSenderImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val displayEndpointsProvider: DisplayEndpointsProvider,
    private val activityStateStore: Store<out ActivityStateModel>,
    private val selfMediaHardwareStore: Store<SelfMediaHardwareModel>,
    private val videoSettingsStore: Store<VideoSettingsModel>,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val roomContextHolder: RoomContextHolder,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val maxResolutionHeightProvider: MaxResolutionHeightProvider,
    private val webRtcClientFactory: WebRtcClientFactory,
) : DisplayEndpointsSender {

    /**
     * Parallelism limited to one, so payload building and sending run one at a time and keep their
     * order.
     */
    private val scope =
        CoroutineScope(Dispatchers.Default.limitedParallelism(1))

    /**
     * The running pipeline from start; null until start is first called, and replaced on every
     * call.
     */
    private var job: Job? = null

    /**
     * Both branches pass their own view type; the max height is looked up from the same params, so
     * it follows the view type, the secondary display flag, the endpoint count and the Jazz Next
     * flag.
     */
    private fun EndpointsPayloadParams.buildPayload() = when (val mode = viewType) {
        ViewType.SPEAKER -> MsgPayload.DisplayedEndpointsMsgPayload(
            viewType = ViewType.SPEAKER,
            videoMaxHeight = getMaxHeight(this).toFloat(),
            displayedEndpoints = displayEndpoints
        )
        ViewType.TILE -> MsgPayload.DisplayedEndpointsMsgPayload(
            viewType = ViewType.TILE,
            videoMaxHeight = getMaxHeight(this).toFloat(),
            displayedEndpoints = displayEndpoints
        )
    }

    private fun calcPayload(
        endpointsState: Map<String, StreamEndpoint>,
        screenViewType: ScreenViewType,
        isSecondaryDisplayActive: Boolean,
        activityStateModel: ActivityStateModel,
        selfMediaHardwareModel: SelfMediaHardwareModel,
        videoSettingsModel: VideoSettingsModel,
        isJazzNext: Boolean,
    ): EndpointsPayloadParams {
        // Background with zero displays means nothing is on screen, so no endpoint is asked for.
        val isBackgroundWithoutDisplay =
            activityStateModel is Background && selfMediaHardwareModel.displaysCount == 0
        // Either condition yields the shared empty params, which buildPayload turns into a SPEAKER
        // payload with no endpoints.
        if (!videoSettingsModel.isIncomingVideoEnabled || isBackgroundWithoutDisplay) {
            return emptyEndpointsPayloadParams
        }
        // Pip and BackgroundCustomPip force SPEAKER whatever the screen view type, e.g. TILES
        // while in Pip still sends SPEAKER.
        val needSpeakerMode = activityStateModel is Pip || activityStateModel is BackgroundCustomPip
        return if (needSpeakerMode) {
            EndpointsPayloadParams(
                displayEndpoints = endpointsState.filterEndpoints(),
                viewType = ViewType.SPEAKER,
                isSecondaryDisplayActive = isSecondaryDisplayActive,
                isJazzNext = isJazzNext
            )
        } else {
            EndpointsPayloadParams(
                displayEndpoints = endpointsState.filterEndpoints(),
                viewType = screenViewType.toViewType(),
                isSecondaryDisplayActive = isSecondaryDisplayActive,
                isJazzNext = isJazzNext
            )
        }
    }

    // Keeps one endpoint per key; an already kept endpoint is replaced only by one with a higher weight.
    private fun Map<String, StreamEndpoint>.filterEndpoints(): List<DisplayedEndpoint> {
        return mutableMapOf<String, StreamEndpoint>()
            .let { filtered ->
                forEach {
                    val existing = filtered[it.key]
                    filtered[it.key] = if (existing != null && existing.weight() >= it.value.weight()) {
                        existing
                    } else {
                        it.value
                    }
                }
                filtered
            }
            .values.map { it.mapEndpoint() }
    }

    /**
     * A data class, so the first distinctUntilChanged in start compares by value and drops
     * snapshots that produce equal params.
     */
    private data class EndpointsPayloadParams(
        val displayEndpoints: List<DisplayedEndpoint>,
        val viewType: ViewType,
        val isSecondaryDisplayActive: Boolean,
        val isJazzNext: Boolean,
    )

    companion object {
        /**
         * Uses SPEAKER with false flags; unlike the payload from stop, it still gets a max height
         * from the provider, looked up for zero endpoints.
         */
        private val emptyEndpointsPayloadParams = EndpointsPayloadParams(listOf(), ViewType.SPEAKER, false, false)
    }

    private fun getMaxHeight(params: EndpointsPayloadParams) =
        when (params.viewType) {
            ViewType.SPEAKER -> MaxResolutionHeightProvider.RViewType.SPEAKER
            ViewType.TILE -> MaxResolutionHeightProvider.RViewType.TILE
        }.let {
            // The provider's height is an integer-like value that buildPayload converts to Float
            // for the payload.
            maxResolutionHeightProvider.getJitsiMaxHeight(it, params.isSecondaryDisplayActive, params.displayEndpoints.size, params.isJazzNext).height
        }

    private fun isJazzNext(roomLifecycleObserver: RoomLifecycleObserver): Flow<Boolean> =
        roomLifecycleObserver.roomLifecycle.map { it.afterConnected() }.distinctUntilChanged().map {
            roomContextHolder.get()?.isJazzNext ?: false
        }

    /**
     * sharedScreen is checked first, so an endpoint that is both shared screen and primary weighs
     * 2.
     */
    private fun StreamEndpoint.weight() = when {
        sharedScreen -> 2
        primary -> 1
        else -> 0
    }

    private fun StreamEndpoint.mapEndpoint(): DisplayedEndpoint = DisplayedEndpoint(
        endpointId = endpointId,
        primary = primary,
        pinned = pinned,
        thumbnail = thumbnail,
        sharedScreen = sharedScreen
    )

    private fun sendEmptyPayload() {
        // The config is read on every send, so changing overrideDisplayEndpointsSending takes
        // effect without restarting.
        if (jazzSdkConfigHolder.get()?.overrideDisplayEndpointsSending == true) {
            return
        }
        signallingClientInteractor.sendMessage(
            SignallingMessage.SendEndpointMessage(
                MsgPayload.DisplayedEndpointsMsgPayload(viewType = ViewType.SPEAKER, displayedEndpoints = emptyList(), videoMaxHeight = 0f)
            )
        )
    }

    /**
     * Called from the pipeline's onEach for every payload that gets past deduplication, debounce
     * and the connection combine.
     */
    private fun sendEndpoints(payload: MsgPayload.DisplayedEndpointsMsgPayload) {
        if (jazzSdkConfigHolder.get()?.overrideDisplayEndpointsSending == true) {
            return
        }
        signallingClientInteractor.sendMessage(SignallingMessage.SendEndpointMessage(payload))
    }

    private fun ScreenViewType.toViewType() : ViewType {
        return when (this) {
            ScreenViewType.TILES -> ViewType.TILE
            ScreenViewType.SPEAKER -> ViewType.SPEAKER
        }
    }

    override fun start() {
        // Cancelling first keeps repeated start calls from running two pipelines that send at the
        // same time.
        job?.cancel()
        // The first distinctUntilChanged drops equal params and the second drops equal payloads,
        // e.g. a change in a max-height input that leaves the height the same. The debounce holds
        // an empty payload for 1000 ms and drops it if a non-empty one follows within that time,
        // while a non-empty payload passes at once.
        job = combineMore(
            displayEndpointsProvider.endpointsState,
            displayEndpointsProvider.screenViewTypeState,
            displayEndpointsProvider.isSecondaryDisplayActive,
            activityStateStore.data,
            selfMediaHardwareStore.data,
            videoSettingsStore.data,
            isJazzNext(roomLifecycleObserver)
        ) { endpointsState, screenViewType, isSecondaryDisplayActive, activityState, mediaHardwareState, videoSettings, isJazzNext ->
            calcPayload(endpointsState, screenViewType, isSecondaryDisplayActive, activityState, mediaHardwareState, videoSettings, isJazzNext)
        }
            .distinctUntilChanged()
            .map { it.buildPayload() }
            .distinctUntilChanged()
            .debounce { if (it.displayedEndpoints.isEmpty()) 1000 else 0 }
            .combine(
                // Starts with a synthetic connection event so the payload is sent without waiting for one.
                webRtcClientFactory.get().eventFlow
                    .filter { it is OnConnectionEstablished }
                    .onStart {
                        // Each later OnConnectionEstablished event makes combine emit the latest
                        // payload again, so it is sent again after every established connection;
                        // the combine lambda throws the event away.
                        emit(
                            OnConnectionEstablished(ConnectionType.PUBLISHER)
                        )
                    }
            ) { payload, _ -> payload }
            .onEach(::sendEndpoints)
            .launchIn(scope)
    }

    override fun stop() {
        // Only the Job is cancelled and the scope stays open, so start can be called again after
        // stop.
        job?.cancel()
        // Runs on the same one-at-a-time scope as the pipeline's sends instead of on the caller's
        // thread, and still skips sending when the config override is set.
        scope.launch { sendEmptyPayload() }
    }

}

/*
 * Builds the webinar state for SDK consumers and turns layout and stream commands into signalling
 * messages. The `state` flow joins three sources: the webinar store model, the layout-permission
 * flag and the stream-control state, both taken from feature availability. It maps each joined
 * value into SDK types through the extension functions in the companion mapping file. The command
 * methods only send a message and never write to the store, so `state` changes only when the store
 * or the feature flags emit again.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.controllers.WebinarLayoutControlState
import com.obvator.jazz.sdk.logic.api.controllers.WebinarState
import com.obvator.jazz.sdk.logic.api.controllers.WebinarViewerLayout
import com.obvator.jazz.sdk.logic.api.controllers.WebinarStreamControlState as SdkWebinarStreamControlState
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

class JazzWebinarInfoControllerImpl(
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    defaultScope: CoroutineScope,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    private val signallingClientInteractor: SignallingClientInteractor
) : JazzWebinarInfoController {

    /**
     * Both projections read the same feature-availability flow, so one emission there feeds
     * `combine` twice, and the repeated outputs are dropped later by `distinctUntilChanged`.
     */
    private val canChangeWebinarStreamLayout =
        featureAvailabilityInteractor.state.map { it.canChangeWebinarStreamLayout }
    private val webinarStreamControl =
        featureAvailabilityInteractor.state.map { it.webinarStreamControl }

    override fun changeWebinarLayout(layout: WebinarViewerLayout) {
        // The `when` has no `else`, so adding a `WebinarViewerLayout` value stops compilation
        // until it has a backend string; each string spells the constant's name, e.g. GRID sends
        // "GRID".
        val layoutForBackend = when (layout) {
            WebinarViewerLayout.SINGLE -> "SINGLE"
            WebinarViewerLayout.GRID -> "GRID"
            WebinarViewerLayout.LIST -> "LIST"
        }
        signallingClientInteractor.sendMessage(SignallingMessage.WebinarStreamChangeLayout(layoutForBackend))
    }

    override fun pauseWebinar() {
        // A new `WebinarStreamStop` instance is built on every call, while the start message below
        // is one shared object.
        signallingClientInteractor.sendMessage((SignallingMessage.WebinarStreamStop()))
    }

    override fun startWebinar() {
        signallingClientInteractor.sendMessage((SignallingMessage.WebinarStreamStart))
    }

    /**
     * `combine` emits nothing until all three sources have emitted once, so `stateIn` serves a
     * default `WebinarState()` until then. `SharingStarted.Lazily` starts upstream collection at
     * the first subscriber and keeps it running while `defaultScope` is active.
     * `distinctUntilChanged` uses `WebinarState` equality to skip repeated values.
     */
    override val state: Flow<WebinarState> =
        combine(
            webinarViewerStore.data,
            canChangeWebinarStreamLayout,
            webinarStreamControl
        ) { m, canChangeWebinarStreamLayout, webinarControlState ->
            WebinarState(
                streamItem = WebinarStreamItem(
                    m.streamToken,
                    m.streamUrl,
                ),
                latency = m.latency,
                durationMs = m.durationMs,
                webinarStatus = m.webinarStatus.toSdkWebinarStatus(),
                description = m.description,
                scheduledAtSec = m.scheduledAt,
                webinarLayoutControlState = WebinarLayoutControlState(
                    canChangeWebinarViewerLayout = canChangeWebinarStreamLayout,
                    isLoading = m.webinarLayoutLoading,
                    webinarLayout = m.webinarLayout.toSdkWebinarLayout()
                ),
                webinarStreamControlState = SdkWebinarStreamControlState(
                    canManageStream = webinarControlState.canManageStream,
                    status = webinarControlState.state?.toSdkStreamStatus(),
                    isLoading = webinarControlState.isLoading
                )
            )
        }.distinctUntilChanged().stateIn(
            defaultScope,
            SharingStarted.Lazily,
            WebinarState()
        )
}

/*
 * Turns the webinar store's data into a flow of WebinarState holding only the latency,
 * deduplicated and shared as a state flow started in the given scope.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.client.integration.api.domain.controller.WebinarInfoController
import com.obvator.jazz.sdk.logic.api.controllers.WebinarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.stores.domain.MutableStore

public class WebinarInfoControllerImpl(
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    defaultScope: CoroutineScope,
) : WebinarInfoController {

    /**
     * Eagerly starts collecting when the object is built and keeps going for the scope's lifetime;
     * until the store emits, collectors see the default WebinarState().
     */
    private val stateFlow = webinarViewerStore
        .data
        .map { WebinarState(latency = it.latency) }
        .distinctUntilChanged()
        .stateIn(defaultScope, SharingStarted.Eagerly, WebinarState())

    /**
     * Every get returns the same shared flow, so all collectors share one upstream subscription.
     */
    override val state: Flow<WebinarState>
        get() = stateFlow
}

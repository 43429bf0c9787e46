/*
 * Exposes the mutable webinar info store as a StateFlow of WebinarState. Each stored model is
 * mapped to a stream item and a latency, and consecutive equal states are dropped. The result is
 * shared eagerly in the given scope, starting from a default WebinarState(), so the store is
 * collected from construction onward.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController
import com.obvator.jazz.sdk.logic.api.controllers.WebinarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.stores.domain.MutableStore

/**
 * Реализация [JazzWebinarInfoController] поверх хранилища информации о вебинаре.
 */
class WebinarInfoControllerImpl(
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    defaultScope: CoroutineScope
) : JazzWebinarInfoController {

    /**
     * Состояние вебинара.
     */
    private val stateFlow: StateFlow<WebinarState> =
        WebinarInfoControllerImplSpecialInlinedMap1(webinarViewerStore.data)
            .distinctUntilChanged()
            .stateIn(defaultScope, SharingStarted.Eagerly, WebinarState())

    /**
     * Every caller gets the same shared StateFlow, so a new subscriber sees the latest state at
     * once and no extra collection of the store is started.
     */
    override fun getState(): Flow<WebinarState> {
        return stateFlow
    }

}

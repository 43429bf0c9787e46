/*
 * Adapts a flow of WebinarInfoModel into a cold Flow of WebinarState: each collect starts a new
 * collection of the source and wraps the downstream collector so every model is mapped before it
 * is forwarded.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.WebinarState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel

internal class WebinarInfoControllerImplSpecialInlinedMap1(
    private val thisUnsafeTransformInlined: Flow<WebinarInfoModel>
) : Flow<WebinarState> {
    override suspend fun collect(collector: FlowCollector<WebinarState>) {
        thisUnsafeTransformInlined.collect(
            WebinarInfoControllerImplSpecialInlinedMap12(collector)
        )
    }
}

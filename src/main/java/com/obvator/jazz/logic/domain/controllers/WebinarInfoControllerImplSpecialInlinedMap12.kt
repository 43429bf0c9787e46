/*
 * Forwards each received model downstream as a WebinarState, one emit per value.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.WebinarState
import com.obvator.jazz.sdk.logic.api.models.media.WebinarStreamItem
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel

internal class WebinarInfoControllerImplSpecialInlinedMap12<T>(
    private val thisUnsafeFlow: FlowCollector<WebinarState>
) : FlowCollector<T> {
    /**
     * T is cast to WebinarInfoModel, so a value of another type makes emit fail with
     * ClassCastException.
     */
    override suspend fun emit(value: T) = thisUnsafeFlow.emit(
        (value as WebinarInfoModel).let {
            // streamToken, streamUrl and durationMs form the stream item, and latency is passed
            // through unchanged.
            WebinarState(
                streamItem = WebinarStreamItem(it.streamToken, it.streamUrl, it.durationMs),
                latency = it.latency
            )
        }
    )
}

/*
 * Publishes WebRtcClientEvent values to any number of collectors through a hot shared flow and
 * logs each event at verbose level.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.WebRtcClientEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class EventsEmitter(loggerFactory: JazzLoggerFactory) {

    private val logger = loggerFactory.get("EventsEmitter")

    /**
     * With no replay, late collectors miss earlier events. When all 64 buffer slots are full, the
     * oldest event is dropped, so tryEmit never suspends or fails.
     */
    private val _eventFlow =
        MutableSharedFlow<WebRtcClientEvent>(
            replay = 0,
            extraBufferCapacity = 64,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val eventFlow = _eventFlow.asSharedFlow()

    fun emit(event: WebRtcClientEvent) {
        logger.v { "Event occurred: $event" }
        _eventFlow.tryEmit(event)
    }
}

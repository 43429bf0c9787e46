/*
 * Logs each reported view error at verbose level and hands it to a single-event flow exposed as
 * errorsFlow. emit uses tryEmit, so it returns without suspending; whether an event is kept when
 * no collector is ready depends on SingleEventFlow's buffer settings.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter
import com.obvator.jazz.media.api.model.WebRtcViewError

import kotlinx.coroutines.flow.asSharedFlow

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class WebRtcViewErrorEmitterImpl(loggerFactory: JazzLoggerFactory) : WebRtcViewErrorEmitter {

    private val logger = loggerFactory.get("WebRtcViewErrorEmitterImpl")
    private val _eventFlow = SingleEventFlow<WebRtcViewError>()
    val errorsFlow = _eventFlow.asSharedFlow()

    override fun emit(error: WebRtcViewError) {
        logger.v { "Error occurred: $error" }
        _eventFlow.tryEmit(error)
    }
}

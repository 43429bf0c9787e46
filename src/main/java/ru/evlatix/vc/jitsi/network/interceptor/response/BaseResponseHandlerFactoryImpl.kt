/*
 * Builds a new handler on each create call from the two dependencies it holds and the logger
 * factory the caller passes in.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter

internal class BaseResponseHandlerFactoryImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val eventEmitter: JitsiEventEmitter,
) : BaseResponseHandlerFactory {

    /**
     * Handlers made with different logger factories still share the same flags and emitter
     * instances held here.
     */
    override fun create(loggerFactory: JazzLoggerFactory): BaseResponseHandler {
        return BaseResponseHandlerImpl(
            videoCallsFeatureFlags = videoCallsFeatureFlags,
            eventEmitter = eventEmitter,
            loggerFactory = loggerFactory,
        )
    }
}

/*
 * Supplies a test factory whose handlers store each call in a shared BaseResponseHandlerMocked
 * instead of processing the responses. The JvmName annotation sets the Java class name for this
 * top-level function.
 */
@file:JvmName("BaseResponseHandlerFactoryKt")

package ru.evlatix.vc.jitsi.network.interceptor.response

import androidx.annotation.VisibleForTesting
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

@VisibleForTesting
fun BaseResponseHandlerFactory.Companion.mocked(
    handler: BaseResponseHandlerMocked = BaseResponseHandlerMocked(),
): BaseResponseHandlerFactory {
    return object : BaseResponseHandlerFactory {
        override fun create(loggerFactory: JazzLoggerFactory): BaseResponseHandler =
            object : BaseResponseHandler {
                override fun onBaseResponses(responses: List<BaseResponse>, messageToUserId: String?) {
                    // Each call overwrites the previous values, so only the latest batch and
                    // recipient stay visible.
                    handler.responses = responses
                    handler.messageToUserId = messageToUserId
                }
            }
    }
}

/*
 * Builds JSON message delegates from one shared Json instance and a map from string keys to
 * BaseResponse serializers.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import ru.evlatix.vc.jitsi.network.model.response.BaseResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class JsonMessageParserDelegateFactoryImpl(
    private val jsonParser: Json,
    private val map: Map<String, KSerializer<out BaseResponse>>,
) : JsonMessageParserDelegateFactory {

    /**
     * Each call makes a new delegate and a new JsonMessageSerializer over the same map, with the
     * caller's logger factory.
     */
    override fun create(loggerFactory: JazzLoggerFactory): JsonMessageParserDelegate =
        JsonMessageParserDelegateImpl(
            jsonParser = jsonParser,
            jsonMessageSerializer = JsonMessageSerializer(map),
            loggerFactory = loggerFactory,
        )
}

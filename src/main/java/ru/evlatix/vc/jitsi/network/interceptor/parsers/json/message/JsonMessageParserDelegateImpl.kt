/*
 * Decodes a JSON string into BaseResponse objects: it parses a generic JsonElement first, then
 * decodes an object as one message and an array element by element through JsonMessageSerializer;
 * anything else, or a decoding failure, yields an empty list.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

/**
 * Creates the list of [BaseResponse] from json.
 * Original json can consist of a single message or of an array of messages.
 */
internal class JsonMessageParserDelegateImpl(
    private val jsonParser: Json,
    private val jsonMessageSerializer: JsonMessageSerializer,
    loggerFactory: JazzLoggerFactory,
) : JsonMessageParserDelegate {

    private val logger: JazzLogger = loggerFactory.get("JsonMessageParserDelegateImpl")
    /**
     * Wraps the single-message serializer so a JSON array decodes as a list of messages in order.
     */
    private val listJsonMessageSerializer =
        ListSerializer(jsonMessageSerializer)

    /**
     * @return list of [BaseResponse] or empty list if couldn't create list.
     */
    @Suppress("TooGenericExceptionCaught") // thrown by Json
    override fun decodeJsonMessage(jsonMessage: String): List<BaseResponse> {
        var responseList = emptyList<BaseResponse>()
        try {
            // A bare primitive or null, such as 42, is neither array nor object and is only logged
            // at verbose level.
            when (val message = jsonParser.decodeFromString(JsonElement.serializer(), jsonMessage)) {
                is JsonArray -> {
                    // If any one element fails, the exception skips this assignment; for example
                    // [{valid},{broken}] returns an empty list.
                    responseList = jsonParser.decodeFromJsonElement(
                        deserializer = listJsonMessageSerializer,
                        element = message,
                    )
                }
                is JsonObject -> {
                    responseList = listOf(
                        jsonParser.decodeFromJsonElement(
                            deserializer = jsonMessageSerializer,
                            element = message,
                        )
                    )
                }
                else -> logger.v { "couldn't decode json message: `$jsonMessage`" }
            }
        } catch (e: IllegalArgumentException) {
            // SerializationException extends IllegalArgumentException, so malformed JSON ends here
            // with an error log; other exception types propagate.
            logger.e(e) { "couldn't decode json message: `$jsonMessage`" }
        }
        return responseList
    }
}

package ru.evlatix.vc.signalling.api.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Метод десериализует колибри сообщение заданное в виде json строки.
 * Возвращает десериализованное сообщение (класс-тело сообщения)
 * в случае, если колибри-класс поля является EndpointMessage, иначе возвращает null.
 */
fun <T> Json.decodeJsonColibryMsgPayload(
    deserializer: DeserializationStrategy<T>,
    jsonString: String,
): T? {
    // Any failure yields null rather than an exception: malformed JSON, a top-level value that is
    // not an object, a non-primitive colibriClass, or a payload that does not match the
    // deserializer.
    return runCatching {
        val json = decodeFromString(JsonElement.serializer(), jsonString).jsonObject
        val colibriClass = json[COLIBRY]?.jsonPrimitive?.content

        // if endpoint message
        if (colibriClass == ENDPOINT) {
            // A matching colibriClass with no msgPayload field also gives null.
            json[MSG_PAYLOAD]?.let {
                decodeFromJsonElement(deserializer, it)
            }
        } else {
            null
        }
    }.getOrNull()
}

private const val COLIBRY = "colibriClass"
private const val ENDPOINT = "EndpointMessage"
private const val MSG_PAYLOAD = "msgPayload"

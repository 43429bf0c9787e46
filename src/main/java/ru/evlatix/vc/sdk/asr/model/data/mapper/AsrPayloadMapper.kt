/*
 * Turns an incoming JSON message into an AsrPayload, but only while speech-to-text or
 * summarization is switched on in the feature flags; otherwise every message maps to null. When
 * enabled, the message must carry a primitive "colibriClass" equal to "asr". Its "payload" member
 * is then turned back into text and parsed by Gson. Messages of any other class give null, and
 * malformed payload JSON is logged and also gives null.
 */
package ru.evlatix.vc.sdk.asr.model.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.obvator.jazz.asr.managing.api.model.AsrPayload
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class AsrPayloadMapper(
    private val gson: Gson,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory
) : OneWayMapper<JsonObject, AsrPayload?> {

    private val logger: JazzLogger = loggerFactory.get("AsrPayloadMapper")

    override fun map(jsonObject: JsonObject): AsrPayload? =
        if (videoCallsFeatureFlags.isSpeechToTextEnabled || videoCallsFeatureFlags.isSummarizationEnabled) {
            innerMap(jsonObject)
        } else {
            null
        }

    private fun innerMap(jsonObject: JsonObject): AsrPayload? {
        return try {
            val colibriClassElement = jsonObject.get("colibriClass")
            // The primitive check means an object, array or JSON null under "colibriClass" reads
            // as null instead of being converted to a string.
            val colibriClass = colibriClassElement?.takeIf { it.isJsonPrimitive }?.asString
            if (colibriClass == "asr") {
                // A missing "payload" member becomes the text "null" through Kotlin's nullable
                // toString, which Gson parses to a null result.
                val payloadElement = jsonObject.get("payload").toString()
                val payload = payloadElement
                gson.fromJson(payload, AsrPayload::class.java)
            } else {
                null
            }
        } catch (error: JsonSyntaxException) {
            logger.e(error) { "error parsing payload: $jsonObject" }
            null
        }
    }
}

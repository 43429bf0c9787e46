/*
 * Turns a JSON message into an AsrPayload, returning null unless speech-to-text or summarization
 * is enabled. The map function checks the two feature flags first. The innerMap function then
 * accepts only objects whose colibriClass is the string "asr", and reads their payload field with
 * Gson. A JsonSyntaxException from Gson is logged and yields null, so callers get null both for
 * non-ASR messages and for bad JSON.
 */
package com.obvator.jazz.asr.managing.impl.model.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.obvator.jazz.asr.managing.api.model.AsrPayload
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.domain.OneWayMapper

class AsrPayloadMapper(
    private val gson: Gson,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory
) : OneWayMapper<JsonObject, AsrPayload?> {

    private val logger: JazzLogger = loggerFactory.get("AsrPayloadMapper")

    override fun map(jsonObject: JsonObject): AsrPayload? {
        return if (videoCallsFeatureFlags.isSpeechToTextEnabled || videoCallsFeatureFlags.isSummarizationEnabled) {
            innerMap(jsonObject)
        } else {
            null
        }
    }

    private fun innerMap(jsonObject: JsonObject): AsrPayload? {
        return try {
            // The primitive check keeps asString from being called on an object, array or JSON
            // null, and a missing key also gives null.
            if (jsonObject["colibriClass"]?.takeIf { it.isJsonPrimitive }?.asString == "asr") {
                gson.fromJson(jsonObject["payload"].toString(), AsrPayload::class.java)
            } else {
                null
            }
        } catch (exc: JsonSyntaxException) {
            logger.e(exc) { "error parsing payload: $jsonObject" }
            null
        }
    }

}

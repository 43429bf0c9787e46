/*
 * Turns a JSON message into AsrStats only when its colibriClass field equals "asrStats", by
 * deserializing the payload field with Gson; messages of any other class map to null.
 */
package ru.evlatix.vc.sdk.asr.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.asr.model.data.AsrStats
import ru.evlatix.vc.utils.domain.OneWayMapper

class AsrStatsMapper(
    private val gson: Gson,
    loggerFactory: JazzLoggerFactory,
) : OneWayMapper<JsonObject, AsrStats?> {

    private val logger: JazzLogger = loggerFactory.get("AsrPayloadMapper")

    override fun map(jsonObject: JsonObject): AsrStats? {
        return try {
            if (jsonObject[KEY_COLIBRI_CLASS].asString == KEY_ASR_STATS) {
                // The payload element is turned back into JSON text with toString and then parsed
                // by Gson into AsrStats.
                gson.fromJson(jsonObject[KEY_PAYLOAD].toString(), AsrStats::class.java)
            } else {
                null
            }
        } catch (e: JsonSyntaxException) {
            // A JsonSyntaxException from Gson is logged with the whole message and becomes null,
            // so callers see malformed payloads the same way as unrelated messages.
            logger.e(e) { "error parsing payload: $jsonObject" }
            null
        }
    }

    private companion object {
        const val KEY_PAYLOAD = "payload"
        const val KEY_COLIBRI_CLASS = "colibriClass"
        const val KEY_ASR_STATS = "asrStats"
    }
}

/*
 * Turns a JSON object into an EndpointMessage only when its colibriClass field equals the constant
 * below, by turning msgPayload back into text and parsing it with the injected Gson; any other
 * class yields null.
 */
package ru.evlatix.vc.sdk.domain.logic.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.evlatix.vc.sdk.network.model.EndpointMessage
import ru.evlatix.vc.utils.domain.OneWayMapper

class EndpointMessageMapper(
    private val gson: Gson
) : OneWayMapper<JsonObject, EndpointMessage> {

    override fun map(jsonObject: JsonObject): EndpointMessage? {
        val endpointMessage = jsonObject["colibriClass"].asString
        return if (endpointMessage == ENDPOINT_MESSAGE) {
            val payload = jsonObject["msgPayload"].toString()
            gson.fromJson(payload, EndpointMessage::class.java)
        } else {
            null
        }
    }

    private companion object {
        const val ENDPOINT_MESSAGE = "EndpointMessage"
    }
}

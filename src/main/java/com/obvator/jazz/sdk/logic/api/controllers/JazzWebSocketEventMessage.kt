/*
 * Defines a message shape of request id, room id and JSON payload; In and Out carry identical
 * fields and differ only by type, so an In never equals an Out.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.serialization.json.JsonElement

interface JazzWebSocketEventMessage {
    val requestId: String
    val roomId: String
    val payload: JsonElement

    data class In(
        override val requestId: String,
        override val roomId: String,
        override val payload: JsonElement
    ) : JazzWebSocketEventMessage

    data class Out(
        override val requestId: String,
        override val roomId: String,
        override val payload: JsonElement
    ) : JazzWebSocketEventMessage
}

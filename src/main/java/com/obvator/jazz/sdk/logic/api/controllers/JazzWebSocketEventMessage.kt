package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.serialization.json.m

/**
 * An In never equals an Out with identical fields, because data-class equality also compares the
 * class.
 */
interface JazzWebSocketEventMessage {
    val requestId: String
    val roomId: String
    val payload: m

    data class In(
        override val requestId: String,
        override val roomId: String,
        override val payload: m
    ) : JazzWebSocketEventMessage

    data class Out(
        override val requestId: String,
        override val roomId: String,
        override val payload: m
    ) : JazzWebSocketEventMessage
}

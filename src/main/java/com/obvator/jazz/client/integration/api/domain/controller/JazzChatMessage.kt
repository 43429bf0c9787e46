/*
 * Holds one immutable chat message; status and sendingErrorReason are nullable, so a message may
 * carry neither a delivery state nor a failure cause.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
public data class JazzChatMessage(
    val id: String,
    val type: JazzMessageType,
    val message: String,
    val timestamp: Long,
    val senderId: String,
    val senderName: String,
    val status: JazzMessageStatus?,
    val sendingErrorReason: JazzMessageSendingErrorReason?
)

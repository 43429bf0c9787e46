/*
 * Holds one chat message as an immutable value; status and sendingErrorReason are nullable, so
 * either may be absent.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzChatMessage(
    val id: String,
    val type: JazzMessageType,
    val message: String,
    val timestamp: Long,
    val senderId: String,
    val senderName: String,
    val status: JazzMessageStatus?,
    val sendingErrorReason: JazzMessageSendingErrorReason?
)

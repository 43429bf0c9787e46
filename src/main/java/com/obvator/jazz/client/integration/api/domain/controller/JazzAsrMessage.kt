/*
 * Holds a message's id, text, Long timestamp and sender; every field has a default, so it can be
 * built with no arguments.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class JazzAsrMessage(
    val id: String = "",
    val message: String = "",
    val timestamp: Long = 0L,
    val senderId: String = "",
    val senderName: String = ""
)

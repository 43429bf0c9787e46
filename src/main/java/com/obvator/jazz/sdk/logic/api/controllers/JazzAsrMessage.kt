/*
 * One transcription message; every field has a default, so it can be built with no arguments.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzAsrMessage(
    val id: String = "",
    val message: String = "",
    val timestamp: Long = 0,
    val senderId: String = "",
    val senderName: String = ""
)

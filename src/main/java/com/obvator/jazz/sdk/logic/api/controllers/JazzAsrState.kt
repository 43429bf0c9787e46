/*
 * Transcription access rights, status and optional messages, defaulting to unavailable access and
 * STOPPED status.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzAsrState(
    val canViewAsr: AsrAccess = AsrAccess.Unavailable,
    val canManageAsr: AsrAccess = AsrAccess.Unavailable,

    val status: JazzAsrStatus = JazzAsrStatus.STOPPED,
    val messages: List<JazzAsrMessage>? = null
)

package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

/**
 * Two states only, so a `when` over them needs no else branch.
 */
@Keep
enum class JazzAsrStatus {
    /**
     * Transcription is stopped
     */
    STOPPED,

    /**
     * Transcription is started
     */
    STARTED
}

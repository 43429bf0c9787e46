/*
 * Two transcription statuses; JazzAsrState defaults to STOPPED.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
enum class JazzAsrStatus {
    STOPPED,
    STARTED
}

/*
 * Messages about ASR in a conference: the new on/off status, a failed toggle with its reason, or a
 * case with no data for ASR started by summarization.
 */
package com.obvator.jazz.asr.managing.impl.model

import com.obvator.jazz.asr.managing.impl.domain.ArsToggleServiceExceptionReason

sealed class AsrConferenceMessage {
    data class AsrStatusChanged(val asrStatus: Boolean) : AsrConferenceMessage()
    data class ToggleAsrError(val reason: ArsToggleServiceExceptionReason) : AsrConferenceMessage()
    object AsrLaunchedBySummarization : AsrConferenceMessage()
}

/*
 * Sealed set of ASR conference events: a toggle error carrying its reason, a new on/off status, or
 * AsrLaunchedBySummarization.
 */
package ru.evlatix.vc.sdk.asr.model.domain

import ru.evlatix.vc.sdk.asr.domain.ArsToggleServiceExceptionReason

internal sealed class AsrConferenceMessage {
    data class ToggleAsrError(val reason: ArsToggleServiceExceptionReason) : AsrConferenceMessage()
    data class AsrStatusChanged(val asrStatus: Boolean) : AsrConferenceMessage()
    object AsrLaunchedBySummarization : AsrConferenceMessage()
}

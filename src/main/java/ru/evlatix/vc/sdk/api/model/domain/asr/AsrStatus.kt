package ru.evlatix.vc.sdk.api.model.domain.asr

/**
 * ASR status.
 */
data class AsrStatus(
    val enabled: Boolean,
    val asrOwner: AsrOwner?
)

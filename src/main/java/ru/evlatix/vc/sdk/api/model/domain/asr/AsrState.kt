/*
 * Immutable ASR snapshot holding messages, policy, an optional status and message visibility,
 * which defaults to shown.
 */
package ru.evlatix.vc.sdk.api.model.domain.asr

data class AsrState(
    val messages: List<AsrMessage> = emptyList(),
    val asrPolicy: AsrPolicy = AsrPolicy(),
    val asrStatus: AsrStatus? = null,
    val isAsrMessagesVisible: Boolean = ASR_VISIBILITY_DEFAULT
) {
    companion object {
        const val ASR_VISIBILITY_DEFAULT = true
    }
}

/*
 * Collects ASR messages, policy, status and visibility; by default there are no messages or
 * status, and messages are visible.
 */
package com.obvator.jazz.asr.managing.api.model

data class AsrState(
    val messages: List<AsrMessage>? = null,
    val asrPolicy: AsrPolicy = AsrPolicy(),
    val asrStatus: AsrStatus? = null,
    val isAsrMessagesVisible: Boolean = ASR_VISIBILITY_DEFAULT,
) {
    companion object {
        const val ASR_VISIBILITY_DEFAULT = true
    }
}

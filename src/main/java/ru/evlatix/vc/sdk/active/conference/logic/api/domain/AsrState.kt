/*
 * Immutable snapshot of three flags: ASR, summarization and ASR message visibility.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

data class AsrState(
    val isAsrEnabled: Boolean,
    val isSummarizationEnabled: Boolean,
    val isAsrMessagesVisible: Boolean,
)

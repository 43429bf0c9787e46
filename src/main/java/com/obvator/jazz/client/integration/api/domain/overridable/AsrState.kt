/*
 * Immutable value holding three ASR flags: enabled, summarization enabled, messages visible.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

data class AsrState(
    val isAsrEnabled: Boolean,
    val isSummarizationEnabled: Boolean,
    val isAsrMessagesVisible: Boolean
)

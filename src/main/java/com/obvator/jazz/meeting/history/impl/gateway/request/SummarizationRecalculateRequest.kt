/*
 * Serializable data class whose only field is the summarization id string.
 */
package com.obvator.jazz.meeting.history.impl.gateway.request

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationRecalculateRequest(
    val summarizationId: String,
)

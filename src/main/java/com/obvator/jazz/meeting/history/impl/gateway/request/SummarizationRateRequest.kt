/*
 * Serializable data class pairing a summarization id with a boolean positive-or-negative rating.
 */
package com.obvator.jazz.meeting.history.impl.gateway.request

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationRateRequest(
    val summarizationId: String,
    val positive: Boolean,
)

/*
 * Serializable payload for one summarization: identifier, creation time as a Long, required
 * status, plus a nullable card, recalculation flag and positive flag.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationResponse(
    val id: String,
    val createdAt: Long,
    val status: SummarizationStatusResponse,
    val card: SummarizationCardResponse?,
    val canRecalculate: Boolean?,
    val positive: Boolean?
)

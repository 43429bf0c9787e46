/*
 * One summarization record: id, creation time and status are required, while the rest may be null.
 */
package com.obvator.jazz.meeting.history.api.model

data class Summarization(
    val id: String,
    val createdAt: Long,
    val positive: Boolean?,
    val card: SummarizationCard?,
    val status: SummarizationStatus,
    val canRecalculate: Boolean?
)

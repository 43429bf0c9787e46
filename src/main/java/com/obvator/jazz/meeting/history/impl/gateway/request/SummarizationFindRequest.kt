/*
 * Serializable body naming the meeting and room whose summarization is requested.
 */
package com.obvator.jazz.meeting.history.impl.gateway.request

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationFindRequest(
    val meetingId: String,
    val roomId: String,
)

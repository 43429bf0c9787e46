/*
 * Serializable topic pairing required summary text with a duration that may be null.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationTopicResponse(
    val summary: String,
    val duration: Long?
)

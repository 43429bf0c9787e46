/*
 * Serializable summary block holding one required summary string, with no default.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationBlockResponse(
    val summary: String,
)

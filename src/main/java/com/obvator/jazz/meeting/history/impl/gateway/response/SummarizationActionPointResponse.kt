/*
 * Serializable action point holding required text and a nullable assignee that has no default
 * value.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationActionPointResponse(
    val text: String,
    val assignee: String?,
)

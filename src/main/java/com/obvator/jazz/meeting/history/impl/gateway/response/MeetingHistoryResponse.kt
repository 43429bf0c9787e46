/*
 * Wraps the decoded meeting list; a missing meetings key gives null, not an empty list.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class MeetingHistoryResponse(
    val meetings: List<MeetingEntity>? = null
)

/*
 * Serializable summarization card that groups topic, action point and block responses; none of the
 * three lists has a default, so kotlinx.serialization requires each one to be present when
 * decoding.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationCardResponse(
    val topics: List<SummarizationTopicResponse>,
    val actionPoints: List<SummarizationActionPointResponse>,
    val blocks: List<SummarizationBlockResponse>,
)

/*
 * Groups topic, action point and block lists into one immutable value.
 */
package com.obvator.jazz.meeting.history.api.model

data class SummarizationCard(
    val topics: List<SummarizationTopic>,
    val actionPoints: List<SummarizationActionPoint>,
    val blocks: List<SummarizationBlock>
)

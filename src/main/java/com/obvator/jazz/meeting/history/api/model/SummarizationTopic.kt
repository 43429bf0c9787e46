/*
 * Pairs a topic summary with an optional duration that may be null.
 */
package com.obvator.jazz.meeting.history.api.model

data class SummarizationTopic(val summary: String, val duration: Long?)

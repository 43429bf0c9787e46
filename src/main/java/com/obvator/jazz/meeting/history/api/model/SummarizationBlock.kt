/*
 * Immutable wrapper around a single summary string, compared by value.
 */
package com.obvator.jazz.meeting.history.api.model

data class SummarizationBlock(val summary: String)

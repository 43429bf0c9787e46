/*
 * Immutable value pairing an action item's text with its assignee string.
 */
package com.obvator.jazz.meeting.history.api.model

data class SummarizationActionPoint(val text: String, val assignee: String)

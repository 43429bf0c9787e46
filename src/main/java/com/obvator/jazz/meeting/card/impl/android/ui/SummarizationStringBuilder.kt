/*
 * Contract for turning a whole meeting card state into one plain-text string.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

interface SummarizationStringBuilder {
    fun build(state: MeetingCardUiState): String
}

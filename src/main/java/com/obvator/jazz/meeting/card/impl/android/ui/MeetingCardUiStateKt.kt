/*
 * A meeting counts as in progress when it has started but has no duration yet.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

internal fun MeetingCardUiState.Meeting.inProgress(): Boolean =
    meetingStartedAt != null && meetingDurationMs == null

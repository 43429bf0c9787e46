/*
 * Public argument holder carrying the meeting id needed to open a card.
 */
package com.obvator.jazz.meeting.card.api.model

public data class MeetingCardArguments(
    public val meetingId: String
)

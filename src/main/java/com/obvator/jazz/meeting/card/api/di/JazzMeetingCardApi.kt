/*
 * Publishes the meeting card contract through the platform Api so other modules can obtain it.
 */
package com.obvator.jazz.meeting.card.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract

public interface JazzMeetingCardApi : Api {
    public val meetingCardContract: MeetingCardContract
}

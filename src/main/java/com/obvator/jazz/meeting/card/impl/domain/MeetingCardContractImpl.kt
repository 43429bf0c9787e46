/*
 * Serves as the public entry point to the meeting card. It hands out the fragment provider and the
 * deeplink parser and reports availability from the feature flags.
 */
package com.obvator.jazz.meeting.card.impl.domain

import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract
import com.obvator.jazz.meeting.card.api.domain.MeetingCardDeeplinkParser
import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider

class MeetingCardContractImpl(
    override val meetingCardFragmentProvider: MeetingCardFragmentProvider,
    override val meetingCardDeeplinkParser: MeetingCardDeeplinkParser,
    private val meetingCardFeatureFlags: JazzMeetingCardFeatureFlags,
) : MeetingCardContract {

    /**
     * This is a getter rather than a stored value, so each read sees the flag's current value.
     */
    override val isMeetingCardAvailable: Boolean get() {

        return meetingCardFeatureFlags.isMeetingDetailsEnabled
    }
}

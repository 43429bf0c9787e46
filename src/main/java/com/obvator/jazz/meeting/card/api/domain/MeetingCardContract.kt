/*
 * Bundles an availability flag with the fragment provider and deeplink parser that callers use
 * together.
 */
package com.obvator.jazz.meeting.card.api.domain

public interface MeetingCardContract {

    public val isMeetingCardAvailable: Boolean

    public val meetingCardFragmentProvider: MeetingCardFragmentProvider

    public val meetingCardDeeplinkParser: MeetingCardDeeplinkParser
}

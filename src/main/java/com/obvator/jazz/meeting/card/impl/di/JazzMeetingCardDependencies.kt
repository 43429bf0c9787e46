/*
 * The host app must supply these values. Both components take this interface as a Dagger
 * dependency, so each property becomes injectable.
 */
package com.obvator.jazz.meeting.card.impl.di

import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider

interface JazzMeetingCardDependencies {

    val meetingCardFeatureFlags: JazzMeetingCardFeatureFlags

    val signInButtonHandler: SignInButtonHandler

    val meetingCardContentWidthProvider: MeetingCardContentWidthProvider
}

/*
 * Declares what the host supplies to this feature: its feature flags.
 */
package com.obvator.jazz.meeting.lists.impl.di

import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags

interface JazzMeetingListsDependencies {
    val meetingListsFeatureFlags: JazzMeetingListsFeatureFlags
}

/*
 * Declares what the host must supply to the meeting-history graph, namely its feature flags.
 */
package com.obvator.jazz.meeting.history.impl.di

import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags

interface JazzMeetingHistoryDependencies {
    val jazzMeetingHistoryFeatureFlags: JazzMeetingHistoryFeatureFlags
}

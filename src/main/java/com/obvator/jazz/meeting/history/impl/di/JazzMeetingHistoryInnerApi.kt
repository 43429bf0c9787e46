/*
 * Internal extension of JazzMeetingHistoryApi that also exposes the feature flags, so Dagger
 * generates an accessor for them.
 */
package com.obvator.jazz.meeting.history.impl.di

import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags

internal interface JazzMeetingHistoryInnerApi : JazzMeetingHistoryApi {
    val jazzMeetingHistoryFeatureFlags: JazzMeetingHistoryFeatureFlags
}

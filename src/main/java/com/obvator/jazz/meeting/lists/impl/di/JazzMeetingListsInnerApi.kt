/*
 * Extends the public API with the feature flags and the view-model provider, which the Dagger
 * component exposes for use inside the feature.
 */
package com.obvator.jazz.meeting.lists.impl.di

import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.impl.android.MeetingViewModelsProvider
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags

interface JazzMeetingListsInnerApi : JazzMeetingListsApi {
    val meetingListsFeatureFlags: JazzMeetingListsFeatureFlags

    val viewModelsProvider: MeetingViewModelsProvider
}

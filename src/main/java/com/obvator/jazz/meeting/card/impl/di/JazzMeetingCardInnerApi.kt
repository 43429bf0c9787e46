/*
 * Extends the public meeting card API with the feature flags and the view model provider, which
 * the implementation reads from the component.
 */
package com.obvator.jazz.meeting.card.impl.di

import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.card.impl.android.JazzViewModelsProvider
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags

interface JazzMeetingCardInnerApi : JazzMeetingCardApi {

    val meetingCardFeatureFlags: JazzMeetingCardFeatureFlags

    val viewModelsProvider: JazzViewModelsProvider
}

/*
 * Creates the MeetingCardDeeplinkParser, which the module builds from the meeting-card feature
 * flags alone. The static method takes the flags directly. get() first fetches them from the
 * stored Provider, which is how the contract factory can obtain a parser either way.
 */
package com.obvator.jazz.meeting.card.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardDeeplinkParser;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory implements Factory {
    private final Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider;

    public JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory(Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider) {
        this.meetingCardFeatureFlagsProvider = meetingCardFeatureFlagsProvider;
    }

    public static JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory create(Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider) {
        return new JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory(meetingCardFeatureFlagsProvider);
    }

    public static MeetingCardDeeplinkParser provideMeetingCardDeeplinkParser(JazzMeetingCardFeatureFlags jazzMeetingCardFeatureFlags) {
        MeetingCardDeeplinkParser meetingCardDeeplinkParser = JazzMeetingCardApiModule.INSTANCE.provideMeetingCardDeeplinkParser(jazzMeetingCardFeatureFlags);
        // Throws NullPointerException if the module returns null, so a null parser never
        // propagates.
        Preconditions.checkNotNullFromProvides(meetingCardDeeplinkParser);
        return meetingCardDeeplinkParser;
    }

    @Override
    public MeetingCardDeeplinkParser get() {
        // The flags are fetched anew on every call rather than stored in this factory.
        return provideMeetingCardDeeplinkParser(this.meetingCardFeatureFlagsProvider.get());
    }
}

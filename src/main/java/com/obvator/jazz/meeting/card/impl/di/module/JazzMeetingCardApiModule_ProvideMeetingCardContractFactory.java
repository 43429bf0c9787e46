/*
 * Produces a MeetingCardContract from three inputs: the fragment provider, the feature flags and
 * the deeplink parser. Callers can hand the three objects to the static
 * provideMeetingCardContract. They can also build an instance with create and call get(), which
 * pulls each input from its Provider and then delegates the same way. The contract itself is
 * assembled by JazzMeetingCardApiModule.INSTANCE, and this class only forwards the arguments and
 * rejects a null result.
 */
package com.obvator.jazz.meeting.card.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardDeeplinkParser;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingCardApiModule_ProvideMeetingCardContractFactory implements Factory {
    private final Provider<MeetingCardFragmentProvider> meetingCardFragmentProvider;
    private final Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider;
    private final Provider<MeetingCardDeeplinkParser> meetingCardDeeplinkParserProvider;

    public JazzMeetingCardApiModule_ProvideMeetingCardContractFactory(Provider<MeetingCardFragmentProvider> meetingCardFragmentProvider, Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider, Provider<MeetingCardDeeplinkParser> meetingCardDeeplinkParserProvider) {
        this.meetingCardFragmentProvider = meetingCardFragmentProvider;
        this.meetingCardFeatureFlagsProvider = meetingCardFeatureFlagsProvider;
        this.meetingCardDeeplinkParserProvider = meetingCardDeeplinkParserProvider;
    }

    public static JazzMeetingCardApiModule_ProvideMeetingCardContractFactory create(Provider<MeetingCardFragmentProvider> meetingCardFragmentProvider, Provider<JazzMeetingCardFeatureFlags> meetingCardFeatureFlagsProvider, Provider<MeetingCardDeeplinkParser> meetingCardDeeplinkParserProvider) {
        return new JazzMeetingCardApiModule_ProvideMeetingCardContractFactory(meetingCardFragmentProvider, meetingCardFeatureFlagsProvider, meetingCardDeeplinkParserProvider);
    }

    /**
     * The argument order matches the module method: fragment provider, feature flags, deeplink
     * parser. All three are passed on as received, with no null checks here.
     */
    public static MeetingCardContract provideMeetingCardContract(MeetingCardFragmentProvider meetingCardFragmentProvider, JazzMeetingCardFeatureFlags jazzMeetingCardFeatureFlags, MeetingCardDeeplinkParser meetingCardDeeplinkParser) {
        MeetingCardContract meetingCardContract = JazzMeetingCardApiModule.INSTANCE.provideMeetingCardContract(meetingCardFragmentProvider, jazzMeetingCardFeatureFlags, meetingCardDeeplinkParser);
        // A null contract from the module raises NullPointerException here instead of reaching the
        // code that asked for it.
        Preconditions.checkNotNullFromProvides(meetingCardContract);
        return meetingCardContract;
    }

    @Override
    public MeetingCardContract get() {
        // Each get() calls all three Providers in field order, and nothing is kept between calls.
        return provideMeetingCardContract(this.meetingCardFragmentProvider.get(), this.meetingCardFeatureFlagsProvider.get(), this.meetingCardDeeplinkParserProvider.get());
    }
}

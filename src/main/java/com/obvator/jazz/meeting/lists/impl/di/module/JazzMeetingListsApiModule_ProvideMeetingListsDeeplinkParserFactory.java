/*
 * Supplies the MeetingListsDeeplinkParser. The parser comes from the module's
 * provideMeetingListsDeeplinkParser, built from the JazzMeetingListsFeatureFlags that the single
 * stored provider yields on each get().
 */
package com.obvator.jazz.meeting.lists.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory implements Factory {
    private final Provider featureFlagsProvider;

    public JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory(Provider provider) {
        this.featureFlagsProvider = provider;
    }

    public static JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory create(Provider provider) {
        return new JazzMeetingListsApiModule_ProvideMeetingListsDeeplinkParserFactory(provider);
    }

    public static MeetingListsDeeplinkParser provideMeetingListsDeeplinkParser(JazzMeetingListsFeatureFlags jazzMeetingListsFeatureFlags) {
        // The feature flags are passed through unchanged, so whatever the parser depends on comes
        // from the flags object alone.
        MeetingListsDeeplinkParser parser = JazzMeetingListsApiModule.INSTANCE.provideMeetingListsDeeplinkParser(jazzMeetingListsFeatureFlags);
        // A null parser from the module causes an exception here instead of being handed on to the
        // caller.
        Preconditions.checkNotNullFromProvides(parser);
        return parser;
    }

    @Override // javax.inject.Provider
    public MeetingListsDeeplinkParser get() {
        return provideMeetingListsDeeplinkParser((JazzMeetingListsFeatureFlags) this.featureFlagsProvider.get());
    }
}

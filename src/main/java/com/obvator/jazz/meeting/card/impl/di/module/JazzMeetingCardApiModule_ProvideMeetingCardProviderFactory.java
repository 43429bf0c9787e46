package com.obvator.jazz.meeting.card.impl.di.module;

import com.google.firebase.crashlytics.internal.common.g;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider;

import dagger.internal.Factory;

public final class JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory implements Factory {

    /**
     * INSTANCE is created on first access to InstanceHolder, and the JVM initialises that class
     * once even under concurrent create() calls.
     */
    public static final class InstanceHolder {

        private static final JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory INSTANCE = new JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory();

        private InstanceHolder() {
        }
    }

    /**
     * The factory has no state, so every caller shares this one instance.
     */
    public static JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetingCardFragmentProvider provideMeetingCardProvider() {
        MeetingCardFragmentProvider meetingCardFragmentProvider = JazzMeetingCardApiModule.INSTANCE.provideMeetingCardProvider();
        g.f(meetingCardFragmentProvider);
        return meetingCardFragmentProvider;
    }

    @Override
    public MeetingCardFragmentProvider get() {
        return provideMeetingCardProvider();
    }
}

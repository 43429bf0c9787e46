/*
 * Supplies the MeetingCardFragmentProvider, which the module builds with no inputs, so one shared
 * factory instance serves every caller.
 */
package com.obvator.jazz.meeting.card.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardFragmentProvider;

import dagger.internal.Factory;

public final class JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory implements Factory {

    /**
     * INSTANCE is created when the JVM first initializes InstanceHolder, which happens on the
     * first create() call.
     */
    public static final class InstanceHolder {

        private static final JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory INSTANCE = new JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory();

        private InstanceHolder() {
        }
    }

    public static JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetingCardFragmentProvider provideMeetingCardProvider() {
        MeetingCardFragmentProvider meetingCardFragmentProvider = JazzMeetingCardApiModule.INSTANCE.provideMeetingCardProvider();
        // A null result from the module is rejected with NullPointerException.
        Preconditions.checkNotNullFromProvides(meetingCardFragmentProvider);
        return meetingCardFragmentProvider;
    }

    @Override
    public MeetingCardFragmentProvider get() {
        return provideMeetingCardProvider();
    }
}

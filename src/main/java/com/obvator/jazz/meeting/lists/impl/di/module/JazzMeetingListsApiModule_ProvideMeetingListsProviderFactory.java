/*
 * Provides the MeetingListsFragmentProvider. This factory needs no inputs, so create() returns one
 * shared instance, and every get() asks the module for the fragment provider.
 */
package com.obvator.jazz.meeting.lists.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider;

import dagger.internal.Factory;

public final class JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is loaded on the first create() call, and the JVM initializes it only
         * once, even across threads.
         */
        private static final JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory INSTANCE = new JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory();

        private InstanceHolder() {
        }
    }

    public static JazzMeetingListsApiModule_ProvideMeetingListsProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MeetingListsFragmentProvider provideMeetingListsProvider() {
        // This calls the module on every request, so sharing the factory does not mean the
        // fragment provider itself is shared.
        MeetingListsFragmentProvider provider = JazzMeetingListsApiModule.INSTANCE.provideMeetingListsProvider();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public MeetingListsFragmentProvider get() {
        return provideMeetingListsProvider();
    }
}

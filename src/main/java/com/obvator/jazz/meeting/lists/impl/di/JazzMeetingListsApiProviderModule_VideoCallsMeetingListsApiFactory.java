/*
 * Produces the ApiProvider for the meeting-lists API. It takes a JazzMeetingListsDependencies
 * object, either passed directly or read from the stored provider in get(), and hands it to the
 * module's videoCallsMeetingListsApi method.
 */
package com.obvator.jazz.meeting.lists.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingListsApiProviderModule_VideoCallsMeetingListsApiFactory implements Factory {
    private final Provider dependenciesProvider;

    public JazzMeetingListsApiProviderModule_VideoCallsMeetingListsApiFactory(Provider provider) {
        this.dependenciesProvider = provider;
    }

    public static JazzMeetingListsApiProviderModule_VideoCallsMeetingListsApiFactory create(Provider provider) {
        return new JazzMeetingListsApiProviderModule_VideoCallsMeetingListsApiFactory(provider);
    }

    public static ApiProvider videoCallsMeetingListsApi(JazzMeetingListsDependencies jazzMeetingListsDependencies) {
        ApiProvider provider = JazzMeetingListsApiProviderModule.INSTANCE.videoCallsMeetingListsApi(jazzMeetingListsDependencies);
        // This throws if the module returns null, so callers never receive a null ApiProvider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        // The dependencies are read from the provider again on every call.
        return videoCallsMeetingListsApi((JazzMeetingListsDependencies) this.dependenciesProvider.get());
    }
}

/*
 * Supplies the ApiProvider for the meeting-history API by calling the module singleton with the
 * dependencies and rejecting a null result. It can be called statically when the dependencies are
 * at hand, or used as a Factory that pulls them from a Provider on every get().
 */
package com.obvator.jazz.meeting.history.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingHistoryApiProviderModule_VideoCallsMeetingHistoryApiFactory implements Factory {
    private final Provider dependenciesProvider;

    public JazzMeetingHistoryApiProviderModule_VideoCallsMeetingHistoryApiFactory(Provider provider) {
        this.dependenciesProvider = provider;
    }

    public static JazzMeetingHistoryApiProviderModule_VideoCallsMeetingHistoryApiFactory create(Provider provider) {
        return new JazzMeetingHistoryApiProviderModule_VideoCallsMeetingHistoryApiFactory(provider);
    }

    /**
     * Not cached: each call reaches the module again, and a null result throws
     * NullPointerException via checkNotNullFromProvides.
     */
    public static ApiProvider videoCallsMeetingHistoryApi(JazzMeetingHistoryDependencies dependencies) {
        ApiProvider provider = JazzMeetingHistoryApiProviderModule.INSTANCE.videoCallsMeetingHistoryApi(dependencies);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        // The raw Provider result is cast to the dependencies type, so a provider that yields any
        // other type fails here with ClassCastException.
        return videoCallsMeetingHistoryApi((JazzMeetingHistoryDependencies) this.dependenciesProvider.get());
    }
}

/*
 * Supplies the ApiProvider for the meeting-card API by delegating to the module's INSTANCE.
 * Callers use either the static videoCallsMeetingCardApi directly or get(), which first pulls the
 * dependencies from the stored Provider.
 */
package com.obvator.jazz.meeting.card.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMeetingCardApiProviderModule_VideoCallsMeetingCardApiFactory implements Factory {
    private final Provider<JazzMeetingCardDependencies> jazzMeetingCardDependenciesProvider;

    public JazzMeetingCardApiProviderModule_VideoCallsMeetingCardApiFactory(Provider<JazzMeetingCardDependencies> jazzMeetingCardDependenciesProvider) {
        this.jazzMeetingCardDependenciesProvider = jazzMeetingCardDependenciesProvider;
    }

    public static JazzMeetingCardApiProviderModule_VideoCallsMeetingCardApiFactory create(Provider<JazzMeetingCardDependencies> jazzMeetingCardDependenciesProvider) {
        return new JazzMeetingCardApiProviderModule_VideoCallsMeetingCardApiFactory(jazzMeetingCardDependenciesProvider);
    }

    public static ApiProvider videoCallsMeetingCardApi(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
        ApiProvider apiProvider = JazzMeetingCardApiProviderModule.INSTANCE.videoCallsMeetingCardApi(jazzMeetingCardDependencies);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // ApiProvider.
        Preconditions.checkNotNullFromProvides(apiProvider);
        return apiProvider;
    }

    @Override
    public ApiProvider get() {
        // The Provider is read on each call, so the dependencies are fetched again every time
        // rather than stored.
        return videoCallsMeetingCardApi(this.jazzMeetingCardDependenciesProvider.get());
    }
}

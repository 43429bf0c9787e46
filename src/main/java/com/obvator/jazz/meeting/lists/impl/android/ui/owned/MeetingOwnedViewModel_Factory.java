/*
 * Supplies MeetingOwnedViewModel objects to Dagger. The factory stores the providers for the
 * application context, the history interactor and the URL generator, and on each get() call it
 * reads one value from each and builds a new view model with them.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.owned;

import android.content.Context;

import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingOwnedViewModel_Factory implements Factory {
    private final Provider appContextProvider;
    private final Provider meetingHistoryInteractorProvider;
    private final Provider meetingUrlGeneratorProvider;

    /**
     * Providers are bound by position: first the Context, then the MeetingHistoryInteractor, then
     * the MeetingUrlGenerator.
     */
    public MeetingOwnedViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.appContextProvider = provider;
        this.meetingHistoryInteractorProvider = provider2;
        this.meetingUrlGeneratorProvider = provider3;
    }

    public static MeetingOwnedViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new MeetingOwnedViewModel_Factory(provider, provider2, provider3);
    }

    public static MeetingOwnedViewModel newInstance(Context context, MeetingHistoryInteractor meetingHistoryInteractor, MeetingUrlGenerator meetingUrlGenerator) {
        return new MeetingOwnedViewModel(context, meetingHistoryInteractor, meetingUrlGenerator);
    }

    @Override // javax.inject.Provider
    public MeetingOwnedViewModel get() {
        // Nothing is cached, so each call yields a new view model. The casts fail at this point if
        // a provider has the wrong type.
        return newInstance((Context) this.appContextProvider.get(), (MeetingHistoryInteractor) this.meetingHistoryInteractorProvider.get(), (MeetingUrlGenerator) this.meetingUrlGeneratorProvider.get());
    }
}

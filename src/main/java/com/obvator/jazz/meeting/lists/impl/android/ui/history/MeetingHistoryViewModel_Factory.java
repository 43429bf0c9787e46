/*
 * Creates MeetingHistoryViewModel objects from three providers. Each get() call reads the
 * application context, the history interactor and the URL generator from their providers and
 * passes them to the view model constructor through newInstance.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.history;

import android.content.Context;

import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingHistoryViewModel_Factory implements Factory {
    private final Provider appContextProvider;
    private final Provider meetingHistoryInteractorProvider;
    private final Provider meetingUrlGeneratorProvider;

    /**
     * The argument order must be context, then interactor, then URL generator, because each
     * provider is stored by its position.
     */
    public MeetingHistoryViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.appContextProvider = provider;
        this.meetingHistoryInteractorProvider = provider2;
        this.meetingUrlGeneratorProvider = provider3;
    }

    public static MeetingHistoryViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new MeetingHistoryViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the view model from ready values without going through providers.
     */
    public static MeetingHistoryViewModel newInstance(Context context, MeetingHistoryInteractor meetingHistoryInteractor, MeetingUrlGenerator meetingUrlGenerator) {
        return new MeetingHistoryViewModel(context, meetingHistoryInteractor, meetingUrlGenerator);
    }

    @Override // javax.inject.Provider
    public MeetingHistoryViewModel get() {
        // A fresh view model is built on every call. A mistyped provider surfaces here as a
        // ClassCastException.
        return newInstance((Context) this.appContextProvider.get(), (MeetingHistoryInteractor) this.meetingHistoryInteractorProvider.get(), (MeetingUrlGenerator) this.meetingUrlGeneratorProvider.get());
    }
}

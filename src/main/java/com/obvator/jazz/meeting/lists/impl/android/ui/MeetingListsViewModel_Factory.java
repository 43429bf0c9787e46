/*
 * Supplies MeetingListsViewModel instances by pulling six dependencies from Dagger Providers: the
 * application Context, the meeting history and intermediary interactors, a meeting URL generator
 * and two feature-flag sources. The static create wires the providers into a factory. Each get
 * call resolves every provider at that moment and hands the values to newInstance, which calls the
 * view model constructor with them in the same order. Nothing is cached in this class, so each get
 * builds a new view model; whether the dependencies themselves are shared is up to the providers
 * passed in.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui;

import android.content.Context;

import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.lists.impl.domain.JazzMeetingListsFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class MeetingListsViewModel_Factory implements Factory {
    private final Provider<Context> appContextProvider;
    private final Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider;
    private final Provider<IntermediaryInteractor> intermediaryInteractorProvider;
    private final Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider;
    /**
     * Two flag sources are held apart: this one yields the platform-wide VideoCallsFeatureFlags,
     * the next the JazzMeetingListsFeatureFlags of this module, and the view model receives both.
     */
    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;
    private final Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider;

    @Override
    public MeetingListsViewModel get() {
        // Providers are resolved in constructor-argument order, so a provider that throws stops
        // the call before any view model is built.
        return newInstance(appContextProvider.get(), meetingHistoryInteractorProvider.get(), intermediaryInteractorProvider.get(), meetingUrlGeneratorProvider.get(), featureFlagsProvider.get(), meetingListsFeatureFlagsProvider.get());
    }

    public MeetingListsViewModel_Factory(Provider<Context> appContextProvider, Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<IntermediaryInteractor> intermediaryInteractorProvider, Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider, Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider) {
        this.appContextProvider = appContextProvider;
        this.meetingHistoryInteractorProvider = meetingHistoryInteractorProvider;
        this.intermediaryInteractorProvider = intermediaryInteractorProvider;
        this.meetingUrlGeneratorProvider = meetingUrlGeneratorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.meetingListsFeatureFlagsProvider = meetingListsFeatureFlagsProvider;
    }

    public static MeetingListsViewModel_Factory create(Provider<Context> appContextProvider, Provider<MeetingHistoryInteractor> meetingHistoryInteractorProvider, Provider<IntermediaryInteractor> intermediaryInteractorProvider, Provider<MeetingUrlGenerator> meetingUrlGeneratorProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider, Provider<JazzMeetingListsFeatureFlags> meetingListsFeatureFlagsProvider) {
        return new MeetingListsViewModel_Factory(appContextProvider, meetingHistoryInteractorProvider, intermediaryInteractorProvider, meetingUrlGeneratorProvider, featureFlagsProvider, meetingListsFeatureFlagsProvider);
    }

    /**
     * Takes plain values rather than providers, so code that already holds the six dependencies
     * can build the view model directly without a factory instance.
     */
    public static MeetingListsViewModel newInstance(Context appContext, MeetingHistoryInteractor meetingHistoryInteractor, IntermediaryInteractor intermediaryInteractor, MeetingUrlGenerator meetingUrlGenerator, VideoCallsFeatureFlags featureFlags, JazzMeetingListsFeatureFlags meetingListsFeatureFlags) {
        return new MeetingListsViewModel(appContext, meetingHistoryInteractor, intermediaryInteractor, meetingUrlGenerator, featureFlags, meetingListsFeatureFlags);
    }
}

/*
 * Builds MeetingFilesDialogViewModel instances by combining dialog arguments supplied by the
 * caller with interactors taken from two injected providers at the moment of the call.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files;

import com.obvator.jazz.meeting.card.impl.domain.MeetingFilesInteractor;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.MetricsInteractor;

public final class MeetingFilesDialogViewModel_Factory {
    /**
     * Raw Provider whose result get casts to MeetingFilesInteractor, so a provider yielding any
     * other type throws ClassCastException there.
     */
    private final Provider meetingFilesInteractorProvider;
    private final Provider metricsInteractorProvider;

    public MeetingFilesDialogViewModel_Factory(Provider provider, Provider provider2) {
        this.meetingFilesInteractorProvider = provider;
        this.metricsInteractorProvider = provider2;
    }

    public static MeetingFilesDialogViewModel_Factory create(Provider provider, Provider provider2) {
        return new MeetingFilesDialogViewModel_Factory(provider, provider2);
    }

    public static MeetingFilesDialogViewModel newInstance(MeetingFilesDialogArguments meetingFilesDialogArguments, MeetingFilesInteractor meetingFilesInteractor, MetricsInteractor metricsInteractor) {
        return new MeetingFilesDialogViewModel(meetingFilesDialogArguments, meetingFilesInteractor, metricsInteractor);
    }

    /**
     * Each provider is queried again on every call, so whether two view models share an interactor
     * depends on how those providers are scoped.
     */
    public MeetingFilesDialogViewModel get(MeetingFilesDialogArguments meetingFilesDialogArguments) {
        return newInstance(meetingFilesDialogArguments, (MeetingFilesInteractor) this.meetingFilesInteractorProvider.get(), (MetricsInteractor) this.metricsInteractorProvider.get());
    }
}

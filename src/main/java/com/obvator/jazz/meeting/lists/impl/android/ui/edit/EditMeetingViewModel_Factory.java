/*
 * Builds EditMeetingViewModel instances for Dagger. The constructor keeps four providers, and each
 * get() call pulls one value from each provider, casts it to the needed type, and hands the four
 * values to newInstance, which calls the view model constructor directly.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit;

import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class EditMeetingViewModel_Factory implements Factory {
    private final Provider editCoOwnerFragmentProvider;
    private final Provider meetingHistoryInteractorProvider;
    private final Provider userAccountInteractorProvider;
    private final Provider videoCallsFeatureFlagsProvider;

    /**
     * Providers are matched by position, not by the order of the fields: the first must yield the
     * MeetingHistoryInteractor, the second the EditCoOwnerFragmentProvider, the third the
     * UserAccountInteractor and the fourth the VideoCallsFeatureFlags, the same order newInstance
     * takes.
     */
    public EditMeetingViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.meetingHistoryInteractorProvider = provider;
        this.editCoOwnerFragmentProvider = provider2;
        this.userAccountInteractorProvider = provider3;
        this.videoCallsFeatureFlagsProvider = provider4;
    }

    public static EditMeetingViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new EditMeetingViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static EditMeetingViewModel newInstance(MeetingHistoryInteractor meetingHistoryInteractor, EditCoOwnerFragmentProvider editCoOwnerFragmentProvider, UserAccountInteractor userAccountInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags) {
        return new EditMeetingViewModel(meetingHistoryInteractor, editCoOwnerFragmentProvider, userAccountInteractor, videoCallsFeatureFlags);
    }

    @Override // javax.inject.Provider
    public EditMeetingViewModel get() {
        // The providers are raw, so nothing checks their types when the factory is created. A
        // provider of the wrong type only fails here, with a ClassCastException on the first
        // get().
        return newInstance((MeetingHistoryInteractor) this.meetingHistoryInteractorProvider.get(), (EditCoOwnerFragmentProvider) this.editCoOwnerFragmentProvider.get(), (UserAccountInteractor) this.userAccountInteractorProvider.get(), (VideoCallsFeatureFlags) this.videoCallsFeatureFlagsProvider.get());
    }
}

/*
 * Adapts the argument-taking factory to the MeetingFilesDialogViewModel.Factory interface by
 * forwarding every create call to the wrapped delegate.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeetingFilesDialogViewModel_Factory_Impl implements MeetingFilesDialogViewModel.Factory {
    private final MeetingFilesDialogViewModel_Factory delegateFactory;

    public MeetingFilesDialogViewModel_Factory_Impl(MeetingFilesDialogViewModel_Factory meetingFilesDialogViewModel_Factory) {
        this.delegateFactory = meetingFilesDialogViewModel_Factory;
    }

    /**
     * InstanceFactory hands back this one adapter on every get.
     */
    public static Provider create(MeetingFilesDialogViewModel_Factory meetingFilesDialogViewModel_Factory) {
        return InstanceFactory.create(new MeetingFilesDialogViewModel_Factory_Impl(meetingFilesDialogViewModel_Factory));
    }

    /**
     * The Object argument is cast to MeetingFilesDialogArguments, so any other type throws
     * ClassCastException before the delegate runs.
     */
    @Override
    public MeetingFilesDialogViewModel create(Object meetingFilesDialogArguments) {
        return this.delegateFactory.get((MeetingFilesDialogArguments) meetingFilesDialogArguments);
    }
}

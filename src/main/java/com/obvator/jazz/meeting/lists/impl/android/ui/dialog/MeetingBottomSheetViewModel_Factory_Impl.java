/*
 * Adapts MeetingBottomSheetViewModel_Factory to the MeetingBottomSheetViewModel.Factory interface
 * by casting the Object argument to MeetingBottomSheetArguments and delegating to get, so any
 * other argument type raises ClassCastException. The static create wraps one adapter in an
 * InstanceFactory, so every request returns that same instance.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeetingBottomSheetViewModel_Factory_Impl implements MeetingBottomSheetViewModel.Factory {
    private final MeetingBottomSheetViewModel_Factory delegateFactory;

    @Override
    public MeetingBottomSheetViewModel create(Object arguments) {
        return this.delegateFactory.get((MeetingBottomSheetArguments) arguments);
    }

    public static Provider<MeetingBottomSheetViewModel.Factory> create(MeetingBottomSheetViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MeetingBottomSheetViewModel_Factory_Impl(delegateFactory));
    }

    public MeetingBottomSheetViewModel_Factory_Impl(MeetingBottomSheetViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}

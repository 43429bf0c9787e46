/*
 * Adapts MeetingCardViewModel_Factory to the MeetingCardViewModel.Factory interface, so callers
 * can build a view model from runtime arguments alone. Every creation is delegated to the wrapped
 * factory.
 */
package com.obvator.jazz.meeting.card.impl.android.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MeetingCardViewModel_Factory_Impl implements MeetingCardViewModel.Factory {
    private final MeetingCardViewModel_Factory delegateFactory;

    public MeetingCardViewModel_Factory_Impl(MeetingCardViewModel_Factory meetingCardViewModel_Factory) {
        this.delegateFactory = meetingCardViewModel_Factory;
    }

    public static Provider create(MeetingCardViewModel_Factory meetingCardViewModel_Factory) {
        // InstanceFactory exposes this adapter as a Provider that always returns the same adapter
        // instance.
        return InstanceFactory.create(new MeetingCardViewModel_Factory_Impl(meetingCardViewModel_Factory));
    }

    public MeetingCardViewModel create(MeetingCardInnerArguments meetingCardInnerArguments) {
        return this.delegateFactory.get(meetingCardInnerArguments);
    }

    @Override // com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardViewModel.Factory
    public ViewModel create(Object obj) {
        return create((MeetingCardInnerArguments) obj);
    }
}

/*
 * Adapts ScheduleConferenceViewModel_Factory to the ScheduleConferenceViewModel.Factory interface.
 * The untyped create(Object) casts its argument and forwards it to the typed create, which calls
 * the delegate's get. The static create wraps one new adapter in a Dagger InstanceFactory, so
 * every lookup through that Provider returns that same adapter.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule;

import androidx.lifecycle.ViewModel;

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScheduleConferenceViewModel_Factory_Impl implements ScheduleConferenceViewModel.Factory {
  private final ScheduleConferenceViewModel_Factory delegateFactory;

  public ScheduleConferenceViewModel_Factory_Impl(ScheduleConferenceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * An argument that is not a ScheduleConferenceViewState throws ClassCastException here, while
   * null passes the cast and reaches get as null.
   */
  @Override
  public ViewModel create(Object p0) {
    return create((ScheduleConferenceViewState) p0);
  }

  public ScheduleConferenceViewModel create(ScheduleConferenceViewState state) {
    return delegateFactory.get(state);
  }

  public static Provider<ScheduleConferenceViewModel.Factory> create(
      ScheduleConferenceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScheduleConferenceViewModel_Factory_Impl(delegateFactory));
  }
}

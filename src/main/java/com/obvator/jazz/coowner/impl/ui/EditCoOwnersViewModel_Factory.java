package com.obvator.jazz.coowner.impl.ui;

import dagger.internal.Factory;

/**
 * No dependencies, so one shared factory instance serves all calls, yet each get() constructs a
 * new view model.
 */
public final class EditCoOwnersViewModel_Factory implements Factory<EditCoOwnersViewModel> {
  @Override
  public EditCoOwnersViewModel get() {
    return newInstance();
  }

  public static EditCoOwnersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditCoOwnersViewModel newInstance() {
    return new EditCoOwnersViewModel();
  }

  public static final class InstanceHolder {
    private static final EditCoOwnersViewModel_Factory INSTANCE = new EditCoOwnersViewModel_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies JoinConferenceViewModel instances to Dagger, each built from
 * JoinConferenceViewModelArgs. get() pulls the args from the provider on every call and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinConferenceViewModel_Factory implements Factory<JoinConferenceViewModel> {
  private final Provider<JoinConferenceViewModelArgs> argsProvider;

  @Override
  public JoinConferenceViewModel get() {
    // No instance is kept, so two get() calls give two separate view models.
    return newInstance(argsProvider.get());
  }

  public JoinConferenceViewModel_Factory(Provider<JoinConferenceViewModelArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static JoinConferenceViewModel_Factory create(
      Provider<JoinConferenceViewModelArgs> argsProvider) {
    return new JoinConferenceViewModel_Factory(argsProvider);
  }

  public static JoinConferenceViewModel newInstance(JoinConferenceViewModelArgs args) {
    return new JoinConferenceViewModel(args);
  }
}

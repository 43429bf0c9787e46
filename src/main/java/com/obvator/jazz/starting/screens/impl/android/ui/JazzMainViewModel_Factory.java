/*
 * Supplies JazzMainViewModel instances to Dagger. get() fetches JazzMainViewModelArgs from its
 * provider on every call, and newInstance lets callers pass args directly.
 */
package com.obvator.jazz.starting.screens.impl.android.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzMainViewModel_Factory implements Factory<JazzMainViewModel> {
  private final Provider<JazzMainViewModelArgs> argsProvider;

  @Override
  public JazzMainViewModel get() {
    // No view model is kept, so each call builds a new one.
    return newInstance(argsProvider.get());
  }

  public JazzMainViewModel_Factory(Provider<JazzMainViewModelArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  public static JazzMainViewModel_Factory create(Provider<JazzMainViewModelArgs> argsProvider) {
    return new JazzMainViewModel_Factory(argsProvider);
  }

  public static JazzMainViewModel newInstance(JazzMainViewModelArgs args) {
    return new JazzMainViewModel(args);
  }
}

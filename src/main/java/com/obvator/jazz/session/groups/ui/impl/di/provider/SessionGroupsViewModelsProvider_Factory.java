/*
 * Builds SessionGroupsViewModelsProvider instances from a map that links each ViewModel class to a
 * Provider of it. Each get() call fetches the map from the stored Provider and hands it straight
 * to the constructor, so every get() yields a fresh SessionGroupsViewModelsProvider.
 */
package com.obvator.jazz.session.groups.ui.impl.di.provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SessionGroupsViewModelsProvider_Factory implements Factory<SessionGroupsViewModelsProvider> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider;

  public SessionGroupsViewModelsProvider_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    this.withoutArgsProvider = withoutArgsProvider;
  }

  @Override
  public SessionGroupsViewModelsProvider get() {
    return newInstance(withoutArgsProvider.get());
  }

  public static SessionGroupsViewModelsProvider_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> withoutArgsProvider) {
    return new SessionGroupsViewModelsProvider_Factory(withoutArgsProvider);
  }

  /**
   * Static entry point that skips the Provider and takes a map that has already been resolved.
   */
  public static SessionGroupsViewModelsProvider newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> withoutArgs) {
    return new SessionGroupsViewModelsProvider(withoutArgs);
  }
}

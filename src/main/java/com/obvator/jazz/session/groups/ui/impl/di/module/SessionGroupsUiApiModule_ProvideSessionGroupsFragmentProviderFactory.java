/*
 * Supplies the SessionGroupsFragmentProvider from SessionGroupsUiApiModule as a Dagger Factory.
 * The factory needs no inputs, so one shared instance serves every caller, and get() simply
 * delegates to the static provide method.
 */
package com.obvator.jazz.session.groups.ui.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;

import dagger.internal.Factory;

public final class SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory implements Factory<SessionGroupsFragmentProvider> {
  @Override
  public SessionGroupsFragmentProvider get() {
    return provideSessionGroupsFragmentProvider();
  }

  public static SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null result from the module with Dagger's precondition check, so callers of get()
   * never receive null.
   */
  public static SessionGroupsFragmentProvider provideSessionGroupsFragmentProvider() {
    SessionGroupsFragmentProvider provider = SessionGroupsUiApiModule.INSTANCE.provideSessionGroupsFragmentProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory INSTANCE = new SessionGroupsUiApiModule_ProvideSessionGroupsFragmentProviderFactory();

    private InstanceHolder() {}
  }
}

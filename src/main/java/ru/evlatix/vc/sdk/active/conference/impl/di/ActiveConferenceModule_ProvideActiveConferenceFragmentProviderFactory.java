/*
 * Supplies the ActiveConferenceFragmentProvider from the singleton ActiveConferenceModule. It
 * takes no inputs, so a single shared factory instance serves every create() call.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider;

public final class ActiveConferenceModule_ProvideActiveConferenceFragmentProviderFactory implements Factory<ActiveConferenceFragmentProvider> {
  @Override
  public ActiveConferenceFragmentProvider get() {
    return provideActiveConferenceFragmentProvider();
  }

  public static ActiveConferenceModule_ProvideActiveConferenceFragmentProviderFactory create() {
    // InstanceHolder's field is built when that class is first initialized, on the first create()
    // call, and the same factory is returned after that.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveConferenceFragmentProvider provideActiveConferenceFragmentProvider() {
    ActiveConferenceFragmentProvider provider =
        ActiveConferenceModule.INSTANCE.provideActiveConferenceFragmentProvider();
    // A null from the module ends in a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final ActiveConferenceModule_ProvideActiveConferenceFragmentProviderFactory INSTANCE = new ActiveConferenceModule_ProvideActiveConferenceFragmentProviderFactory();

    private InstanceHolder() {}
  }
}

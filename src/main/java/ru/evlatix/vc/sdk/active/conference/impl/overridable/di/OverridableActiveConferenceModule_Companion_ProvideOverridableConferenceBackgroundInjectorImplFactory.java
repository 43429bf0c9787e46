/*
 * Supplies the OverridableConferenceBackgroundInjectorImpl that the background holder and injector
 * factories take as input, by calling OverridableActiveConferenceModule.Companion with no
 * arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorImplFactory implements Factory<OverridableConferenceBackgroundInjectorImpl> {
  @Override
  public OverridableConferenceBackgroundInjectorImpl get() {
    return provideOverridableConferenceBackgroundInjectorImpl();
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorImplFactory create(
      ) {
    // With no dependencies, one shared factory serves every create() call, and InstanceHolder
    // builds it when that class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OverridableConferenceBackgroundInjectorImpl provideOverridableConferenceBackgroundInjectorImpl(
      ) {
    // Each call goes back to the companion, so any sharing of a single impl is decided outside
    // this factory.
    OverridableConferenceBackgroundInjectorImpl impl = OverridableActiveConferenceModule.Companion.provideOverridableConferenceBackgroundInjectorImpl();
    // Throws a NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorImplFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the ExtendedControlsConfigInjectorImpl that the extended controls injector factory
 * takes as input, by calling
 * OverridableActiveConferenceModule.Companion.provideOverridableExtendedControlsExclusionHolderImpl
 * with no arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionHolderImplFactory implements Factory<ExtendedControlsConfigInjectorImpl> {
  @Override
  public ExtendedControlsConfigInjectorImpl get() {
    // get() and the static method give the same result, and the static form lets callers skip the
    // factory object.
    return provideOverridableExtendedControlsExclusionHolderImpl();
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionHolderImplFactory create(
      ) {
    // Returns the one factory instance kept in InstanceHolder, which is built when that class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ExtendedControlsConfigInjectorImpl provideOverridableExtendedControlsExclusionHolderImpl(
      ) {
    // Calls the companion on every request without storing the result here.
    ExtendedControlsConfigInjectorImpl impl = OverridableActiveConferenceModule.Companion.provideOverridableExtendedControlsExclusionHolderImpl();
    // A null companion result becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionHolderImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionHolderImplFactory();

    private InstanceHolder() {}
  }
}

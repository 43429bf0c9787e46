/*
 * Supplies the OverridableConferenceViewSettingsInjectorHolderImpl that the view settings injector
 * and holder factories consume, by calling OverridableActiveConferenceModule.Companion with no
 * arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsInjectorHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderImplFactory implements Factory<OverridableConferenceViewSettingsInjectorHolderImpl> {
  @Override
  public OverridableConferenceViewSettingsInjectorHolderImpl get() {
    return provideOverridableConferenceViewSettingsHolderImpl();
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderImplFactory create(
      ) {
    // The factory needs no inputs, so every create() returns the single factory in InstanceHolder,
    // which is made when that class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OverridableConferenceViewSettingsInjectorHolderImpl provideOverridableConferenceViewSettingsHolderImpl(
      ) {
    // This factory does not store the result, so each get() calls the companion again.
    OverridableConferenceViewSettingsInjectorHolderImpl impl = OverridableActiveConferenceModule.Companion.provideOverridableConferenceViewSettingsHolderImpl();
    // Throws a NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderImplFactory INSTANCE = new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderImplFactory();

    private InstanceHolder() {}
  }
}

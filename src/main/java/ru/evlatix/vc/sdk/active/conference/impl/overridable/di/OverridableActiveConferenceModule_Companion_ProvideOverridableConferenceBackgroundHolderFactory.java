/*
 * Supplies an OverridableConferenceBackgroundHolder by passing an
 * OverridableConferenceBackgroundInjectorImpl to OverridableActiveConferenceModule.Companion. The
 * same impl type also feeds the background injector factory in this package, so the holder and
 * injector views come from one kind of object. Whether they are the very same instance depends on
 * the Provider given to create(). get() reads that Provider on every call and null-checks the
 * companion's result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundHolderFactory implements Factory<OverridableConferenceBackgroundHolder> {
  private final Provider<OverridableConferenceBackgroundInjectorImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundHolderFactory(
      Provider<OverridableConferenceBackgroundInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableConferenceBackgroundHolder get() {
    return provideOverridableConferenceBackgroundHolder(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundHolderFactory create(
      Provider<OverridableConferenceBackgroundInjectorImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundHolderFactory(implProvider);
  }

  public static OverridableConferenceBackgroundHolder provideOverridableConferenceBackgroundHolder(
      OverridableConferenceBackgroundInjectorImpl impl) {
    OverridableConferenceBackgroundHolder holder = OverridableActiveConferenceModule.Companion.provideOverridableConferenceBackgroundHolder(impl);
    // A NullPointerException here means the companion returned null for a non-null binding.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}

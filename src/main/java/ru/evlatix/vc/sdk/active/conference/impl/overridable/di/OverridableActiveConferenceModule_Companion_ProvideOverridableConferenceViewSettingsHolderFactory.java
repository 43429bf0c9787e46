/*
 * Supplies the OverridableConferenceViewSettingsHolder type from an
 * OverridableConferenceViewSettingsInjectorHolderImpl through
 * OverridableActiveConferenceModule.Companion. It mirrors the view settings injector factory,
 * which takes the same impl type, so if implProvider hands out one shared impl, that impl is seen
 * through both types. create() only wraps the Provider, and get() calls it each time and
 * null-checks what the companion returns.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsInjectorHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderFactory implements Factory<OverridableConferenceViewSettingsHolder> {
  private final Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderFactory(
      Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableConferenceViewSettingsHolder get() {
    // Nothing is cached, so each call reads implProvider and calls the companion again.
    return provideOverridableConferenceViewSettingsHolder(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderFactory create(
      Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderFactory(implProvider);
  }

  public static OverridableConferenceViewSettingsHolder provideOverridableConferenceViewSettingsHolder(
      OverridableConferenceViewSettingsInjectorHolderImpl impl) {
    OverridableConferenceViewSettingsHolder holder = OverridableActiveConferenceModule.Companion.provideOverridableConferenceViewSettingsHolder(impl);
    // Throws a NullPointerException for a null companion result.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}

/*
 * Supplies the public OverridableConferenceViewSettingsInjector type from an
 * OverridableConferenceViewSettingsInjectorHolderImpl, via
 * OverridableActiveConferenceModule.Companion.provideOverridableConferenceViewSettings. The same
 * impl type also feeds the view settings holder factory, so one class stands behind both the
 * injector and holder views. get() reads implProvider on every call and passes the impl through,
 * and the static method null-checks the result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsInjectorHolderImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsFactory implements Factory<OverridableConferenceViewSettingsInjector> {
  private final Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsFactory(
      Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableConferenceViewSettingsInjector get() {
    // implProvider decides whether successive calls see one impl or several, because this factory
    // keeps nothing.
    return provideOverridableConferenceViewSettings(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsFactory create(
      Provider<OverridableConferenceViewSettingsInjectorHolderImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsFactory(implProvider);
  }

  public static OverridableConferenceViewSettingsInjector provideOverridableConferenceViewSettings(
      OverridableConferenceViewSettingsInjectorHolderImpl impl) {
    OverridableConferenceViewSettingsInjector injector = OverridableActiveConferenceModule.Companion.provideOverridableConferenceViewSettings(impl);
    // A null from the companion ends in a NullPointerException.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}

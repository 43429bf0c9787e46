/*
 * Supplies the public ExtendedControlsConfigInjector type from an
 * ExtendedControlsConfigInjectorImpl, passing it to
 * OverridableActiveConferenceModule.Companion.provideOverridableExtendedControlsExclusionsInjector.
 * create() stores the impl Provider. get() reads it on every call and hands the impl to the static
 * method, which null-checks the companion's answer before returning it.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionsInjectorFactory implements Factory<ExtendedControlsConfigInjector> {
  /**
   * This is the source of the impl object, and it is read lazily, only when get() runs.
   */
  private final Provider<ExtendedControlsConfigInjectorImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionsInjectorFactory(
      Provider<ExtendedControlsConfigInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsConfigInjector get() {
    // Whether repeated calls share one impl is up to implProvider, because nothing is cached here.
    return provideOverridableExtendedControlsExclusionsInjector(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionsInjectorFactory create(
      Provider<ExtendedControlsConfigInjectorImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionsInjectorFactory(implProvider);
  }

  public static ExtendedControlsConfigInjector provideOverridableExtendedControlsExclusionsInjector(
      ExtendedControlsConfigInjectorImpl impl) {
    ExtendedControlsConfigInjector injector = OverridableActiveConferenceModule.Companion.provideOverridableExtendedControlsExclusionsInjector(impl);
    // Throws a NullPointerException if the companion returned null.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}

/*
 * Supplies the public OverridableConferenceBackgroundInjector type by handing an
 * OverridableConferenceBackgroundInjectorImpl to OverridableActiveConferenceModule.Companion. It
 * takes the impl from the same kind of Provider as the background holder factory, so the holder
 * and the injector both come from that impl type. get() asks implProvider on every call and
 * returns the companion's result only after a non-null check.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundInjectorImpl;

public final class OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorFactory implements Factory<OverridableConferenceBackgroundInjector> {
  private final Provider<OverridableConferenceBackgroundInjectorImpl> implProvider;

  public OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorFactory(
      Provider<OverridableConferenceBackgroundInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OverridableConferenceBackgroundInjector get() {
    // There is no caching here, so whether repeated calls share one impl depends on implProvider.
    return provideOverridableConferenceBackgroundInjector(implProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorFactory create(
      Provider<OverridableConferenceBackgroundInjectorImpl> implProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorFactory(implProvider);
  }

  public static OverridableConferenceBackgroundInjector provideOverridableConferenceBackgroundInjector(
      OverridableConferenceBackgroundInjectorImpl impl) {
    OverridableConferenceBackgroundInjector injector = OverridableActiveConferenceModule.Companion.provideOverridableConferenceBackgroundInjector(impl);
    // A null companion result raises a NullPointerException.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}

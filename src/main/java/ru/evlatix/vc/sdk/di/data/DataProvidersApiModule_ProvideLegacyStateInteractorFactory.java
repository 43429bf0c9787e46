/*
 * Turns a LegacyStateInteractorImpl into the LegacyStateInteractor type by delegating to
 * DataProvidersApiModule.INSTANCE. get pulls the impl from its provider on every call and passes
 * it to the static provide method. The factory keeps no result of its own; the component gets one
 * shared instance by wrapping it in DoubleCheck.
 */
package ru.evlatix.vc.sdk.di.data;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor;
import ru.evlatix.vc.sdk.domain.legacy.LegacyStateInteractorImpl;

public final class DataProvidersApiModule_ProvideLegacyStateInteractorFactory implements Factory<LegacyStateInteractor> {
  private final Provider<LegacyStateInteractorImpl> implProvider;

  public DataProvidersApiModule_ProvideLegacyStateInteractorFactory(
      Provider<LegacyStateInteractorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LegacyStateInteractor get() {
    return provideLegacyStateInteractor(implProvider.get());
  }

  public static DataProvidersApiModule_ProvideLegacyStateInteractorFactory create(
      Provider<LegacyStateInteractorImpl> implProvider) {
    return new DataProvidersApiModule_ProvideLegacyStateInteractorFactory(implProvider);
  }

  /**
   * Can be called without a factory instance. A null from the module is turned into a
   * NullPointerException here.
   */
  public static LegacyStateInteractor provideLegacyStateInteractor(LegacyStateInteractorImpl impl) {
    LegacyStateInteractor interactor = DataProvidersApiModule.INSTANCE.provideLegacyStateInteractor(impl);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}

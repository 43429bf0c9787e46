/*
 * Supplies a SignallingAnalyticsInteractor built from an AnalystInteractor through JitsiModule.
 * The create method wraps the single provider, and get resolves it on each call and hands the
 * result to the static provide method, which rejects a null return.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.analytics.SignallingAnalyticsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiModule_ProvideSignallingAnalyticsInteractorFactory implements Factory {
  private final Provider<AnalystInteractor> analystInteractorProvider;

  public JitsiModule_ProvideSignallingAnalyticsInteractorFactory(
      Provider<AnalystInteractor> analystInteractorProvider) {
    this.analystInteractorProvider = analystInteractorProvider;
  }

  @Override
  public SignallingAnalyticsInteractor get() {
    // Resolves the AnalystInteractor again on every call, because nothing is cached in this
    // factory.
    return provideSignallingAnalyticsInteractor(analystInteractorProvider.get());
  }

  public static JitsiModule_ProvideSignallingAnalyticsInteractorFactory create(
      Provider<AnalystInteractor> analystInteractorProvider) {
    return new JitsiModule_ProvideSignallingAnalyticsInteractorFactory(analystInteractorProvider);
  }

  public static SignallingAnalyticsInteractor provideSignallingAnalyticsInteractor(
      AnalystInteractor analystInteractor) {
    SignallingAnalyticsInteractor signallingAnalyticsInteractor = JitsiModule.INSTANCE.provideSignallingAnalyticsInteractor(analystInteractor);
    // Throws NullPointerException if the module returns null, so a missing interactor fails here
    // and not later where it is used.
    Preconditions.checkNotNullFromProvides(signallingAnalyticsInteractor);
    return signallingAnalyticsInteractor;
  }
}

/*
 * Builds RateCallViewModel objects by combining five injected dependency providers with a
 * RateCallArgs value that the caller passes in. The constructor and create only store the
 * providers. Each get call asks every provider for a value at that moment and passes them to
 * newInstance along with the args. newInstance then calls the view model constructor in the order
 * it expects: analytics, support contacts, tablet flag, args, logger factory, external activity
 * handler.
 */
package com.obvator.jazz.ratecall.impl.ui.viewmodel;

import com.obvator.jazz.ratecall.impl.domain.RateCallArgs;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;

public final class RateCallViewModel_Factory {
  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider;

  private final Provider<TabletFlagProvider> tabletFlagProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalActivityEventHandler> externalActivityEventHandlerProvider;

  public RateCallViewModel_Factory(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider,
      Provider<TabletFlagProvider> tabletFlagProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ExternalActivityEventHandler> externalActivityEventHandlerProvider) {
    this.analystInteractorProvider = analystInteractorProvider;
    this.supportContactsProviderInteractorProvider = supportContactsProviderInteractorProvider;
    this.tabletFlagProvider = tabletFlagProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.externalActivityEventHandlerProvider = externalActivityEventHandlerProvider;
  }

  /**
   * args is the only input supplied at run time. The providers are resolved again on every call,
   * so whether two view models share a dependency object depends on how the supplied provider is
   * scoped, not on this class.
   */
  public RateCallViewModel get(RateCallArgs args) {
    return newInstance(analystInteractorProvider.get(), supportContactsProviderInteractorProvider.get(), tabletFlagProvider.get(), args, loggerFactoryProvider.get(), externalActivityEventHandlerProvider.get());
  }

  /**
   * Same as calling the public constructor; nothing is checked or cached. A null provider goes
   * unnoticed here and fails with a NullPointerException only when get calls it.
   */
  public static RateCallViewModel_Factory create(
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<SupportContactsProviderInteractor> supportContactsProviderInteractorProvider,
      Provider<TabletFlagProvider> tabletFlagProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ExternalActivityEventHandler> externalActivityEventHandlerProvider) {
    return new RateCallViewModel_Factory(analystInteractorProvider, supportContactsProviderInteractorProvider, tabletFlagProvider, loggerFactoryProvider, externalActivityEventHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without a factory.
   * args comes fourth, between tabletFlagProvider and loggerFactory, which matches the view model
   * constructor rather than the field order of this class.
   */
  public static RateCallViewModel newInstance(AnalystInteractor analystInteractor,
      SupportContactsProviderInteractor supportContactsProviderInteractor,
      TabletFlagProvider tabletFlagProvider, RateCallArgs args, JazzLoggerFactory loggerFactory,
      ExternalActivityEventHandler externalActivityEventHandler) {
    return new RateCallViewModel(analystInteractor, supportContactsProviderInteractor, tabletFlagProvider, args, loggerFactory, externalActivityEventHandler);
  }
}

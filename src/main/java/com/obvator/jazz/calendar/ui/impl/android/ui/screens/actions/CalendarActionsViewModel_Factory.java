/*
 * Builds CalendarActionsViewModel instances from three injected providers: the intermediary
 * interactor, the Exchange account interactor and the logger factory. create() captures the
 * providers once. Each get() then pulls one value from each provider and hands them to
 * newInstance(), which can also be called directly when the dependencies are already at hand.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions;

import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class CalendarActionsViewModel_Factory implements Factory<CalendarActionsViewModel> {
  private final Provider<IntermediaryInteractor> intermediaryInteractorProvider;

  private final Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public CalendarActionsViewModel_Factory(
      Provider<IntermediaryInteractor> intermediaryInteractorProvider,
      Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.intermediaryInteractorProvider = intermediaryInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CalendarActionsViewModel get() {
    // Nothing is cached here, so every call constructs a new view model. Whether the interactors
    // are shared depends only on what the supplied providers return; the component in this
    // document passes a caching provider for the intermediary interactor.
    return newInstance(
        intermediaryInteractorProvider.get(),
        accountInteractorProvider.get(),
        loggerFactoryProvider.get());
  }

  public static CalendarActionsViewModel_Factory create(
      Provider<IntermediaryInteractor> intermediaryInteractorProvider,
      Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new CalendarActionsViewModel_Factory(intermediaryInteractorProvider, accountInteractorProvider, loggerFactoryProvider);
  }

  public static CalendarActionsViewModel newInstance(
      IntermediaryInteractor intermediaryInteractor,
      MicrosoftExchangeAccountInteractor accountInteractor, JazzLoggerFactory loggerFactory) {
    return new CalendarActionsViewModel(intermediaryInteractor, accountInteractor, loggerFactory);
  }
}

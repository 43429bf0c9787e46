/*
 * Builds CalendarViewModel instances from six providers: the Exchange account interactor, resource
 * source, coroutine dispatchers, intermediary interactor, calendar interactor and logger factory.
 * The static create() stores the providers in a factory object. get() resolves each of them and
 * forwards the values to newInstance(), which is the single place that calls the view model
 * constructor.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<IntermediaryInteractor> intermediaryInteractorProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * The parameter order here, in create() and in newInstance() must match. All six parameters have
   * distinct types, so a swap fails to compile rather than silently mixing up dependencies.
   */
  public CalendarViewModel_Factory(
      Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IntermediaryInteractor> intermediaryInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.intermediaryInteractorProvider = intermediaryInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Each call resolves all six providers in constructor order and returns a fresh view model. If
    // any provider throws, for example a component adapter that gets null from its API,
    // construction stops before the constructor runs.
    return newInstance(
        accountInteractorProvider.get(),
        resourceProvider.get(),
        coroutineDispatchersProvider.get(),
        intermediaryInteractorProvider.get(),
        calendarInteractorProvider.get(),
        loggerFactoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<MicrosoftExchangeAccountInteractor> accountInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<IntermediaryInteractor> intermediaryInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new CalendarViewModel_Factory(accountInteractorProvider, resourceProvider, coroutineDispatchersProvider, intermediaryInteractorProvider, calendarInteractorProvider, loggerFactoryProvider);
  }

  /**
   * Lets a caller that already holds the dependency values skip the providers entirely. Because
   * get() funnels through here, a change to the view model constructor needs edits only in this
   * method and in the provider lists.
   */
  public static CalendarViewModel newInstance(
      MicrosoftExchangeAccountInteractor accountInteractor, ResourceSource resourceSource,
      CoroutineDispatchers coroutineDispatchers, IntermediaryInteractor intermediaryInteractor,
      CalendarInteractor calendarInteractor, JazzLoggerFactory loggerFactory) {
    return new CalendarViewModel(accountInteractor, resourceSource, coroutineDispatchers, intermediaryInteractor, calendarInteractor, loggerFactory);
  }
}

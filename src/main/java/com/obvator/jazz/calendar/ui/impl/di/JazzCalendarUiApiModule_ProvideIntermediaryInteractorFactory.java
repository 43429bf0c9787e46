/*
 * Builds the intermediary interactor from five dependencies. get pulls a value from each stored
 * Provider in a fixed order and passes them to the static provideIntermediaryInteractor. That
 * method delegates to the module singleton and rejects a null result. The factory holds only its
 * providers and caches nothing, so each get call reaches the module again.
 */
package com.obvator.jazz.calendar.ui.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;
import com.obvator.jazz.calendar.ui.impl.domain.JazzCalendarUiFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;

public final class JazzCalendarUiApiModule_ProvideIntermediaryInteractorFactory implements Factory<IntermediaryInteractor> {
  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<DeeplinkParser> deeplinkParserProvider;

  private final Provider<JazzCalendarUiFeatureFlags> jazzCalendarUiFeatureFlagsProvider;

  @Override
  public IntermediaryInteractor get() {
    // Every provider is resolved on every call, in argument order: calendar interactor,
    // dispatchers, logger factory, deeplink parser, feature flags. Any scoping or reuse depends on
    // the providers passed in.
    return provideIntermediaryInteractor(calendarInteractorProvider.get(), coroutineDispatchersProvider.get(), loggerFactoryProvider.get(), deeplinkParserProvider.get(), jazzCalendarUiFeatureFlagsProvider.get());
  }

  public JazzCalendarUiApiModule_ProvideIntermediaryInteractorFactory(
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<JazzCalendarUiFeatureFlags> jazzCalendarUiFeatureFlagsProvider) {
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deeplinkParserProvider = deeplinkParserProvider;
    this.jazzCalendarUiFeatureFlagsProvider = jazzCalendarUiFeatureFlagsProvider;
  }

  /**
   * Static counterpart of the constructor. It does not check the providers for null, so a null
   * provider is not detected here.
   */
  public static JazzCalendarUiApiModule_ProvideIntermediaryInteractorFactory create(
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<JazzCalendarUiFeatureFlags> jazzCalendarUiFeatureFlagsProvider) {
    return new JazzCalendarUiApiModule_ProvideIntermediaryInteractorFactory(calendarInteractorProvider, coroutineDispatchersProvider, loggerFactoryProvider, deeplinkParserProvider, jazzCalendarUiFeatureFlagsProvider);
  }

  /**
   * Can be called without a factory instance when all five dependencies are already at hand.
   */
  public static IntermediaryInteractor provideIntermediaryInteractor(
      CalendarInteractor calendarInteractor, CoroutineDispatchers coroutineDispatchers,
      JazzLoggerFactory loggerFactory, DeeplinkParser deeplinkParser,
      JazzCalendarUiFeatureFlags jazzCalendarUiFeatureFlags) {
    IntermediaryInteractor intermediaryInteractor = JazzCalendarUiApiModule.INSTANCE.provideIntermediaryInteractor(calendarInteractor, coroutineDispatchers, loggerFactory, deeplinkParser, jazzCalendarUiFeatureFlags);
    // Turns a null return from the module into an immediate exception whose message refers to a
    // @Provides method, rather than letting null flow into the graph.
    Preconditions.checkNotNullFromProvides(intermediaryInteractor);
    return intermediaryInteractor;
  }
}

/*
 * Builds a CalendarInteractor from five dependencies. The constructor and create() only store the
 * providers. get() resolves them in a fixed order (Exchange interactor, dispatchers, logger
 * factory, encrypted storage, crashlytics) and passes the values to the static
 * provideCalendarInteractor. That method delegates to the CalendarApiModule singleton and rejects
 * a null result. The module method is called again on each get(), so any single-instance behavior
 * comes from the caller; DaggerCalendarApiComponent gets it by wrapping this factory in
 * DoubleCheck.
 */
package ru.evlatix.vc.calendar.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor;
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor;
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class CalendarApiModule_ProvideCalendarInteractorFactory implements Factory<CalendarInteractor> {
  private final Provider<MicrosoftExchangeCalendarInteractor> microsoftExchangeCalendarInteractorProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<EncryptedStorage> encryptedStorageProvider;

  private final Provider<CrashlyticsInteractor> crashlyticsInteractorProvider;

  public CalendarApiModule_ProvideCalendarInteractorFactory(
      Provider<MicrosoftExchangeCalendarInteractor> microsoftExchangeCalendarInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<EncryptedStorage> encryptedStorageProvider,
      Provider<CrashlyticsInteractor> crashlyticsInteractorProvider) {
    this.microsoftExchangeCalendarInteractorProvider = microsoftExchangeCalendarInteractorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.encryptedStorageProvider = encryptedStorageProvider;
    this.crashlyticsInteractorProvider = crashlyticsInteractorProvider;
  }

  @Override
  public CalendarInteractor get() {
    // Arguments evaluate left to right. If one provider throws, the providers after it are not
    // queried and no interactor is built.
    return provideCalendarInteractor(microsoftExchangeCalendarInteractorProvider.get(), coroutineDispatchersProvider.get(), jazzLoggerFactoryProvider.get(), encryptedStorageProvider.get(), crashlyticsInteractorProvider.get());
  }

  public static CalendarApiModule_ProvideCalendarInteractorFactory create(
      Provider<MicrosoftExchangeCalendarInteractor> microsoftExchangeCalendarInteractorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<EncryptedStorage> encryptedStorageProvider,
      Provider<CrashlyticsInteractor> crashlyticsInteractorProvider) {
    return new CalendarApiModule_ProvideCalendarInteractorFactory(microsoftExchangeCalendarInteractorProvider, coroutineDispatchersProvider, jazzLoggerFactoryProvider, encryptedStorageProvider, crashlyticsInteractorProvider);
  }

  /**
   * Callers that already hold the five values can use this directly; it skips the provider lookups
   * but keeps the null check.
   */
  public static CalendarInteractor provideCalendarInteractor(
      MicrosoftExchangeCalendarInteractor microsoftExchangeCalendarInteractor,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory,
      EncryptedStorage encryptedStorage, CrashlyticsInteractor crashlyticsInteractor) {
    CalendarInteractor calendarInteractor = CalendarApiModule.INSTANCE.provideCalendarInteractor(microsoftExchangeCalendarInteractor, coroutineDispatchers, jazzLoggerFactory, encryptedStorage, crashlyticsInteractor);
    // Throws NullPointerException rather than returning null from a non-nullable binding.
    Preconditions.checkNotNullFromProvides(calendarInteractor);
    return calendarInteractor;
  }
}

/*
 * Assembles the calendar component. factory() returns a Factory whose create() rejects null
 * dependency APIs and builds a CalendarApiComponentImpl. That component wraps five upstream APIs,
 * each in a small Provider that reads one value from its API and rejects null. It feeds those
 * providers into CalendarApiModule_ProvideCalendarInteractorFactory, wrapped in DoubleCheck.
 * getCalendarInteractor() therefore builds the interactor on its first call and returns that same
 * instance afterwards, and the upstream values are read only when that build happens.
 */
package ru.evlatix.vc.calendar.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.api.domain.CalendarInteractor;
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi;
import ru.evlatix.vc.calendar.impl.di.module.CalendarApiModule_ProvideCalendarInteractorFactory;
import ru.evlatix.vc.calendar.jazz.api.di.JazzCalendarApi;
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor;
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApi;
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class DaggerCalendarApiComponent {
  private DaggerCalendarApiComponent() {
  }

  /**
   * Each call returns a new Factory that holds no state; every create() call on it yields a
   * separate component with its own cached interactor.
   */
  public static CalendarApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CalendarApiComponent.Factory {
    @Override
    public CalendarApiComponent create(JazzCalendarApi jazzCalendarApi,
        JazzCrashlyticsApi jazzCrashlyticsApi, JazzLoggerApi jazzLoggerApi,
        EncryptedStorageApi encryptedStorageApi,
        MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi,
        ThreadingCoroutineApi threadingCoroutineApi) {
      // Null checks: each call throws NullPointerException on a null dependency
      jazzCalendarApi.getClass();
      jazzCrashlyticsApi.getClass();
      jazzLoggerApi.getClass();
      encryptedStorageApi.getClass();
      microsoftExchangeCalendarApi.getClass();
      threadingCoroutineApi.getClass();
      // The component is constructed only after all six checks pass, so it never holds a null
      // dependency API.
      return new CalendarApiComponentImpl(jazzCalendarApi, jazzCrashlyticsApi, jazzLoggerApi, encryptedStorageApi, microsoftExchangeCalendarApi, threadingCoroutineApi);
    }

    private Factory() {
    }
  }

  public static final class CalendarApiComponentImpl implements CalendarApiComponent {
    private Provider<EncryptedStorage> getEncryptedStorageProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<CrashlyticsInteractor> getCrashlyticsInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<MicrosoftExchangeCalendarInteractor> getMicrosoftExchangeCalendarInteractorProvider;

    /**
     * This is the only memoized binding; the five providers above query their API again on every
     * get().
     */
    private Provider<CalendarInteractor> provideCalendarInteractorProvider;

    private final CalendarApiComponentImpl calendarApiComponentImpl = this;

    private CalendarApiComponentImpl(JazzCalendarApi jazzCalendarApi,
        JazzCrashlyticsApi jazzCrashlyticsApi, JazzLoggerApi jazzLoggerApi,
        EncryptedStorageApi encryptedStorageApi,
        MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi,
        ThreadingCoroutineApi threadingCoroutineApi) {

      initialize(jazzCalendarApi, jazzCrashlyticsApi, jazzLoggerApi, encryptedStorageApi, microsoftExchangeCalendarApi, threadingCoroutineApi);

    }

    private void initialize(final JazzCalendarApi jazzCalendarApi,
        final JazzCrashlyticsApi jazzCrashlyticsApi, final JazzLoggerApi jazzLoggerApi,
        final EncryptedStorageApi encryptedStorageApi,
        final MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi,
        final ThreadingCoroutineApi threadingCoroutineApi) {
      // The five dependency providers must be assigned before the interactor factory is created
      // below, because create() captures the current field values. Reordering would pass null
      // providers and fail on first use.
      this.getMicrosoftExchangeCalendarInteractorProvider = new GetMicrosoftExchangeCalendarInteractorProvider(microsoftExchangeCalendarApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getEncryptedStorageProvider = new GetEncryptedStorageProvider(encryptedStorageApi);
      this.getCrashlyticsInteractorProvider = new GetCrashlyticsInteractorProvider(jazzCrashlyticsApi);
      // DoubleCheck caches the first interactor that builds without an exception and returns it
      // from later get() calls, across threads as well. The inner factory runs again only if a
      // build throws.
      this.provideCalendarInteractorProvider = DoubleCheck.provider(CalendarApiModule_ProvideCalendarInteractorFactory.create(getMicrosoftExchangeCalendarInteractorProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, getEncryptedStorageProvider, getCrashlyticsInteractorProvider));
    }

    @Override
    public CalendarInteractor getCalendarInteractor() {
      // The first call reads all five dependencies and builds the interactor; later calls return
      // the cached instance.
      return provideCalendarInteractorProvider.get();
    }

    /**
     * Reads the crashlytics interactor from its API on every get() and throws NullPointerException
     * if the API returned null. The other four nested providers follow the same pattern, each for
     * its own API.
     */
    public static final class GetCrashlyticsInteractorProvider implements Provider<CrashlyticsInteractor> {
      private final JazzCrashlyticsApi jazzCrashlyticsApi;

      public GetCrashlyticsInteractorProvider(JazzCrashlyticsApi jazzCrashlyticsApi) {
        this.jazzCrashlyticsApi = jazzCrashlyticsApi;
      }

      @Override
      public CrashlyticsInteractor get() {
        CrashlyticsInteractor crashlyticsInteractor = jazzCrashlyticsApi.getCrashlyticsInteractor();
        Preconditions.checkNotNullFromComponent(crashlyticsInteractor);
        return crashlyticsInteractor;
      }
    }

    public static final class GetEncryptedStorageProvider implements Provider<EncryptedStorage> {
      private final EncryptedStorageApi encryptedStorageApi;

      public GetEncryptedStorageProvider(EncryptedStorageApi encryptedStorageApi) {
        this.encryptedStorageApi = encryptedStorageApi;
      }

      @Override
      public EncryptedStorage get() {
        // Nothing is cached here, so repeated calls return whatever the API returns at that
        // moment.
        EncryptedStorage encryptedStorage = encryptedStorageApi.getEncryptedStorage();
        Preconditions.checkNotNullFromComponent(encryptedStorage);
        return encryptedStorage;
      }
    }

    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        // The dispatchers reach the interactor only through this call, which runs when the cached
        // interactor is first built.
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    public static final class GetMicrosoftExchangeCalendarInteractorProvider implements Provider<MicrosoftExchangeCalendarInteractor> {
      private final MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi;

      public GetMicrosoftExchangeCalendarInteractorProvider(
          MicrosoftExchangeCalendarApi microsoftExchangeCalendarApi) {
        this.microsoftExchangeCalendarApi = microsoftExchangeCalendarApi;
      }

      @Override
      public MicrosoftExchangeCalendarInteractor get() {
        // The Exchange interactor is the first argument the interactor factory resolves, so a
        // failure here stops the build before the other dependencies are read.
        MicrosoftExchangeCalendarInteractor microsoftExchangeCalendarInteractor = microsoftExchangeCalendarApi.getMicrosoftExchangeCalendarInteractor();
        Preconditions.checkNotNullFromComponent(microsoftExchangeCalendarInteractor);
        return microsoftExchangeCalendarInteractor;
      }
    }
  }
}

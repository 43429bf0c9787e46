/*
 * Builds the Exchange service from coroutine dispatchers and a logger factory, and needs no other
 * type from this package. The remote account repo factory and the calendar repo factory both take
 * the service it produces. get() resolves the two providers and calls the static method, which
 * delegates to the module's INSTANCE and rejects a null result.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeService;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory implements Factory<MicrosoftExchangeService> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    @Override
    public MicrosoftExchangeService get() {
        // Dispatchers are resolved before the logger factory, and each call goes back to the
        // module.
        return provideMicrosoftExchangeService(coroutineDispatchersProvider.get(), loggerFactoryProvider.get());
    }

    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Same effect as calling the constructor with the same two providers.
     */
    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory(coroutineDispatchersProvider, loggerFactoryProvider);
    }

    public static MicrosoftExchangeService provideMicrosoftExchangeService(CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
        MicrosoftExchangeService service = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeService(coroutineDispatchers, loggerFactory);
        // A null service triggers a NullPointerException here, so the repo factories that depend
        // on it never receive null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}

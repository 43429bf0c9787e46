/*
 * Builds the calendar interactor from the account interactor, the calendar repo and a logger
 * factory. It sits at the end of the chain set up by the sibling factories: service, repos,
 * account interactor, then this one. get() resolves its three providers and passes them to the
 * static method, which delegates to the module's INSTANCE. A null result is rejected with an
 * exception, so get() never returns null.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeCalendarRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory implements Factory<MicrosoftExchangeCalendarInteractor> {
    private final Provider<MicrosoftExchangeAccountInteractor> microsoftExchangeAccountInteractorProvider;
    private final Provider<MicrosoftExchangeCalendarRepo> microsoftExchangeCalendarRepoProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    @Override
    public MicrosoftExchangeCalendarInteractor get() {
        // Every call resolves all three providers afresh and calls the module again; this class
        // keeps no built instance of its own.
        return provideMicrosoftExchangeCalendarInteractor(microsoftExchangeAccountInteractorProvider.get(), microsoftExchangeCalendarRepoProvider.get(), loggerFactoryProvider.get());
    }

    /**
     * Does nothing besides storing providers, so constructing this factory builds none of the
     * dependencies.
     */
    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory(Provider<MicrosoftExchangeAccountInteractor> microsoftExchangeAccountInteractorProvider, Provider<MicrosoftExchangeCalendarRepo> microsoftExchangeCalendarRepoProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.microsoftExchangeAccountInteractorProvider = microsoftExchangeAccountInteractorProvider;
        this.microsoftExchangeCalendarRepoProvider = microsoftExchangeCalendarRepoProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory create(Provider<MicrosoftExchangeAccountInteractor> microsoftExchangeAccountInteractorProvider, Provider<MicrosoftExchangeCalendarRepo> microsoftExchangeCalendarRepoProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory(microsoftExchangeAccountInteractorProvider, microsoftExchangeCalendarRepoProvider, loggerFactoryProvider);
    }

    /**
     * Can also be called directly with ready-made arguments, skipping the providers entirely; the
     * same null check still applies.
     */
    public static MicrosoftExchangeCalendarInteractor provideMicrosoftExchangeCalendarInteractor(MicrosoftExchangeAccountInteractor microsoftExchangeAccountInteractor, MicrosoftExchangeCalendarRepo microsoftExchangeCalendarRepo, JazzLoggerFactory loggerFactory) {
        MicrosoftExchangeCalendarInteractor interactor = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeCalendarInteractor(microsoftExchangeAccountInteractor, microsoftExchangeCalendarRepo, loggerFactory);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

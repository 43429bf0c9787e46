/*
 * Builds the calendar repo from the Exchange service alone. get() resolves the service provider
 * and passes it to the static method, which asks the module's INSTANCE for the repo and throws if
 * it gets null.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeCalendarRepo;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeService;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory implements Factory<MicrosoftExchangeCalendarRepo> {
    private final Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider;

    @Override
    public MicrosoftExchangeCalendarRepo get() {
        // A fresh module call happens on every get(), since the class holds no built repo.
        return provideMicrosoftExchangeCalendarRepo(microsoftExchangeServiceProvider.get());
    }

    /**
     * Stores the provider only; the service is not created here.
     */
    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory(Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider) {
        this.microsoftExchangeServiceProvider = microsoftExchangeServiceProvider;
    }

    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory create(Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory(microsoftExchangeServiceProvider);
    }

    public static MicrosoftExchangeCalendarRepo provideMicrosoftExchangeCalendarRepo(MicrosoftExchangeService microsoftExchangeService) {
        MicrosoftExchangeCalendarRepo repo = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeCalendarRepo(microsoftExchangeService);
        // Rejects a null repo with a NullPointerException before it can be returned.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }
}

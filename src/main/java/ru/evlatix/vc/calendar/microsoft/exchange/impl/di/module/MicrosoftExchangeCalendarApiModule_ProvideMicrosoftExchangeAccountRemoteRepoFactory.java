/*
 * Builds the remote account repo from the local account repo and the Exchange service, so it
 * consumes the outputs of the local repo and service factories in this package. get() resolves
 * both providers and hands them to the static method, which delegates to the module's INSTANCE and
 * rejects null. The account interactor factory also takes a local repo. Whether the two end up
 * sharing one local repo instance depends on how its provider is scoped.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountLocalRepo;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountRemoteRepo;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeService;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory implements Factory<MicrosoftExchangeAccountRemoteRepo> {
    private final Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider;
    private final Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider;

    @Override
    public MicrosoftExchangeAccountRemoteRepo get() {
        // The local repo provider is resolved before the service provider, following argument
        // order.
        return provideMicrosoftExchangeAccountRemoteRepo(microsoftExchangeAccountLocalRepoProvider.get(), microsoftExchangeServiceProvider.get());
    }

    /**
     * Holds the providers unresolved until get() is called.
     */
    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory(Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider, Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider) {
        this.microsoftExchangeAccountLocalRepoProvider = microsoftExchangeAccountLocalRepoProvider;
        this.microsoftExchangeServiceProvider = microsoftExchangeServiceProvider;
    }

    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory create(Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider, Provider<MicrosoftExchangeService> microsoftExchangeServiceProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory(microsoftExchangeAccountLocalRepoProvider, microsoftExchangeServiceProvider);
    }

    public static MicrosoftExchangeAccountRemoteRepo provideMicrosoftExchangeAccountRemoteRepo(MicrosoftExchangeAccountLocalRepo microsoftExchangeAccountLocalRepo, MicrosoftExchangeService microsoftExchangeService) {
        MicrosoftExchangeAccountRemoteRepo repo = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeAccountRemoteRepo(microsoftExchangeAccountLocalRepo, microsoftExchangeService);
        // Turns a null module result into a NullPointerException.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }
}

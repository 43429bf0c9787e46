/*
 * Builds the Exchange account interactor from four inputs: the remote account repo, the local
 * account repo, the user account interactor and a logger factory. The four providers are stored at
 * construction and are only resolved when get() runs. get() then passes the resolved objects to
 * the static provide method. That method delegates to the module's INSTANCE and rejects a null
 * result, so get() either returns a non-null interactor or throws. The remote and local repos it
 * consumes are the ones built by the sibling factories in this package.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountLocalRepo;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountRemoteRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory implements Factory<MicrosoftExchangeAccountInteractor> {
    private final Provider<MicrosoftExchangeAccountRemoteRepo> microsoftExchangeAccountRemoteRepoProvider;
    private final Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider;
    private final Provider<UserAccountInteractor> userAccountInteractorProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    @Override
    public MicrosoftExchangeAccountInteractor get() {
        // Each call resolves all four providers left to right in argument order, then builds
        // through the module again. Whether instances are reused depends on how those providers
        // and the module are scoped, not on this class.
        return provideMicrosoftExchangeAccountInteractor(microsoftExchangeAccountRemoteRepoProvider.get(), microsoftExchangeAccountLocalRepoProvider.get(), userAccountInteractorProvider.get(), loggerFactoryProvider.get());
    }

    /**
     * Only stores the providers and resolves or builds nothing, so a dependency that cannot be
     * supplied surfaces on the first get(), not here.
     */
    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory(Provider<MicrosoftExchangeAccountRemoteRepo> microsoftExchangeAccountRemoteRepoProvider, Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider, Provider<UserAccountInteractor> userAccountInteractorProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.microsoftExchangeAccountRemoteRepoProvider = microsoftExchangeAccountRemoteRepoProvider;
        this.microsoftExchangeAccountLocalRepoProvider = microsoftExchangeAccountLocalRepoProvider;
        this.userAccountInteractorProvider = userAccountInteractorProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory create(Provider<MicrosoftExchangeAccountRemoteRepo> microsoftExchangeAccountRemoteRepoProvider, Provider<MicrosoftExchangeAccountLocalRepo> microsoftExchangeAccountLocalRepoProvider, Provider<UserAccountInteractor> userAccountInteractorProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory(microsoftExchangeAccountRemoteRepoProvider, microsoftExchangeAccountLocalRepoProvider, userAccountInteractorProvider, loggerFactoryProvider);
    }

    public static MicrosoftExchangeAccountInteractor provideMicrosoftExchangeAccountInteractor(MicrosoftExchangeAccountRemoteRepo microsoftExchangeAccountRemoteRepo, MicrosoftExchangeAccountLocalRepo microsoftExchangeAccountLocalRepo, UserAccountInteractor userAccountInteractor, JazzLoggerFactory loggerFactory) {
        MicrosoftExchangeAccountInteractor interactor = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeAccountInteractor(microsoftExchangeAccountRemoteRepo, microsoftExchangeAccountLocalRepo, userAccountInteractor, loggerFactory);
        // Throws a NullPointerException if the module method returned null, so a null never
        // reaches callers of get().
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}

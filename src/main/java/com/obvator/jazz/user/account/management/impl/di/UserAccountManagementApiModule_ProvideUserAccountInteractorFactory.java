/*
 * Builds a UserAccountInteractor for dependency injection by pulling six dependencies from
 * javax.inject Providers and handing them to the provideUserAccountInteractor method of the
 * UserAccountManagementApiModule singleton. The constructor or create() stores the providers.
 * get() resolves each one, casts it to its expected type and passes it to the static provide
 * method, which rejects a null result. The static method can also be called directly when the
 * dependencies are already at hand.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.impl.network.repository.UserAccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class UserAccountManagementApiModule_ProvideUserAccountInteractorFactory implements Factory {
    /**
     * The providers are raw-typed, so the casts in get() are the only type check, and a provider
     * bound to the wrong type fails there with a ClassCastException.
     */
    private final Provider additionalAnalystDataHolderProvider;
    private final Provider authTypeManagerProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider jazzTokenProvider;
    private final Provider loggerFactoryProvider;
    private final Provider userAccountRepoProvider;

    /**
     * Arguments are positional: data holder, auth type manager, token provider, repo, logger
     * factory, dispatchers. The fields are declared alphabetically, so callers must follow this
     * order, not the field order.
     */
    public UserAccountManagementApiModule_ProvideUserAccountInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.additionalAnalystDataHolderProvider = provider;
        this.authTypeManagerProvider = provider2;
        this.jazzTokenProvider = provider3;
        this.userAccountRepoProvider = provider4;
        this.loggerFactoryProvider = provider5;
        this.coroutineDispatchersProvider = provider6;
    }

    public static UserAccountManagementApiModule_ProvideUserAccountInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new UserAccountManagementApiModule_ProvideUserAccountInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static UserAccountInteractor provideUserAccountInteractor(AdditionalAnalystDataHolder additionalAnalystDataHolder, AuthTypeManager authTypeManager, JazzTokenProvider jazzTokenProvider, UserAccountRepo userAccountRepo, JazzLoggerFactory jazzLoggerFactory, CoroutineDispatchers coroutineDispatchers) {
        UserAccountInteractor provideUserAccountInteractor = UserAccountManagementApiModule.INSTANCE.provideUserAccountInteractor(additionalAnalystDataHolder, authTypeManager, jazzTokenProvider, userAccountRepo, jazzLoggerFactory, coroutineDispatchers);
        // Throws a NullPointerException if the module method returned null, so callers of get()
        // never receive null.
        Preconditions.checkNotNullFromProvides(provideUserAccountInteractor);
        return provideUserAccountInteractor;
    }

    @Override // javax.inject.Provider
    public UserAccountInteractor get() {
        // Each call asks every provider again and calls the module method again, because this
        // class keeps no built instance.
        return provideUserAccountInteractor((AdditionalAnalystDataHolder) this.additionalAnalystDataHolderProvider.get(), (AuthTypeManager) this.authTypeManagerProvider.get(), (JazzTokenProvider) this.jazzTokenProvider.get(), (UserAccountRepo) this.userAccountRepoProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}

/*
 * Supplies a UserAccountRepo by resolving four providers and passing their values to the
 * provideUserAccountRepo method of the UserAccountManagementApiModule singleton. create() or the
 * constructor captures the providers. get() resolves them in the method's parameter order, and the
 * static method checks that the module did not return null.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway;
import com.obvator.jazz.user.account.management.impl.network.repository.UserAccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class UserAccountManagementApiModule_ProvideUserAccountRepoFactory implements Factory {
    private final Provider apiProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider loggerFactoryProvider;
    private final Provider permanentCacheManagerProvider;

    /**
     * The order is gateway, dispatchers, logger factory, permanent cache manager. A swapped
     * provider is not caught here; it fails as a ClassCastException at the cast in get().
     */
    public UserAccountManagementApiModule_ProvideUserAccountRepoFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.apiProvider = provider;
        this.coroutineDispatchersProvider = provider2;
        this.loggerFactoryProvider = provider3;
        this.permanentCacheManagerProvider = provider4;
    }

    public static UserAccountManagementApiModule_ProvideUserAccountRepoFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new UserAccountManagementApiModule_ProvideUserAccountRepoFactory(provider, provider2, provider3, provider4);
    }

    public static UserAccountRepo provideUserAccountRepo(UserAccountGateway userAccountGateway, CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory, PermanentCacheManager permanentCacheManager) {
        UserAccountRepo provideUserAccountRepo = UserAccountManagementApiModule.INSTANCE.provideUserAccountRepo(userAccountGateway, coroutineDispatchers, jazzLoggerFactory, permanentCacheManager);
        // A null from the module becomes a NullPointerException here instead of reaching the class
        // being injected.
        Preconditions.checkNotNullFromProvides(provideUserAccountRepo);
        return provideUserAccountRepo;
    }

    @Override // javax.inject.Provider
    public UserAccountRepo get() {
        // The provider stored as apiProvider supplies the UserAccountGateway. Each get() call
        // resolves all four providers and builds the repo again through the module.
        return provideUserAccountRepo((UserAccountGateway) this.apiProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (PermanentCacheManager) this.permanentCacheManagerProvider.get());
    }
}

/*
 * Supplies a UserNicknameRepository by resolving five providers and passing their values to the
 * provideUserNicknameRepository method of the UserAccountManagementApiModule singleton. create()
 * or the constructor records the providers, and get() resolves and casts them on every call. The
 * static method fails with a NullPointerException if the module yields null. Unlike the
 * UserAccountRepo factory, this one passes a token provider and a TimeoutCacheManager instead of a
 * PermanentCacheManager.
 */
package com.obvator.jazz.user.account.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway;
import com.obvator.jazz.user.account.management.impl.network.repository.UserNicknameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class UserAccountManagementApiModule_ProvideUserNicknameRepositoryFactory implements Factory {
    private final Provider coroutineDispatchersProvider;
    private final Provider jazzTokenProvider;
    private final Provider loggerFactoryProvider;
    private final Provider timeoutCacheManagerProvider;
    private final Provider userAccountGatewayProvider;

    /**
     * The positional order is dispatchers, gateway, token provider, timeout cache manager, logger
     * factory. Dispatchers come first here, while the other factories in this package take them
     * second or last.
     */
    public UserAccountManagementApiModule_ProvideUserNicknameRepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.coroutineDispatchersProvider = provider;
        this.userAccountGatewayProvider = provider2;
        this.jazzTokenProvider = provider3;
        this.timeoutCacheManagerProvider = provider4;
        this.loggerFactoryProvider = provider5;
    }

    public static UserAccountManagementApiModule_ProvideUserNicknameRepositoryFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UserAccountManagementApiModule_ProvideUserNicknameRepositoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static UserNicknameRepository provideUserNicknameRepository(CoroutineDispatchers coroutineDispatchers, UserAccountGateway userAccountGateway, JazzTokenProvider jazzTokenProvider, TimeoutCacheManager timeoutCacheManager, JazzLoggerFactory jazzLoggerFactory) {
        UserNicknameRepository provideUserNicknameRepository = UserAccountManagementApiModule.INSTANCE.provideUserNicknameRepository(coroutineDispatchers, userAccountGateway, jazzTokenProvider, timeoutCacheManager, jazzLoggerFactory);
        // Stops a null from the module from being handed on to the class that asked for the
        // repository.
        Preconditions.checkNotNullFromProvides(provideUserNicknameRepository);
        return provideUserNicknameRepository;
    }

    @Override // javax.inject.Provider
    public UserNicknameRepository get() {
        // The field named jazzTokenProvider holds the Provider that yields a JazzTokenProvider, so
        // calling get() on it resolves the token provider itself.
        return provideUserNicknameRepository((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (UserAccountGateway) this.userAccountGatewayProvider.get(), (JazzTokenProvider) this.jazzTokenProvider.get(), (TimeoutCacheManager) this.timeoutCacheManagerProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}

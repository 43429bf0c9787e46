/*
 * Builds the local account repo from coroutine dispatchers, encrypted storage, a logger factory
 * and a permanent cache manager. get() resolves the four providers and passes them to the static
 * method, which asks the module's INSTANCE for the repo and fails on a null result. The repo built
 * here is an input to both the remote account repo factory and the account interactor factory in
 * this package.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountLocalRepo;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory implements Factory<MicrosoftExchangeAccountLocalRepo> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    /**
     * Supplies the encrypted storage handed to the module; it is resolved only inside get().
     */
    private final Provider<EncryptedStorage> encryptedStorageProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;
    private final Provider<PermanentCacheManager> cacheManagerProvider;

    @Override
    public MicrosoftExchangeAccountLocalRepo get() {
        // The four providers are resolved left to right on every call, and if any provider throws,
        // the module method is never reached.
        return provideMicrosoftExchangeAccountLocalRepo(coroutineDispatchersProvider.get(), encryptedStorageProvider.get(), loggerFactoryProvider.get(), cacheManagerProvider.get());
    }

    public MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<EncryptedStorage> encryptedStorageProvider, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<PermanentCacheManager> cacheManagerProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.encryptedStorageProvider = encryptedStorageProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Same effect as calling the constructor with the same four providers.
     */
    public static MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<EncryptedStorage> encryptedStorageProvider, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<PermanentCacheManager> cacheManagerProvider) {
        return new MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory(coroutineDispatchersProvider, encryptedStorageProvider, loggerFactoryProvider, cacheManagerProvider);
    }

    public static MicrosoftExchangeAccountLocalRepo provideMicrosoftExchangeAccountLocalRepo(CoroutineDispatchers coroutineDispatchers, EncryptedStorage encryptedStorage, JazzLoggerFactory loggerFactory, PermanentCacheManager cacheManager) {
        MicrosoftExchangeAccountLocalRepo repo = MicrosoftExchangeCalendarApiModule.INSTANCE.provideMicrosoftExchangeAccountLocalRepo(coroutineDispatchers, encryptedStorage, loggerFactory, cacheManager);
        // A null from the module ends here with a NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }
}

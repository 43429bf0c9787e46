/*
 * Assembles the Exchange calendar object graph from six upstream APIs and exposes an account
 * interactor and a calendar interactor. factory().create() rejects any null API and builds the
 * component, whose constructor runs initialize() once. initialize() wraps each upstream getter in
 * a small adapter provider and each module factory in a memoizing DoubleCheck provider, wiring
 * them in dependency order. Both getters build their part of the graph on first call. Objects
 * reached through several paths, such as the local repo and the service, exist once per component.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;

public final class DaggerMicrosoftExchangeCalendarApiComponent {

    private DaggerMicrosoftExchangeCalendarApiComponent() {
    }

    public static MicrosoftExchangeCalendarApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * factory() is the public way to obtain this Factory, because its constructor is private.
     */
    public static final class Factory implements MicrosoftExchangeCalendarApiComponent.Factory {

        @Override
        public MicrosoftExchangeCalendarApiComponent create(CommonJazzSdkProxyApi commonJazzSdkProxyApi, CoreCacheApi coreCacheApi, EncryptedStorageApi encryptedStorageApi, JazzLoggerApi jazzLoggerApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi) {
            // Null checks: fail fast on a missing dependency
            commonJazzSdkProxyApi.getClass();
            coreCacheApi.getClass();
            encryptedStorageApi.getClass();
            jazzLoggerApi.getClass();
            threadingCoroutineApi.getClass();
            userAccountManagementApi.getClass();
            return new MicrosoftExchangeCalendarApiComponentImpl(commonJazzSdkProxyApi, coreCacheApi, encryptedStorageApi, jazzLoggerApi, threadingCoroutineApi, userAccountManagementApi);
        }

        private Factory() {
        }
    }

    /**
     * Holds one provider per binding. The Get* providers read through to the upstream APIs on
     * every call, while the provide* providers are wrapped in DoubleCheck, so each builds its
     * object at most once per component.
     */
    @SuppressWarnings("unused")
    public static final class MicrosoftExchangeCalendarApiComponentImpl implements MicrosoftExchangeCalendarApiComponent {

        private final MicrosoftExchangeCalendarApiComponentImpl microsoftExchangeCalendarApiComponentImpl = this;

        /**
         * These four are plain adapter providers with no caching, so each get() asks the upstream
         * API again.
         */
        private Provider getEncryptedStorageProvider;

        private Provider getJazzLoggerFactoryProvider;

        private Provider getCoroutineDispatchersProvider;

        private Provider getPermanentCacheManagerProvider;

        /**
         * Memoized providers: the first get() builds the object and every later get() returns that
         * same object.
         */
        private Provider provideMicrosoftExchangeAccountLocalRepoProvider;

        private Provider provideMicrosoftExchangeServiceProvider;

        private Provider provideMicrosoftExchangeAccountRemoteRepoProvider;

        private Provider getUserAccountInteractorProvider;

        private Provider provideMicrosoftExchangeAccountInteractorProvider;

        private Provider provideMicrosoftExchangeCalendarRepoProvider;

        private Provider provideMicrosoftExchangeCalendarInteractorProvider;

        private MicrosoftExchangeCalendarApiComponentImpl(CommonJazzSdkProxyApi commonJazzSdkProxyApi, CoreCacheApi coreCacheApi, EncryptedStorageApi encryptedStorageApi, JazzLoggerApi jazzLoggerApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi) {
            initialize(commonJazzSdkProxyApi, coreCacheApi, encryptedStorageApi, jazzLoggerApi, threadingCoroutineApi, userAccountManagementApi);
        }

        /**
         * Each factory's create() captures the provider objects passed to it, so every field must
         * be assigned before any line that passes it on. Moving a line above its inputs would hand
         * the factory null, which then fails on the first get().
         */
        private void initialize(final CommonJazzSdkProxyApi commonJazzSdkProxyApi, final CoreCacheApi coreCacheApi, final EncryptedStorageApi encryptedStorageApi, final JazzLoggerApi jazzLoggerApi, final ThreadingCoroutineApi threadingCoroutineApi, final UserAccountManagementApi userAccountManagementApi) {
            this.getEncryptedStorageProvider = new GetEncryptedStorageProvider(encryptedStorageApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getPermanentCacheManagerProvider = new GetPermanentCacheManagerProvider(coreCacheApi);
            // The local repo receives dispatchers, encrypted storage, the logger factory and the
            // permanent cache. Wrapping it in DoubleCheck means the remote repo and the account
            // interactor below share one instance.
            this.provideMicrosoftExchangeAccountLocalRepoProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountLocalRepoFactory.create(getCoroutineDispatchersProvider, getEncryptedStorageProvider, getJazzLoggerFactoryProvider, getPermanentCacheManagerProvider));

            // The service depends only on dispatchers and logging. One memoized instance is shared
            // by the remote repo and the calendar repo.
            this.provideMicrosoftExchangeServiceProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeServiceFactory.create(getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider));

            // Needs the local repo and service providers from the two steps above, so it must come
            // after them.
            this.provideMicrosoftExchangeAccountRemoteRepoProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountRemoteRepoFactory.create(provideMicrosoftExchangeAccountLocalRepoProvider, provideMicrosoftExchangeServiceProvider));

            // Assigned here, still ahead of the account interactor binding that consumes it.
            this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApi);
            // Combines the remote and local repos with the upstream user account interactor and
            // the logger factory.
            this.provideMicrosoftExchangeAccountInteractorProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeAccountInteractorFactory.create(provideMicrosoftExchangeAccountRemoteRepoProvider, provideMicrosoftExchangeAccountLocalRepoProvider, getUserAccountInteractorProvider, getJazzLoggerFactoryProvider));

            this.provideMicrosoftExchangeCalendarRepoProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarRepoFactory.create(provideMicrosoftExchangeServiceProvider));

            // Comes last because it consumes the account interactor and calendar repo providers. A
            // first getMicrosoftExchangeCalendarInteractor() call builds the account interactor
            // and the calendar repo, and with them the remote repo, the local repo and the
            // service. The service is built once and shared, whichever branch reaches it first.
            this.provideMicrosoftExchangeCalendarInteractorProvider = DoubleCheck.provider(MicrosoftExchangeCalendarApiModule_ProvideMicrosoftExchangeCalendarInteractorFactory.create(provideMicrosoftExchangeAccountInteractorProvider, provideMicrosoftExchangeCalendarRepoProvider, getJazzLoggerFactoryProvider));
        }

        /**
         * The first call builds the account interactor and the repos and service it needs. Later
         * calls, and the calendar interactor, reuse those objects.
         */
        @Override
        public MicrosoftExchangeAccountInteractor getMicrosoftExchangeAccountInteractor() {
            return (MicrosoftExchangeAccountInteractor)provideMicrosoftExchangeAccountInteractorProvider.get();
        }

        /**
         * Returns the same instance on every call. The cast is needed because the fields are raw
         * Provider types.
         */
        @Override
        public MicrosoftExchangeCalendarInteractor getMicrosoftExchangeCalendarInteractor() {
            return (MicrosoftExchangeCalendarInteractor)provideMicrosoftExchangeCalendarInteractorProvider.get();
        }

        /**
         * Adapts ThreadingCoroutineApi to a Provider. Every get() calls the API again, and
         * checkNotNullFromComponent turns a null result into a NullPointerException instead of
         * letting it spread into the graph.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {

            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(final ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Same pattern, applied to the encrypted storage from EncryptedStorageApi.
         */
        public static final class GetEncryptedStorageProvider implements Provider {

            private final EncryptedStorageApi encryptedStorageApi;

            public GetEncryptedStorageProvider(final EncryptedStorageApi encryptedStorageApi) {
                this.encryptedStorageApi = encryptedStorageApi;
            }

            @Override
            public EncryptedStorage get() {
                EncryptedStorage encryptedStorage = encryptedStorageApi.getEncryptedStorage();
                Preconditions.checkNotNullFromComponent(encryptedStorage);
                return encryptedStorage;
            }
        }

        /**
         * Same pattern, applied to the logger factory. It is passed to four bindings, and each one
         * gets whatever JazzLoggerApi returns at the moment it is built.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {

            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(final JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Same pattern, applied to the permanent cache manager, which only the local repo uses.
         */
        public static final class GetPermanentCacheManagerProvider implements Provider {

            private final CoreCacheApi coreCacheApi;

            public GetPermanentCacheManagerProvider(final CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override
            public PermanentCacheManager get() {
                PermanentCacheManager permanentCacheManager = coreCacheApi.getPermanentCacheManager();
                Preconditions.checkNotNullFromComponent(permanentCacheManager);
                return permanentCacheManager;
            }
        }

        /**
         * Same pattern, applied to the user account interactor, which only the account interactor
         * binding uses.
         */
        public static final class GetUserAccountInteractorProvider implements Provider {

            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserAccountInteractorProvider(final UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserAccountInteractor get() {
                UserAccountInteractor userAccountInteractor = userAccountManagementApi.getUserAccountInteractor();
                Preconditions.checkNotNullFromComponent(userAccountInteractor);
                return userAccountInteractor;
            }
        }
    }
}

/*
 * Assembles the session dependency graph from a CoreCacheApi and JazzPlatformDependencies. It
 * exposes a token provider, a domain URL provider and a default user provider, each in a plain
 * form and in a SessionOverridable form. Factory.create checks both inputs and builds
 * SessionDependenciesApiComponentImpl, whose initialize wires the provider chains without creating
 * any object. The first accessor call walks a chain: a cached provider asks a module factory,
 * which pulls a cached session impl built from the platform's own provider and the
 * SessionCacheManager. Because impls are cached per component, the plain and overridable forms of
 * one kind rest on the same impl object.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDefaultUserProviderImpl;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDomainUrlProviderImpl;
import com.obvator.jazz.session.dependencies.impl.domain.SessionJazzTokenProviderImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class DaggerSessionDependenciesApiComponent {
    private DaggerSessionDependenciesApiComponent() {
    }

    /**
     * Entry point for building a component. Each call returns a new, stateless Factory.
     */
    public static SessionDependenciesApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SessionDependenciesApiComponent.Factory {
        @Override
        public SessionDependenciesApiComponent create(CoreCacheApi coreCacheApi, JazzPlatformDependencies jazzPlatformDependencies) {
            // Both arguments must be non-null. A null one throws NullPointerException here, before
            // any wiring, instead of failing later inside an accessor.
            Preconditions.checkNotNull(coreCacheApi);
            Preconditions.checkNotNull(jazzPlatformDependencies);
            return new SessionDependenciesApiComponentImpl(coreCacheApi, jazzPlatformDependencies);
        }

        private Factory() {
        }
    }

    /**
     * Holds the wired providers for one component instance. Every field is set once in initialize
     * and only read afterwards.
     */
    public static final class SessionDependenciesApiComponentImpl implements SessionDependenciesApiComponent {
        private final SessionDependenciesApiComponentImpl sessionDependenciesApiComponentImpl = this;

        /**
         * One provider is shared by the three impl factories. It does not cache, so
         * coreCacheApi.getSessionCacheManager() runs once per impl built, which is three times for
         * a component whose accessors are all used.
         */
        private Provider<SessionCacheManager> getSessionCacheManagerProvider;

        /**
         * This cached impl is shared by the plain and overridable token providers, which ties both
         * views to one SessionJazzTokenProviderImpl.
         */
        private Provider<SessionJazzTokenProviderImpl> provideSessionJazzTokenProviderImplProvider;

        private Provider<SessionDomainUrlProviderImpl> provideSessionJazzDomainProviderImplProvider;

        private Provider<SessionDefaultUserProviderImpl> provideSessionDefaultUserProviderImplProvider;

        private Provider<SessionOverridable<DomainUrlProvider>> provideSessionOverridableJazzDomainProvider;

        private Provider<SessionOverridable<JazzTokenProvider>> provideSessionOverridableJazzTokenProvider;

        private Provider<JazzTokenProvider> provideSessionJazzTokenProvider;

        private Provider<SessionOverridable<DefaultUserProvider>> provideSessionOverridableDefaultUserProvider;

        private Provider<DomainUrlProvider> provideSessionJazzDomainProvider;

        private Provider<DefaultUserProvider> provideSessionDefaultUserProvider;

        /**
         * This field and the two below read straight from JazzPlatformDependencies on each get().
         * They are reached only through the cached impl factories, so each one runs only when its
         * impl is first built.
         */
        private Provider<JazzTokenProvider> getJazzTokenProvider;

        private Provider<DomainUrlProvider> getDomainUrlProvider;

        private Provider<DefaultUserProvider> getDefaultUserProvider;

        private SessionDependenciesApiComponentImpl(CoreCacheApi coreCacheApi, JazzPlatformDependencies jazzPlatformDependenciesParam) {

            initialize(coreCacheApi, jazzPlatformDependenciesParam);
        }

        /**
         * Order matters: create captures a field's current value, so every provider must be
         * assigned before it is passed on. For example, building the token impl factory before
         * getJazzTokenProvider is set would capture null and fail on first use.
         */
        private void initialize(final CoreCacheApi coreCacheApi, final JazzPlatformDependencies jazzPlatformDependenciesParam) {
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformDependenciesParam);
            this.getSessionCacheManagerProvider = new GetSessionCacheManagerProvider(coreCacheApi);
            // DoubleCheck.provider memoizes. The first get() runs the factory under a lock, and
            // later calls return that same object, which makes the impl a single instance per
            // component.
            this.provideSessionJazzTokenProviderImplProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionJazzTokenProviderImplFactory.create(getJazzTokenProvider, getSessionCacheManagerProvider));
            // This wrapper is cached as well, so repeated getJazzTokenProvider() calls return one
            // object even if the module wraps the impl anew.
            this.provideSessionJazzTokenProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionJazzTokenProviderFactory.create(provideSessionJazzTokenProviderImplProvider));
            this.getDomainUrlProvider = new GetDomainUrlProviderProvider(jazzPlatformDependenciesParam);
            this.provideSessionJazzDomainProviderImplProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionJazzDomainProviderImplFactory.create(getDomainUrlProvider, getSessionCacheManagerProvider));
            this.provideSessionJazzDomainProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionJazzDomainProviderFactory.create(provideSessionJazzDomainProviderImplProvider));
            this.getDefaultUserProvider = new GetDefaultUserProviderProvider(jazzPlatformDependenciesParam);
            this.provideSessionDefaultUserProviderImplProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionDefaultUserProviderImplFactory.create(getDefaultUserProvider, getSessionCacheManagerProvider));
            this.provideSessionDefaultUserProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionDefaultUserProviderFactory.create(provideSessionDefaultUserProviderImplProvider));
            // The overridable providers reuse the impl providers built above rather than new ones.
            // So the object returned by getSessionOverridableJazzTokenProvider() and the one from
            // getJazzTokenProvider() both derive from the same cached impl; the domain and user
            // pairs work the same way.
            this.provideSessionOverridableJazzTokenProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionOverridableJazzTokenProviderFactory.create(provideSessionJazzTokenProviderImplProvider));
            this.provideSessionOverridableJazzDomainProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionOverridableJazzDomainProviderFactory.create(provideSessionJazzDomainProviderImplProvider));
            this.provideSessionOverridableDefaultUserProvider = DoubleCheck.provider(SessionDependenciesApiModule_ProvideSessionOverridableDefaultUserProviderFactory.create(provideSessionDefaultUserProviderImplProvider));
        }

        /**
         * On a first call, the cached wrapper asks the token factory, which asks the cached impl
         * provider. That provider fetches the platform JazzTokenProvider and the
         * SessionCacheManager and has the module build the impl. Later calls return the stored
         * result.
         */
        @Override
        public JazzTokenProvider getJazzTokenProvider() {
            return provideSessionJazzTokenProvider.get();
        }

        @Override
        public SessionOverridable<JazzTokenProvider> getSessionOverridableJazzTokenProvider() {
            return provideSessionOverridableJazzTokenProvider.get();
        }

        @Override
        public DomainUrlProvider getJazzDomainProvider() {
            return provideSessionJazzDomainProvider.get();
        }

        @Override
        public SessionOverridable<DomainUrlProvider> getSessionOverridableJazzDomainProvider() {
            return provideSessionOverridableJazzDomainProvider.get();
        }

        @Override
        public DefaultUserProvider getUserNameProvider() {
            return provideSessionDefaultUserProvider.get();
        }

        @Override
        public SessionOverridable<DefaultUserProvider> getSessionOverridableUserNameProvider() {
            return provideSessionOverridableDefaultUserProvider.get();
        }

        /**
         * Adapts JazzPlatformDependencies.getDefaultUserProvider() to a Provider. Every get()
         * calls the dependency again, and a null result throws NullPointerException.
         */
        public static final class GetDefaultUserProviderProvider implements Provider<DefaultUserProvider> {
            private final JazzPlatformDependencies jazzPlatformDependencies;

            public GetDefaultUserProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }

            @Override
            public DefaultUserProvider get() {
                DefaultUserProvider defaultUserProvider = jazzPlatformDependencies.getDefaultUserProvider();
                Preconditions.checkNotNullFromComponent(defaultUserProvider);
                return defaultUserProvider;
            }
        }

        /**
         * The same adapter for the domain URL provider. No caching happens at this layer.
         */
        public static final class GetDomainUrlProviderProvider implements Provider<DomainUrlProvider> {
            private final JazzPlatformDependencies jazzPlatformDependencies;

            public GetDomainUrlProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }

            @Override
            public DomainUrlProvider get() {
                DomainUrlProvider domainUrlProvider = jazzPlatformDependencies.getDomainUrlProvider();
                Preconditions.checkNotNullFromComponent(domainUrlProvider);
                return domainUrlProvider;
            }
        }

        /**
         * The same adapter for the token provider; it feeds only the token impl factory.
         */
        public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
            private final JazzPlatformDependencies jazzPlatformDependencies;

            public GetJazzTokenProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }

            @Override
            public JazzTokenProvider get() {
                JazzTokenProvider jazzTokenProvider = jazzPlatformDependencies.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Adapter over CoreCacheApi.getSessionCacheManager(). Unlike the other three adapters, it
         * feeds three impl factories.
         */
        public static final class GetSessionCacheManagerProvider implements Provider<SessionCacheManager> {
            private final CoreCacheApi coreCacheApi;

            public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override
            public SessionCacheManager get() {
                SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
                Preconditions.checkNotNullFromComponent(sessionCacheManager);
                return sessionCacheManager;
            }
        }
    }
}

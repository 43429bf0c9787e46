/*
 * Builds a SessionDomainUrlProviderImpl from the platform DomainUrlProvider and a
 * SessionCacheManager through SessionDependenciesApiModule.INSTANCE. Both inputs are held as
 * Providers and resolved only when get() runs. In the session component this factory sits behind a
 * caching provider, so one impl serves both the plain and the overridable domain providers.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDomainUrlProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class SessionDependenciesApiModule_ProvideSessionJazzDomainProviderImplFactory implements Factory<SessionDomainUrlProviderImpl> {
    private final Provider<DomainUrlProvider> domainUrlProvider;

    private final Provider<SessionCacheManager> cacheManagerProvider;

    @Override
    public SessionDomainUrlProviderImpl get() {
        // The domain provider is resolved first, then the cache manager. Each get() fetches both
        // again and asks the module for another impl.
        return provideSessionJazzDomainProviderImpl(domainUrlProvider.get(), cacheManagerProvider.get());
    }

    public SessionDependenciesApiModule_ProvideSessionJazzDomainProviderImplFactory(
            Provider<DomainUrlProvider> domainUrlProvider,
            Provider<SessionCacheManager> cacheManagerProvider) {
        this.domainUrlProvider = domainUrlProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static SessionDependenciesApiModule_ProvideSessionJazzDomainProviderImplFactory create(
            Provider<DomainUrlProvider> domainUrlProvider,
            Provider<SessionCacheManager> cacheManagerProvider) {
        return new SessionDependenciesApiModule_ProvideSessionJazzDomainProviderImplFactory(domainUrlProvider, cacheManagerProvider);
    }

    public static SessionDomainUrlProviderImpl provideSessionJazzDomainProviderImpl(
            DomainUrlProvider domainUrlProvider,
            SessionCacheManager cacheManager) {
        SessionDomainUrlProviderImpl impl =
                SessionDependenciesApiModule.INSTANCE.provideSessionJazzDomainProviderImpl(domainUrlProvider, cacheManager);
        // A null impl throws NullPointerException here, so the domain wrappers built on it never
        // receive null.
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }
}

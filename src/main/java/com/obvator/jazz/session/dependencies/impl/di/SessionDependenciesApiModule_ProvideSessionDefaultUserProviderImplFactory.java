/*
 * Builds a SessionDefaultUserProviderImpl from a platform DefaultUserProvider and a
 * SessionCacheManager through SessionDependenciesApiModule.INSTANCE. Both inputs come through
 * Providers that are read only inside get(), so nothing is fetched at construction. The session
 * component wraps this factory in a caching provider, and the resulting impl then backs both the
 * plain and the overridable user providers.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDefaultUserProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class SessionDependenciesApiModule_ProvideSessionDefaultUserProviderImplFactory implements Factory<SessionDefaultUserProviderImpl> {
    private final Provider<DefaultUserProvider> defaultUserProvider;

    private final Provider<SessionCacheManager> cacheManagerProvider;

    @Override
    public SessionDefaultUserProviderImpl get() {
        // The default user provider is resolved before the cache manager. Each get() fetches both
        // again and builds another impl.
        return provideSessionDefaultUserProviderImpl(defaultUserProvider.get(), cacheManagerProvider.get());
    }

    public SessionDependenciesApiModule_ProvideSessionDefaultUserProviderImplFactory(
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<SessionCacheManager> cacheManagerProvider) {
        this.defaultUserProvider = defaultUserProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static SessionDependenciesApiModule_ProvideSessionDefaultUserProviderImplFactory create(
            Provider<DefaultUserProvider> defaultUserProvider,
            Provider<SessionCacheManager> cacheManagerProvider) {
        return new SessionDependenciesApiModule_ProvideSessionDefaultUserProviderImplFactory(defaultUserProvider, cacheManagerProvider);
    }

    public static SessionDefaultUserProviderImpl provideSessionDefaultUserProviderImpl(
            DefaultUserProvider defaultUserProvider,
            SessionCacheManager cacheManager) {
        SessionDefaultUserProviderImpl impl =
                SessionDependenciesApiModule.INSTANCE.provideSessionDefaultUserProviderImpl(defaultUserProvider, cacheManager);
        // A null impl is rejected here with NullPointerException, before any wrapper is built from
        // it.
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }
}

/*
 * Obtains a DomainUrlProvider by passing the session's SessionDomainUrlProviderImpl to
 * SessionDependenciesApiModule.INSTANCE. The impl comes from a Provider that is read at each
 * get(). The static method lets a caller that already holds an impl skip that layer.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDomainUrlProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;

public final class SessionDependenciesApiModule_ProvideSessionJazzDomainProviderFactory implements Factory<DomainUrlProvider> {
    private final Provider<SessionDomainUrlProviderImpl> implProvider;

    @Override
    public DomainUrlProvider get() {
        // Each call asks implProvider again. In the session component that provider is cached, so
        // the same impl reaches the module every time.
        return provideSessionJazzDomainProvider(implProvider.get());
    }

    public SessionDependenciesApiModule_ProvideSessionJazzDomainProviderFactory(Provider<SessionDomainUrlProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static SessionDependenciesApiModule_ProvideSessionJazzDomainProviderFactory create(
            Provider<SessionDomainUrlProviderImpl> implProvider) {
        return new SessionDependenciesApiModule_ProvideSessionJazzDomainProviderFactory(implProvider);
    }

    public static DomainUrlProvider provideSessionJazzDomainProvider(SessionDomainUrlProviderImpl impl) {
        DomainUrlProvider provider = SessionDependenciesApiModule.INSTANCE.provideSessionJazzDomainProvider(impl);
        // A null result from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}

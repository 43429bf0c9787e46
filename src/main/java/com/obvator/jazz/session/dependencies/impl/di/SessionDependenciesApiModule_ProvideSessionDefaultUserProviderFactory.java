/*
 * Obtains a DefaultUserProvider by passing a SessionDefaultUserProviderImpl to
 * SessionDependenciesApiModule.INSTANCE. The impl arrives through a Provider that is read on each
 * get(). In the session component that Provider is cached, so every call passes the same impl.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionDefaultUserProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

public final class SessionDependenciesApiModule_ProvideSessionDefaultUserProviderFactory implements Factory<DefaultUserProvider> {
    private final Provider<SessionDefaultUserProviderImpl> implProvider;

    @Override
    public DefaultUserProvider get() {
        // This factory caches nothing, but the session component wraps it in a caching provider,
        // so the module runs once per component.
        return provideSessionDefaultUserProvider(implProvider.get());
    }

    public SessionDependenciesApiModule_ProvideSessionDefaultUserProviderFactory(Provider<SessionDefaultUserProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static SessionDependenciesApiModule_ProvideSessionDefaultUserProviderFactory create(
            Provider<SessionDefaultUserProviderImpl> implProvider) {
        return new SessionDependenciesApiModule_ProvideSessionDefaultUserProviderFactory(implProvider);
    }

    public static DefaultUserProvider provideSessionDefaultUserProvider(SessionDefaultUserProviderImpl impl) {
        DefaultUserProvider provider = SessionDependenciesApiModule.INSTANCE.provideSessionDefaultUserProvider(impl);
        // A null result from the module throws NullPointerException here rather than being handed
        // to callers.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}

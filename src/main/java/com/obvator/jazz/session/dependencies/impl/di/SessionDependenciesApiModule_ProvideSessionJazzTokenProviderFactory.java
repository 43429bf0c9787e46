/*
 * Obtains a JazzTokenProvider by passing a SessionJazzTokenProviderImpl to
 * SessionDependenciesApiModule.INSTANCE. The impl arrives through a Provider that is read at each
 * get(). The static method serves callers that already hold an impl.
 */
package com.obvator.jazz.session.dependencies.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.dependencies.impl.domain.SessionJazzTokenProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class SessionDependenciesApiModule_ProvideSessionJazzTokenProviderFactory implements Factory<JazzTokenProvider> {
    private final Provider<SessionJazzTokenProviderImpl> implProvider;

    @Override
    public JazzTokenProvider get() {
        // The impl provider is asked on every call. In the session component it is cached, so the
        // same impl is passed each time.
        return provideSessionJazzTokenProvider(implProvider.get());
    }

    public SessionDependenciesApiModule_ProvideSessionJazzTokenProviderFactory(Provider<SessionJazzTokenProviderImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static SessionDependenciesApiModule_ProvideSessionJazzTokenProviderFactory create(
            Provider<SessionJazzTokenProviderImpl> implProvider) {
        return new SessionDependenciesApiModule_ProvideSessionJazzTokenProviderFactory(implProvider);
    }

    public static JazzTokenProvider provideSessionJazzTokenProvider(SessionJazzTokenProviderImpl impl) {
        JazzTokenProvider provider = SessionDependenciesApiModule.INSTANCE.provideSessionJazzTokenProvider(impl);
        // A null result from the module throws NullPointerException here instead of reaching
        // callers.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}

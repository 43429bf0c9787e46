/*
 * Exposes auth-layer objects through the AuthComponent getters. Each getter calls get() on a
 * public Provider field and casts the result to the interface it returns. The fields are assigned
 * from outside, so a provider has to be set before its getter is called. domainConfigModule is
 * stored, but none of the getters here reads it.
 */
package ru.dorritec.s2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.impl.di.ServerApiProvider;
import ru.dorritec.s2b.auth.api.domain.AccessTokenPayloadFactory;
import ru.dorritec.s2b.auth.api.domain.AuthRepositoryFactory;
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;

public final class AuthComponentImpl implements AuthComponent {

    public Provider accessTokenPayloadFactory;
    public ServerApiProvider domainConfigModule;
    public Provider domainConfigInteractorFactory;
    public Provider authRepositoryFactory;
    public Provider loginInteractor;

    @Override
    public final AccessTokenPayloadFactory getAccessTokenPayloadFactory() {
        // The cast is unchecked until run time, so a provider that yields another type fails here
        // with ClassCastException.
        return (AccessTokenPayloadFactory) this.accessTokenPayloadFactory.get();
    }

    @Override
    public final AuthRepositoryFactory getAuthRepositoryFactory() {
        return (AuthRepositoryFactory) this.authRepositoryFactory.get();
    }

    @Override
    public final DomainConfigInteractorFactory getDomainConfigInteractorFactory() {
        return (DomainConfigInteractorFactory) this.domainConfigInteractorFactory.get();
    }

    @Override
    public final LoginInteractor getLoginInteractor() {
        return (LoginInteractor) this.loginInteractor.get();
    }
}

/*
 * A Provider that serves one of four auth-module objects from AuthApi, chosen by the index fixed
 * at construction. Each call fetches the object from AuthApi afresh and checks it is non-null.
 */
package ru.dorritec.b2b.auth.impl.di;

import javax.inject.Provider;

import ru.dorritec.s2b.auth.api.di.AuthApi;
import ru.dorritec.s2b.auth.api.domain.AccessTokenPayloadFactory;
import ru.dorritec.s2b.auth.api.domain.AuthRepositoryFactory;
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;

public final class AuthInteractorProvider implements Provider {
	public final AuthApi authApi;
	/**
	 * 0 gives the access token payload factory, 1 the auth repository factory and 2 the domain
	 * config interactor factory. Any other value gives the login interactor.
	 */
	public final int index;

	public AuthInteractorProvider(AuthApi authApi, int index) {
		this.index = index;
		this.authApi = authApi;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				AccessTokenPayloadFactory accessTokenPayloadFactory = this.authApi.getAccessTokenPayloadFactory();
				// Throws NullPointerException if AuthApi returned null, so get() never yields
				// null.
				dagger.internal.Preconditions.checkNotNullFromComponent(accessTokenPayloadFactory);
				return accessTokenPayloadFactory;
			case 1:
				AuthRepositoryFactory authRepositoryFactory = this.authApi.getAuthRepositoryFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(authRepositoryFactory);
				return authRepositoryFactory;
			case 2:
				DomainConfigInteractorFactory domainConfigInteractorFactory = this.authApi.getDomainConfigInteractorFactory();
				dagger.internal.Preconditions.checkNotNullFromComponent(domainConfigInteractorFactory);
				return domainConfigInteractorFactory;
			// This branch catches every index other than 0 to 2, so 3, 7 or -1 all yield
			// getLoginInteractor().
			default:
				LoginInteractor loginInteractor = this.authApi.getLoginInteractor();
				dagger.internal.Preconditions.checkNotNullFromComponent(loginInteractor);
				return loginInteractor;
		}
	}
}

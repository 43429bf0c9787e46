/*
 * Implements the authentication component by delegating each getter to a Provider field. The
 * field's value is cast to the declared return type. All fields are public and mutable, and
 * nothing in this class sets them, so they must be assigned before any getter is called. An unset
 * field causes a NullPointerException, and a provider yielding another type causes a
 * ClassCastException. Whether repeated calls return the same object depends on the provider
 * assigned, not on this class.
 */
package ru.dorritec.b2b.auth.impl.di;

import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.ThreadingDispatchersProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor;
import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor;
import ru.dorritec.b2b.auth.api.domain.DomainConfigUpdater;
import ru.dorritec.b2b.auth.api.domain.LoginInteractor;
import ru.dorritec.b2b.auth.api.domain.WorkerFactoryProvider;
import ru.dorritec.s2b.serverapi.api.ServerApi;

public final class AuthenticationApiComponentImpl implements AuthenticationApiComponent {
	public Provider authServiceProvider;
	public Provider authRepositoryProvider;
	public Provider serverApiFactory;
	public CorePlatformProvider platformProvider;
	public Provider domainConfigProvider;
	public NetworkClientProvider networkClientProvider;
	public CoreLoggingProvider loggingProvider;
	public Provider authNetworkProvider;
	public ThreadingDispatchersProvider threadingProvider;
	public Provider authConfigProvider;
	public Provider authSessionProvider;
	public Provider externalAuthProvider;
	public Provider domainConfigApiProvider;

	@Override
	public final ServerApi getAccessTokenProvider() {
		return (ServerApi) this.authServiceProvider.get();
	}

	@Override
	public final AuthRepository getAuthRepository() {
		return (AuthRepository) this.authRepositoryProvider.get();
	}

	@Override
	public final AuthorizedRequestExecutor getAuthorizedRequestExecutor() {
		return (AuthorizedRequestExecutor) this.authNetworkProvider.get();
	}

	@Override
	public final DomainConfigInteractor getDomainConfigInteractor() {
		return (DomainConfigInteractor) this.authConfigProvider.get();
	}

	@Override
	public final DomainConfigUpdater getDomainConfigUpdater() {
		return (DomainConfigUpdater) this.authSessionProvider.get();
	}

	@Override
	public final LoginInteractor getLoginInteractor() {
		return (LoginInteractor) this.externalAuthProvider.get();
	}

	@Override
	public final WorkerFactoryProvider getWorkerFactoryProvider() {
		return (WorkerFactoryProvider) this.domainConfigApiProvider.get();
	}
}

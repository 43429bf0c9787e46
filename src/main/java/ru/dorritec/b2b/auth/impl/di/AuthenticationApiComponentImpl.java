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

/**
 * Fields are public, non-final and assigned from outside after construction. A getter throws
 * NullPointerException if its provider was not set first. Each getter asks its provider again on
 * every call, and the networking fields are never read here.
 */
public final class AuthenticationApiComponentImpl implements AuthenticationApiComponent {
	public Provider accessTokenProvider;
	public Provider authRepositoryProvider;
	public Provider serverApiProvider;
	public CorePlatformProvider networkComponent;
	public Provider authenticatedClientProvider;
	public NetworkClientProvider appConfigComponent;
	public CoreLoggingProvider networkModule;
	public Provider authorizedRequestExecutorProvider;
	public ThreadingDispatchersProvider networkHelper;
	public Provider domainConfigInteractorProvider;
	public Provider domainConfigUpdaterProvider;
	public Provider loginInteractorProvider;
	public Provider workerFactoryProvider;

	@Override
	public final ServerApi getAccessTokenProvider() {
		// If the provider yields another type, the cast throws ClassCastException here rather than
		// where the provider was built.
		return (ServerApi) this.accessTokenProvider.get();
	}

	@Override
	public final AuthRepository getAuthRepository() {
		return (AuthRepository) this.authRepositoryProvider.get();
	}

	@Override
	public final AuthorizedRequestExecutor getAuthorizedRequestExecutor() {
		return (AuthorizedRequestExecutor) this.authorizedRequestExecutorProvider.get();
	}

	@Override
	public final DomainConfigInteractor getDomainConfigInteractor() {
		return (DomainConfigInteractor) this.domainConfigInteractorProvider.get();
	}

	@Override
	public final DomainConfigUpdater getDomainConfigUpdater() {
		return (DomainConfigUpdater) this.domainConfigUpdaterProvider.get();
	}

	@Override
	public final LoginInteractor getLoginInteractor() {
		return (LoginInteractor) this.loginInteractorProvider.get();
	}

	@Override
	public final WorkerFactoryProvider getWorkerFactoryProvider() {
		return (WorkerFactoryProvider) this.workerFactoryProvider.get();
	}
}

/*
 * Creates one auth-state listener along with this object and returns that same instance from every
 * getter call.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import ru.dorritec.b2b.auth.api.di.AuthDiApi;
import ru.dorritec.b2b.auth.api.di.AuthenticationDependencies;

public final class AuthenticationDependenciesImpl implements AuthenticationDependencies {

	public final AuthStateListenerImpl authStateListener = new AuthStateListenerImpl();

	@Override
	public final AuthDiApi getOnAuthorizedStateChangedListener() {
		return this.authStateListener;
	}
}

/*
 * Reports the support-screen setting exactly as passed to the constructor; the value cannot change
 * for the life of the instance.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies;

public final class AuthUiDependenciesImpl implements AuthUiDependencies {

	public final boolean isNotSupportScreenEnabled;

	public AuthUiDependenciesImpl(boolean isNotSupportScreenEnabled) {
		this.isNotSupportScreenEnabled = isNotSupportScreenEnabled;
	}

	@Override
	public boolean isSupportScreenEnabled() {
		return this.isNotSupportScreenEnabled;
	}
}

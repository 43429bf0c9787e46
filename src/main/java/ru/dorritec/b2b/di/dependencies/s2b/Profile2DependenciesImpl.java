/*
 * Gives the profile module the support-screen setting handed to the constructor, returning it
 * unchanged on each call.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies;

public final class Profile2DependenciesImpl implements Profile2Dependencies {

	public final boolean isNotSupportScreenEnabled;

	public Profile2DependenciesImpl(boolean isNotSupportScreenEnabled) {
		this.isNotSupportScreenEnabled = isNotSupportScreenEnabled;
	}

	@Override
	public boolean isSupportScreenEnabled() {
		return this.isNotSupportScreenEnabled;
	}
}

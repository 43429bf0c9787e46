package ru.dorritec.b2b.appconfig.impl.domain;

import com.google.firebase.crashlytics.internal.persistence.AppConfigProviders;

/**
 * Wraps a single persistence object given at construction. It has no behaviour of its own.
 */
public final class PersistenceHolder {
	public final AppConfigProviders persistence;

	public PersistenceHolder(AppConfigProviders persistence) {
		this.persistence = persistence;
	}
}

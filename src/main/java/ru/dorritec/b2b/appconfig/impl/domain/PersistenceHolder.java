/*
 * Wraps one Crashlytics internal persistence object, set once at construction and exposed as a
 * final field.
 */
package ru.dorritec.b2b.appconfig.impl.domain;

import com.google.firebase.crashlytics.internal.persistence.b;

public final class PersistenceHolder {
	public final b persistence;

	public PersistenceHolder(b persistence) {
		this.persistence = persistence;
	}
}

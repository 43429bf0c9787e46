/*
 * Creates LocalStorage instances tagged by name, using an Android Context taken from an injected
 * provider.
 */
package ru.dorritec.b2b.appconfig.impl.domain.localstorage;

import android.content.Context;

import javax.inject.Provider;

public final class LocalStorageFactory {
	public final com.google.gson.internal.ContextProviderHolder contextHolder;

	public LocalStorageFactory(com.google.gson.internal.ContextProviderHolder contextHolder) {
		this.contextHolder = contextHolder;
	}

	/**
	 * The Context is fetched from the provider on every call, not cached here. Each call returns a
	 * new LocalStorage, even for a tag already used.
	 */
	public final LocalStorage createStorage(String tag) {
		// contextProvider must be a javax.inject.Provider that yields a Context; otherwise the
		// casts throw ClassCastException.
		Context context = (Context) ((Provider) this.contextHolder.contextProvider).get();
		return new LocalStorage(context, tag);
	}
}

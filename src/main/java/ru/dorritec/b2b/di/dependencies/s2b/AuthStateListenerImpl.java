/*
 * Implements the auth DI interface with a lazily computed value that is produced at most once, on
 * its first access.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import kotlin.Lazy;

import kotlinx.serialization.internal.ApiLookup;

import ru.dorritec.b2b.auth.api.di.AuthDiApi;
import kotlin.LazyKt;

public final class AuthStateListenerImpl implements AuthDiApi {

	public final Lazy lazyListener;

	public AuthStateListenerImpl() {
		this.lazyListener = LazyKt.lazy(new ApiLookup(7));
	}
}

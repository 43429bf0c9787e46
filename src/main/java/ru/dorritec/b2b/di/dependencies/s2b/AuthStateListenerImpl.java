package ru.dorritec.b2b.di.dependencies.s2b;

import kotlin.l;

import kotlinx.serialization.internal.p;

import ru.dorritec.b2b.auth.api.di.AuthDiApi;

public final class AuthStateListenerImpl implements AuthDiApi {

	public final l lazyListener;

	public AuthStateListenerImpl() {
		// Each listener instance gets its own value, created at construction.
		this.lazyListener = new l(new p(7));
	}
}

/*
 * Holds a single shared instance, created when the class is initialized; it has no other members.
 */
package ru.dorritec.b2b.auth.impl.di;

public final class AuthDiHolder {
	public static final AuthDiHolder INSTANCE = new AuthDiHolder();
}

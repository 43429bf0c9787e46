/*
 * Holds one shared instance in INSTANCE; the class has no state or behaviour of its own.
 */
package ru.dorritec.s2b.auth.impl.di;

public final class AuthSingleton {

    public static final AuthSingleton INSTANCE = new AuthSingleton();
}

/*
 * Keeps one AuthRepository in a public final field that is set once at construction and read
 * directly by callers.
 */
package ru.dorritec.b2b.auth.impl.domain;

public final class AuthComponentHolder {

    public final AuthRepository authRepository;

    public AuthComponentHolder(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}

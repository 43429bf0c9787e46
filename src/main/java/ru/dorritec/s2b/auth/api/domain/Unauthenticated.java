/*
 * A stateless AuthState; use the shared instance and compare by identity, since equals is not
 * overridden.
 */
package ru.dorritec.s2b.auth.api.domain;

public final class Unauthenticated implements AuthState {
    public static final Unauthenticated instance = new Unauthenticated();
}

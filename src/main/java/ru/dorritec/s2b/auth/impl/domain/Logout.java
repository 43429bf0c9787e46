/*
 * Stateless failure result shared through INSTANCE, carrying no domain URL.
 */
package ru.dorritec.s2b.auth.impl.domain;

import ru.dorritec.s2b.auth.api.domain.AuthSessionRole;

public final class Logout implements AuthFailure, AuthSessionRole {

    public static final Logout INSTANCE = new Logout();
}

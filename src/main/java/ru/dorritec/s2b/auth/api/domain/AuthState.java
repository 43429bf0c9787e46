package ru.dorritec.s2b.auth.api.domain;

/**
 * Implemented by Authorized, Unauthenticated and the three Unauthorized states.
 */
public interface AuthState {
}

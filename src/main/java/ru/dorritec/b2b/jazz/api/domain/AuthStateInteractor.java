package ru.dorritec.b2b.jazz.api.domain;

/**
 * The Jazz side of the auth state: the application starts its observation of the auth state.
 */
public interface AuthStateInteractor {
}

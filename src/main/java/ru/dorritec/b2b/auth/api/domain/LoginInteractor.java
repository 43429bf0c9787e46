/*
 * Marker interface with no members for the login interactor.
 */
package ru.dorritec.b2b.auth.api.domain;

public interface LoginInteractor {
}

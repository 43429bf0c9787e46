/*
 * Marker interface with no members for the domain config interactor.
 */
package ru.dorritec.b2b.auth.api.domain;

public interface DomainConfigInteractor {
}

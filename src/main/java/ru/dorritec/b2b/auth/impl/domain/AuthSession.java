/*
 * Marker interface that adds nothing to AuthStore's contract.
 */
package ru.dorritec.b2b.auth.impl.domain;

import ru.dorritec.b2b.auth.api.domain.AuthStore;

public interface AuthSession extends AuthStore {
}

/*
 * Marker type implemented by AuthorizedState and, through AuthFailure, by the failure results.
 */
package ru.dorritec.s2b.auth.impl.domain;

public interface AuthResult {
}

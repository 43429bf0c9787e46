/*
 * Marker for auth results that are failures rather than an authorized state.
 */
package ru.dorritec.s2b.auth.impl.domain;

public interface AuthFailure extends AuthResult {
}

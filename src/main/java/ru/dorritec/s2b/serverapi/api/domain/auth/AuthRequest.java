/*
 * Interface with no members; it serves only as a request type.
 */
package ru.dorritec.s2b.serverapi.api.domain.auth;

public interface AuthRequest {
}

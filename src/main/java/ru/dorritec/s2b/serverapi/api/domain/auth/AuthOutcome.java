/*
 * Interface with no members; it serves only as an outcome type.
 */
package ru.dorritec.s2b.serverapi.api.domain.auth;

public interface AuthOutcome {
}

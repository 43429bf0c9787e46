/*
 * Marker interface with no members for an authorized request executor.
 */
package ru.dorritec.b2b.auth.api.domain;

public interface AuthorizedRequestExecutor {
}

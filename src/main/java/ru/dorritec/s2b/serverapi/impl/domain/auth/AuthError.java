package ru.dorritec.s2b.serverapi.impl.domain.auth;

/**
 * Marker interface shared by auth error results such as OtherAuthError and SessionExpiredResult.
 */
public interface AuthError {
}

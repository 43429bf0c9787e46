/*
 * A sealed interface: only its five permitted classes may implement it, which allows exhaustive
 * checks.
 */
package ru.dorritec.s2b.auth.api.domain;

public sealed interface AuthState permits Authorized, Unauthenticated, UnauthorizedSessionExpired, UnauthorizedLicenseError, UnauthorizedUserInactive {
}
